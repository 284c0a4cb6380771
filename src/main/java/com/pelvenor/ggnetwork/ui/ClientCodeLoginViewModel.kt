/*
 * Sends a LogInForCodeRequest, after toAes(), through apiService.loginC and passes the outcome to
 * the caller's success or error callback.
 */
package com.pelvenor.ggnetwork.ui

import com.pelvenor.ggnetwork.app.network.apiService
import com.pelvenor.ggnetwork.data.request.LogInForCodeRequest
import com.pelvenor.ggnetwork.data.response.LoginUser
import com.pelvenor.lib.base.viewmodel.BaseViewModel
import com.pelvenor.lib.ext.request
import com.pelvenor.lib.network.AppException

class ClientCodeLoginViewModel : BaseViewModel() {

    fun loginReq(
        logInForCodeRequest: LogInForCodeRequest,
        success: (data: LoginUser) -> Unit,
        error: (e: AppException) -> Unit = {},
    ) {
        // The error callback defaults to a no-op, so callers that leave it out get no notice when
        // login fails.
        request({ apiService.loginC(logInForCodeRequest.toAes()) }, success, error)
    }
}
