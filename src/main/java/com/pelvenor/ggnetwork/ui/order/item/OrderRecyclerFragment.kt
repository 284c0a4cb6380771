/*
 * Shows a refreshable list of one order type for the logged-in user. newInstance stores the type
 * in arguments, initView reads it, and getData sends a request on every resume and on each swipe.
 * The observer refills the data list, which the adapter shares, and then notifies the adapter.
 * Tapping an item opens the station or dispatching details screen with the order serialized as
 * JSON.
 */
package com.pelvenor.ggnetwork.ui.order.item

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvenor.ggnetwork.R
import com.pelvenor.ggnetwork.app.appViewModel
import com.pelvenor.ggnetwork.app.base.BaseFragment
import com.pelvenor.ggnetwork.app.ext.init
import com.pelvenor.ggnetwork.data.request.OrderPageRequest
import com.pelvenor.ggnetwork.data.response.Order
import com.pelvenor.ggnetwork.databinding.FragmentBusinessOrderRecyclerBinding
import com.pelvenor.lib.ext.nav
import com.pelvenor.lib.ext.navigateAction
import com.pelvenor.lib.ext.parseState
import com.pelvenor.lib.ext.util.toJson

/**
 * 描述：订单列表
 */
class OrderRecyclerFragment : BaseFragment<OrderRecyclerViewModel, FragmentBusinessOrderRecyclerBinding>() {

    /**
     * Stays 0 when the arguments lack the key, and is sent as the first field of every
     * OrderPageRequest.
     */
    private var orderType = 0
    private var data = arrayListOf<Order>()
    private val adapter: OrderAdapter by lazy {
        OrderAdapter(data).apply {
            // Routing uses each order's own orderType: 0 goes to station details and any other
            // value goes to dispatching details. Both pass the order under the "Order" key that
            // StationOrderDetailsFragment reads.
            listener = {
                if (it.orderType == 0){
                    nav().navigateAction(R.id.station_order_details, Bundle().apply {
                        putString("Order", it.toJson())
                    })
                } else {
                    nav().navigateAction(R.id.dispatching_order_details, Bundle().apply {
                        putString("Order", it.toJson())
                    })
                }
            }
        }
    }
    companion object {

        @JvmStatic
        fun newInstance(orderType: Int): OrderRecyclerFragment {
            val args = Bundle()
            args.putInt("orderType", orderType)
            val fragment = OrderRecyclerFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            orderType = it.getInt("orderType");
        }
        //列表
        mViewBind.businessOrderRecycler.init(LinearLayoutManager(requireContext()), adapter)
        mViewBind.businessOrderSwipeRefresh.init {
            getData()
        }
    }

    override fun onResume() {
        super.onResume()
        getData()
    }

    private fun getData(){
        // A missing user or blank username skips the request and shows the empty layout, leaving
        // any rows loaded earlier in data.
        val username = appViewModel.userInfo?.username ?: ""
        if (username.isNotEmpty()){
            // Whichever observer branch handles the reply turns the spinner off again.
            mViewBind.businessOrderSwipeRefresh.isRefreshing = true
            mViewModel.getOrder(OrderPageRequest(orderType,username, 1, 10))
        } else {
            mViewBind.layoutEmpty.isVisible = true
            mViewBind.businessOrderSwipeRefresh.isRefreshing = false
        }
    }

    override fun createObserver() {
        super.createObserver()
        //监听订单数据回调
        mViewModel.order.observe(this) {
            response ->
            parseState(response, { orders ->
                if (orders == null){
                    mViewBind.layoutEmpty.isVisible = true
                    mViewBind.businessOrderSwipeRefresh.isRefreshing = false
                    data.clear()
                    adapter.notifyDataSetChanged()
                } else {
                    if (orders.list.isEmpty()){
                        mViewBind.layoutEmpty.isVisible = true
                        data.clear()
                        adapter.notifyDataSetChanged()
                    } else {
                        mViewBind.layoutEmpty.isVisible = false
                        // always the first page, so replace the old items
                        data.clear()
                        data.addAll(orders.list)
                        adapter.notifyDataSetChanged()
                    }
                    mViewBind.businessOrderSwipeRefresh.isRefreshing = false
                }
            }, {
                // On failure only the spinner stops; the rows and the empty layout keep their
                // previous state.
                mViewBind.businessOrderSwipeRefresh.isRefreshing = false
            })
        }
    }

}
