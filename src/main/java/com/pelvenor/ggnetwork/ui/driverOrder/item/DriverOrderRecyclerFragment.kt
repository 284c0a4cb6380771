/*
 * Shows one tab of a driver's orders, filtered by an order type taken from the arguments. Loading
 * starts on each resume and on pull-to-refresh and goes through the view model. Results come back
 * through the observed order LiveData, which replaces the shared list the adapter reads. Tapping a
 * row opens the details screen with that order as JSON.
 */
package com.pelvenor.ggnetwork.ui.driverOrder.item

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvenor.ggnetwork.R
import com.pelvenor.ggnetwork.app.appViewModel
import com.pelvenor.ggnetwork.app.base.BaseFragment
import com.pelvenor.ggnetwork.app.ext.init
import com.pelvenor.ggnetwork.data.request.DriverOrderPageRequest
import com.pelvenor.ggnetwork.data.response.CarOrder
import com.pelvenor.ggnetwork.databinding.FragmentDriverOrderRecyclerBinding
import com.pelvenor.lib.ext.nav
import com.pelvenor.lib.ext.navigateAction
import com.pelvenor.lib.ext.parseState
import com.pelvenor.lib.ext.util.toJson

class DriverOrderRecyclerFragment : BaseFragment<DriverOrderRecyclerViewModel, FragmentDriverOrderRecyclerBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(orderType: Int): DriverOrderRecyclerFragment {
            return DriverOrderRecyclerFragment().apply {
                arguments = Bundle().apply {
                    putInt("orderType", orderType)
                }
            }
        }
    }

    // 订单类型
    private var orderType = 0

    /**
     * This is the same list instance the adapter holds, and the observer changes it in place.
     */
    private var data: ArrayList<CarOrder> = arrayListOf()

    internal val adapter: DriverOrderAdapter by lazy {
        DriverOrderAdapter(data).apply {
            listener = {
                this@DriverOrderRecyclerFragment.nav().navigateAction(
                    R.id.navigation_driver_details,
                    Bundle().apply {
                        // The details destination receives the whole order as JSON under the key
                        // "CarOrder".
                        putString("CarOrder", it.toJson())
                    }
                )
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.apply {
            // getInt yields 0 when the key is missing, which matches the field's default.
            orderType = getInt("orderType")
        }
        mViewBind.driverOrderRecycler.init(LinearLayoutManager(requireContext()), adapter)
        mViewBind.driverOrderSwipeRefresh.init {
            getData()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here refreshes the list each time the screen comes back, for example after
        // returning from the details screen.
        getData()
    }


    private fun getData() {
        // A missing user or null username becomes an empty id; then no request is made and only
        // the empty layout is shown.
        val driverId = appViewModel.userInfo?.username ?: ""
        if (driverId.isNotEmpty()) {
            mViewBind.driverOrderSwipeRefresh.isRefreshing = true
            // The type is sent as text, so type 2 goes out as "2".
            mViewModel.getOrder(DriverOrderPageRequest(driverId, orderType.toString()))
        } else {
            mViewBind.layoutEmpty.visibility = View.VISIBLE
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.order.observe(this) {
            parseState(it, { data ->
                data?.apply {
                    mViewBind.driverOrderSwipeRefresh.isRefreshing = false
                    val orders = this.list
                    // A null or empty list clears the old rows, so earlier orders are not left on
                    // screen.
                    if (orders.isNullOrEmpty()) {
                        mViewBind.layoutEmpty.visibility = View.VISIBLE
                        this@DriverOrderRecyclerFragment.data.clear()
                        adapter.notifyDataSetChanged()
                    } else {
                        mViewBind.layoutEmpty.visibility = View.GONE
                        // replace the previous page instead of appending it again
                        this@DriverOrderRecyclerFragment.data.clear()
                        this@DriverOrderRecyclerFragment.data.addAll(orders)
                        adapter.notifyDataSetChanged()
                    }

                }
            }, {
                // On failure only the spinner stops, and the rows already shown stay.
                mViewBind.driverOrderSwipeRefresh.isRefreshing = false
            })
        }
    }

}
