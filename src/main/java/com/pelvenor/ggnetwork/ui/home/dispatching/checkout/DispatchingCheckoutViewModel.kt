/*
 * Holds the checkout state for a dispatching order: observable fuel type, delivery time, delivery
 * unit and total cost, mass and overall price. It also holds two result LiveData, one for the
 * delivery discount lookup and one for order creation. Both network methods pass the request's
 * toAes() form to the shared request helper, which posts into the matching LiveData.
 */
package com.pelvenor.ggnetwork.ui.home.dispatching.checkout

import androidx.lifecycle.MutableLiveData

import com.pelvenor.ggnetwork.app.network.apiService
import com.pelvenor.ggnetwork.data.request.CarIdRequest
import com.pelvenor.ggnetwork.data.request.DispatchingCheckoutRequest
import com.pelvenor.ggnetwork.data.response.Dict
import com.pelvenor.ggnetwork.data.response.DispatchingCheckout
import com.pelvenor.ggnetwork.data.response.DispatchingDelivery
import com.pelvenor.ggnetwork.data.response.defaultDieselOilDict
import com.pelvenor.lib.base.viewmodel.BaseViewModel
import com.pelvenor.lib.ext.request
import com.pelvenor.lib.state.ResultState

class DispatchingCheckoutViewModel : BaseViewModel() {
    var deliveryPrice = 0.0
    var oilTotalPrice = 0.0
    /**
     * Starts at defaultDieselOilDict, so observers get a value before any choice is made.
     */
    val oilDict = MutableLiveData<Dict>(defaultDieselOilDict)
    val deliveryUnit = MutableLiveData<Double>()
    val deliveryTotal = MutableLiveData<Double>()
    val deliveryTime = MutableLiveData<String>("立即配送")
    val mass = MutableLiveData<Double>()
    val totalPrice = MutableLiveData<Double>()
    /**
     * True only while deliveryTime still holds its initial label; setting any other text makes it
     * false.
     */
    val isAtOnce get() = deliveryTime.value == "立即配送"

    var deliveryDiscount = MutableLiveData<ResultState<DispatchingDelivery>>()
    var createOrder = MutableLiveData<ResultState<DispatchingCheckout>>()

    fun getDispatchingDelivery(request: CarIdRequest, isShowDialog: Boolean = true) {
        request({ apiService.getDeliveryDiscountList(request.toAes()) }, deliveryDiscount, isShowDialog)
    }

    fun dispatchingCreateOrder(request: DispatchingCheckoutRequest, isShowDialog: Boolean = true) {
        request({ apiService.dispatchingCreateOrder(request.toAes()) }, createOrder, isShowDialog)
    }
}
