/*
 * Loads a page of orders: getOrder sends the toAes form of the request to apiService.getOrderC
 * through the shared request helper, with the order LiveData as the target observers read.
 */
package com.pelvenor.ggnetwork.ui.order.item

import androidx.lifecycle.MutableLiveData
import com.pelvenor.ggnetwork.app.network.apiService
import com.pelvenor.ggnetwork.data.request.OrderPageRequest
import com.pelvenor.ggnetwork.data.response.OrderList
import com.pelvenor.lib.base.viewmodel.BaseViewModel
import com.pelvenor.lib.ext.request
import com.pelvenor.lib.state.ResultState

class OrderRecyclerViewModel : BaseViewModel() {

    //返回值 是否成功
    var order = MutableLiveData<ResultState<OrderList>>()

    /**
     * isShowDialog 是否展示请求对话框
     *
     */
    fun getOrder(request: OrderPageRequest, isShowDialog: Boolean = false) {
        // isShowDialog defaults to false, so no request dialog appears unless the caller asks for
        // one.
        request({ apiService.getOrderC(request.toAes()) }, order, isShowDialog)
    }

}
