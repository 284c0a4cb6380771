/*
 * Fetches a page of car orders for a driver and publishes the ResultState through order, which the
 * list fragment observes.
 */
package com.pelvenor.ggnetwork.ui.driverOrder.item

import androidx.lifecycle.MutableLiveData
import com.pelvenor.ggnetwork.app.network.apiService
import com.pelvenor.ggnetwork.data.request.DriverOrderPageRequest
import com.pelvenor.ggnetwork.data.response.CarOrderList
import com.pelvenor.lib.base.viewmodel.BaseViewModel
import com.pelvenor.lib.ext.request
import com.pelvenor.lib.state.ResultState

class DriverOrderRecyclerViewModel : BaseViewModel() {

    var order = MutableLiveData<ResultState<CarOrderList>>()

    fun getOrder(
        request: DriverOrderPageRequest, isShowDialog: Boolean = false
    ) {
        // isShowDialog defaults to false; the fragment leaves it out and shows its own refresh
        // spinner.
        request({ apiService.getCarOrder(request.toAes()) }, order, isShowDialog)
    }
}
