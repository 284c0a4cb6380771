/*
 * Sends a status update for a car order and exposes the outcome as LiveData of
 * ResultState<CarOrder>, which the details screen observes after calling updateOrderStatus.
 */
package com.pelvenor.ggnetwork.ui.driverOrder.details

import androidx.lifecycle.MutableLiveData
import com.pelvenor.ggnetwork.app.network.apiService
import com.pelvenor.ggnetwork.data.request.BaseRequest
import com.pelvenor.ggnetwork.data.response.CarOrder
import com.pelvenor.lib.base.viewmodel.BaseViewModel
import com.pelvenor.lib.ext.request
import com.pelvenor.lib.state.ResultState

class DriverOrderDetailsViewModel : BaseViewModel() {
    val status = MutableLiveData("")

    var updateOrderStatus = MutableLiveData<ResultState<CarOrder>>()

    fun updateOrderStatus(
        request: BaseRequest,
    ) {
        // The third flag is always true here, where the list view model passes isShowDialog.
        request({ apiService.updateOrderStatus(request.toAes()) }, updateOrderStatus, true)
    }
}
