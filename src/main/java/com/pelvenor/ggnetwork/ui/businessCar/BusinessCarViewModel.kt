/*
 * Loads the business car list through the API and exposes the outcome as observable result state
 * for the screen.
 */
package com.pelvenor.ggnetwork.ui.businessCar

import androidx.lifecycle.MutableLiveData
import com.pelvenor.ggnetwork.app.network.apiService
import com.pelvenor.ggnetwork.data.request.BusinessInfoRequest
import com.pelvenor.ggnetwork.data.response.BusinessCarList
import com.pelvenor.lib.base.viewmodel.BaseViewModel
import com.pelvenor.lib.ext.request
import com.pelvenor.lib.state.ResultState

class BusinessCarViewModel : BaseViewModel() {
    var businessCarList = MutableLiveData<ResultState<List<BusinessCarList>>>()

    fun getBusinessCarList(request: BusinessInfoRequest) {
        // The request is sent in its toAes() form, and the helper posts the resulting state into
        // businessCarList.
        request(
            { apiService.getBusinessCarList(request.toAes()) },
            businessCarList, true
        )
    }
}
