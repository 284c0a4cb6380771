/*
 * Shows the business orders of one type with pull-to-refresh. newInstance stores orderType in the
 * arguments, and initView reads it back and wires up the list and the refresh gesture. Each resume
 * or swipe asks the view model for the same fixed page. The observer then replaces the contents of
 * the shared data list and shows the empty layout when nothing comes back. Tapping a row
 * serializes that order to JSON and navigates to a details screen chosen by the order's own
 * orderType.
 */
package com.pelvenor.ggnetwork.ui.businessOrder.item

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvenor.ggnetwork.R
import com.pelvenor.ggnetwork.app.base.BaseFragment
import com.pelvenor.ggnetwork.app.ext.init
import com.pelvenor.ggnetwork.data.request.BusinessOrderPageRequest
import com.pelvenor.ggnetwork.data.response.Order
import com.pelvenor.ggnetwork.databinding.FragmentBusinessOrderRecyclerBinding
import com.pelvenor.lib.ext.nav
import com.pelvenor.lib.ext.navigateAction
import com.pelvenor.lib.ext.parseState
import com.pelvenor.lib.ext.util.toJson

class BusinessOrderRecyclerFragment :
    BaseFragment<BusinessOrderRecyclerViewModel, FragmentBusinessOrderRecyclerBinding>(){

    companion object {
        @JvmStatic
        fun newInstance(orderType: Int) =
            BusinessOrderRecyclerFragment().apply {
                arguments = Bundle().apply {
                    putInt("orderType", orderType)
                }
            }
    }

    /**
     * Stays 0 when the fragment is created without arguments.
     */
    private var orderType = 0

    /**
     * The adapter holds this same list instance, so clearing it, refilling it and calling
     * notifyDataSetChanged is how the rows change.
     */
    internal var data = arrayListOf<Order>()

    /**
     * Created on first use in initView. From then on it keeps the data list and the click routing.
     */
    private val adapter: BusinessOrderAdapter by lazy {
        BusinessOrderAdapter(data).apply {
            listener = {
                if (it.orderType == 0){
                    nav().navigateAction(R.id.station_order_details, Bundle().apply {
                        putString("Order",it.toJson())
                    })
                }else{
                    nav().navigateAction(R.id.dispatching_order_details, Bundle().apply {
                        putString("Order",it.toJson())
                    })
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let { bundle ->
            orderType = bundle.getInt("orderType")
        }
        mViewBind.businessOrderRecycler.init(LinearLayoutManager(requireContext()), adapter)
        mViewBind.businessOrderSwipeRefresh.init {
            getData()
        }
    }

    /**
     * Reloading on every resume refreshes the list when the user comes back from a details screen.
     */
    override fun onResume() {
        super.onResume()
        getData()
    }

    private fun getData(){
        // The request always carries this fragment's orderType with the fixed values 1 and 10, so
        // a swipe and a resume send identical requests.
        mViewModel.getOrder(BusinessOrderPageRequest(orderType,1,10))
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.order.observe(this) { resultState ->
            parseState(resultState, {
                mViewBind.businessOrderSwipeRefresh.isRefreshing = false
                // A null or empty result shows the empty layout and clears the old rows.
                if (it == null) {
                    mViewBind.layoutEmpty.visibility = View.VISIBLE
                    data.clear()
                    adapter.notifyDataSetChanged()
                    return@parseState
                }
                if (it.list.isEmpty()) {
                    mViewBind.layoutEmpty.visibility = View.VISIBLE
                    data.clear()
                    adapter.notifyDataSetChanged()
                } else {
                    mViewBind.layoutEmpty.visibility = View.GONE
                    // Every request loads the first page again, so replace the old items
                    data.clear()
                    data.addAll(it.list)
                    adapter.notifyDataSetChanged()
                }
            }, {
                // On failure only the spinner stops, and the rows from the last success stay
                // visible.
                mViewBind.businessOrderSwipeRefresh.isRefreshing = false

            })
        }
    }
}
