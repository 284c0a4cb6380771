/*
 * Backs the dispatching order screen with LiveData slots for the order-cancel call. cancelOrder
 * converts the request with toAes, calls the API through the shared request helper and passes that
 * helper the matching LiveData; showAffirm starts at 1.
 */
package com.pelvenor.ggnetwork.ui.businessOrder.details.dispatching

import androidx.lifecycle.MutableLiveData
import com.pelvenor.ggnetwork.app.network.apiService
import com.pelvenor.ggnetwork.data.request.CancelOrderRequest
import com.pelvenor.ggnetwork.data.response.Order
import com.pelvenor.lib.base.viewmodel.BaseViewModel
import com.pelvenor.lib.ext.request
import com.pelvenor.lib.state.ResultState

class BusinessDispatchingOrderDetailsViewModel : BaseViewModel() {

    /**
     * This shares its name with the function below, and inside that function the bare name
     * resolves to this property.
     */
    var cancelOrder = MutableLiveData<ResultState<Order>>()

    val showAffirm = MutableLiveData(1)


    /**
     * 取消订单
     */
    fun cancelOrder(request: CancelOrderRequest, isShowDialog: Boolean = true) {
        request({ apiService.cancelOrder(request.toAes()) }, cancelOrder, isShowDialog)
    }
}
