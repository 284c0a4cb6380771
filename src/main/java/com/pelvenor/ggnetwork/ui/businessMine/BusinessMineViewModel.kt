/*
 * Sends the business-side logout and business-info calls through the shared request helpers. The
 * info result is exposed to observers as LiveData.
 */
package com.pelvenor.ggnetwork.ui.businessMine

import androidx.lifecycle.MutableLiveData
import com.pelvenor.ggnetwork.app.network.apiService
import com.pelvenor.ggnetwork.data.request.BusinessInfoRequest
import com.pelvenor.ggnetwork.data.response.BusinessMineInfo
import com.pelvenor.lib.base.viewmodel.BaseViewModel
import com.pelvenor.lib.ext.request
import com.pelvenor.lib.ext.requestNoCheck
import com.pelvenor.lib.state.ResultState

class BusinessMineViewModel : BaseViewModel() {

    var businessInfo = MutableLiveData<ResultState<BusinessMineInfo>>()

    /**
     * success defaults to an empty lambda, so callers that ignore the reply can leave it out.
     */
    fun logout(success: ((Any) -> Unit) = {}) {
        requestNoCheck({ apiService.logoutB() }, success, isShowDialog = true)
    }

    /**
     * The request is sent in its toAes() form. The outcome is posted into businessInfo as a
     * ResultState rather than returned.
     */
    fun getBusinessInfo(request: BusinessInfoRequest) {
        request({ apiService.getBusinessInfo(request.toAes()) }, businessInfo, false)
    }
}
