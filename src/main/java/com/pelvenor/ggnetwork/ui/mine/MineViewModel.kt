/*
 * Backs the mine screens' network calls. Each public method starts an apiService call through the
 * library request helpers. The outcome goes into one of the LiveData fields or to a callback, and
 * fragments observe or pass those.
 */
package com.pelvenor.ggnetwork.ui.mine

import androidx.lifecycle.MutableLiveData
import com.pelvenor.ggnetwork.app.network.apiService
import com.pelvenor.ggnetwork.data.request.MineCheckUserRequest
import com.pelvenor.ggnetwork.data.request.VersionRequest
import com.pelvenor.ggnetwork.data.response.Version
import com.pelvenor.lib.base.viewmodel.BaseViewModel
import com.pelvenor.lib.ext.request
import com.pelvenor.lib.ext.requestNoCheck
import com.pelvenor.lib.state.ResultState

class MineViewModel : BaseViewModel() {

    /**
     * Shares its name with checkUser(). Observers read here the ResultState that the request
     * helper posts for the business-user check.
     */
    var checkUser = MutableLiveData<ResultState<Int>>()

    /**
     * Starts at 0, and no method shown here writes it.
     */
    val userType = MutableLiveData<Int>(0)

    var version = MutableLiveData<ResultState<Version>>()


    fun checkUser(request: MineCheckUserRequest) {
        request({ apiService.checkBusinessUser(request.toAes()) }, checkUser, false)
    }


    //验证版本
    fun verifyVersion(request: VersionRequest) {
        request({ apiService.verifyVersion(request.toAes()) }, version, false)
    }




    fun logout(success: (Any) -> Unit = {}) {

        // The result goes straight to success instead of a LiveData. The empty default lets
        // callers ignore the outcome, while the request still shows a dialog.
        requestNoCheck({ apiService.logoutC() }, success, isShowDialog = true)
    }

}
