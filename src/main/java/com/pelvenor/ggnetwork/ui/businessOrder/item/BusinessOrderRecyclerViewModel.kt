/*
 * Loads business orders for the list fragment. getOrder passes request.toAes() to
 * apiService.getOrderB through the shared request helper, which posts the ResultState into order
 * for the fragment to observe. isShowDialog defaults to false, so list reloads run without a
 * dialog.
 */
package com.pelvenor.ggnetwork.ui.businessOrder.item

import androidx.lifecycle.MutableLiveData
import com.pelvenor.ggnetwork.app.network.apiService
import com.pelvenor.ggnetwork.data.request.BusinessOrderPageRequest
import com.pelvenor.ggnetwork.data.response.OrderList
import com.pelvenor.lib.base.viewmodel.BaseViewModel
import com.pelvenor.lib.ext.request
import com.pelvenor.lib.state.ResultState

class BusinessOrderRecyclerViewModel : BaseViewModel() {
    var order = MutableLiveData<ResultState<OrderList>>()

    fun getOrder(request: BusinessOrderPageRequest, isShowDialog: Boolean = false) {
        request({
            apiService.getOrderB(request.toAes())
        }, order, isShowDialog)
    }
}
