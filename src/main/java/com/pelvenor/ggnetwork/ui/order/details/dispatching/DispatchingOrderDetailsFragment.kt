/*
 * Shows one order's details and hosts a map for it. The order arrives as JSON in the fragment
 * arguments and fills every text field once in initView. Buttons there dial phone numbers, ask the
 * view model to cancel the order, or post a panel number to showAffirm. createObserver reacts to
 * the cancel result and to showAffirm, toggling three confirmation wrappers. The MapView is
 * created in initView, and each later lifecycle callback forwards to it.
 */
package com.pelvenor.ggnetwork.ui.order.details.dispatching

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.amap.api.maps.AMap
import com.amap.api.maps.MapView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.pelvenor.ggnetwork.app.base.BaseFragment
import com.pelvenor.ggnetwork.app.ext.showMessage
import com.pelvenor.ggnetwork.data.request.CancelOrderRequest
import com.pelvenor.ggnetwork.data.response.Order
import com.pelvenor.ggnetwork.databinding.DispatchingOrderDetailsFragmentBinding
import com.pelvenor.ggnetwork.ui.businessOrder.details.dispatching.BusinessDispatchingOrderDetailsViewModel
import com.pelvenor.lib.ext.nav
import com.pelvenor.lib.ext.parseState

class DispatchingOrderDetailsFragment : BaseFragment<BusinessDispatchingOrderDetailsViewModel, DispatchingOrderDetailsFragmentBinding>() {

    /**
     * Map controller taken from mapView right after mapView.onCreate, so it is only valid once
     * initView has run.
     */
    private lateinit var map: AMap
    private lateinit var mapView: MapView
    /**
     * Set only from the "Order" argument in initView. Without arguments it stays uninitialized,
     * and the first read of it, a few lines below, throws UninitializedPropertyAccessException.
     */
    lateinit var order: Order
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            val orderJson = it.getString("Order")
            // The key "Order" must match the key the caller used when putting the JSON string into
            // the arguments bundle.
            order = Gson().fromJson(orderJson, Order::class.java)
        }
        // Pushes the content down by the status bar height so the toolbar is not drawn under the
        // status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(mViewBind.content)
        mapView = mViewBind.dispatchingOrderMap
        // MapView needs onCreate, with the saved state it wrote in onSaveInstanceState, before its
        // map is read and before the resume, pause and destroy calls forwarded below.
        mapView.onCreate(savedInstanceState)
        map = mapView.map// 初始化地图控制器对象
        mViewBind.commonToolbarBack.setOnClickListener {
            nav().popBackStack()
        }
        mViewBind.dispatchingOrderDetailsName.text = order.tenantName
        mViewBind.dispatchingOrderDetailsAddress.text = order.tenantFullAddress
        mViewBind.dispatchingOrderDetailsPhone.text = order.tenantPhone
        mViewBind.dispatchingOrderDetailsPhoneCall.setOnClickListener {
            // ACTION_DIAL only opens the dialer with the number filled in, so no call permission
            // is needed.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:${order.tenantPhone}")
            startActivity(intent)
        }
        mViewBind.dispatchingOrderDetailsDeliveryCarLicenseNumber.text = order.deliveryCarLicenseNumber
        mViewBind.dispatchingOrderDetailsOperatorName.text = order.operatorName
        mViewBind.dispatchingOrderDetailsOperatorPhone.text = order.operatorPhone
        mViewBind.dispatchingOrderDetailsOperatorPhoneCall.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:${order.operatorPhone}")
            startActivity(intent)
        }
        mViewBind.dispatchingOrderDetailsOrderId.text = order.orderNo
        mViewBind.dispatchingOrderDetailsOrderId.text = order.orderNo
        mViewBind.dispatchingOrderDetailsOilNum.text = order.oilNum.toString()
        mViewBind.dispatchingOrderDetailsOilDictLabel.text = order.oilDictLabel
        mViewBind.dispatchingOrderDetailsOilPrice.text = "¥ ${order.oilPrice}/L"
        mViewBind.dispatchingOrderDetailsOrderAmount.text = "¥ ${order.orderAmount}"
        mViewBind.dispatchingOrderDetailsOrderAmount.text = "¥ ${order.orderAmount}"
        mViewBind.dispatchingOrderDetailsStartAddress.text = order.deliveryStartAddress
        mViewBind.dispatchingOrderDetailsEndAddress.text = order.deliveryEndAddress
        mViewBind.dispatchingOrderDetailsDeliveryAmount.text = "¥ ${order.deliveryAmount}"
        // bookingTime is epoch milliseconds, formatted with TimeUtils' default date-time pattern.
        mViewBind.dispatchingOrderDetailsDeliveryTime.text = TimeUtils.millis2String(order.bookingTime)
        mViewBind.dispatchingOrderDetailsPayAmount.text = "¥ ${order.payAmount}"

        // Status picks the extra UI. Statuses 1 to 4 show the cancel button. Status 7 shows the
        // cancel-time row, where deliveryAmount is shown as the cancel price. Any other status
        // leaves both as the layout defines them.
        when (order.status) {
            1, 2, 3, 4 -> mViewBind.dispatchingOrderCancel.visibility = View.VISIBLE

            7 -> {
                mViewBind.stationOrderCancelTimeWrapper.visibility = View.VISIBLE
                mViewBind.stationOrderCancelTime.text = TimeUtils.millis2String(order.cancelTime)
                mViewBind.stationOrderCancelPrice.text = "¥ ${order.deliveryAmount}"
            }
        }

        mViewBind.dispatchingOrderCancel.setOnClickListener {
            // The confirmation text quotes deliveryAmount as the fee kept on cancel. Only the
            // dialog callback sends the request, and its result comes back through the cancelOrder
            // observer.
            showMessage(
                "若取消订单将扣除配送费 ¥${order.deliveryAmount}元，其余部分将原路退回至您支付账户。",
                "确定要取消订单吗？",
                btnText = "取消",
                callback = {
                    mViewModel.cancelOrder(
                        CancelOrderRequest(
                            order.orderNo
                        )
                    )
                }
            )
        }

        mViewBind.dispatchingOrderAffirm.setOnClickListener {
        }
        // Each affirm button posts a panel number: buttons ending in 1 or 2 post 2, and those
        // ending in 3 post 3. postValue hands the value to the main thread, so the panel switches
        // after this listener returns.
        mViewBind.dispatchingOrderAffirm11.setOnClickListener {
            mViewModel.showAffirm.postValue(2)
        }
        mViewBind.dispatchingOrderAffirm12.setOnClickListener {
            mViewModel.showAffirm.postValue(2)
        }
        mViewBind.dispatchingOrderAffirm13.setOnClickListener {
            mViewModel.showAffirm.postValue(3)
        }
        mViewBind.dispatchingOrderAffirm21.setOnClickListener {
            mViewModel.showAffirm.postValue(2)
        }
        mViewBind.dispatchingOrderAffirm22.setOnClickListener {
            mViewModel.showAffirm.postValue(2)
        }
        mViewBind.dispatchingOrderAffirm23.setOnClickListener {
            mViewModel.showAffirm.postValue(3)
        }
        mViewBind.dispatchingOrderAffirm31.setOnClickListener {
            mViewModel.showAffirm.postValue(2)
        }
        mViewBind.dispatchingOrderAffirm32.setOnClickListener {
            mViewModel.showAffirm.postValue(2)
        }
        mViewBind.dispatchingOrderAffirm33.setOnClickListener {
            mViewModel.showAffirm.postValue(3)
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Both outcomes leave the screen. Success shows a toast and pops at once, while failure
        // shows errorMsg and pops from the dialog callback.
        mViewModel.cancelOrder.observe(this) {
            parseState(it,
                {
                    Toast.makeText(requireContext(), "取消订单成功", Toast.LENGTH_LONG).show()
                    nav().popBackStack()
                },
                {
                    showMessage(
                        it.errorMsg, callback = {
                            nav().popBackStack()
                        }
                    )
                })
        }
        // Values 1, 2 and 3 each leave exactly one wrapper visible, and any other value hides all
        // three. For example, tapping dispatchingOrderAffirm23 posts 3, so wrapper 3 becomes
        // VISIBLE and wrappers 1 and 2 become GONE.
        mViewModel.showAffirm.observe(this) {
            when (it) {
                1 -> {
                    mViewBind.stationOrderAffirm1Wrapper.visibility = View.VISIBLE
                    mViewBind.stationOrderAffirm2Wrapper.visibility = View.GONE
                    mViewBind.stationOrderAffirm3Wrapper.visibility = View.GONE
                }
                2 -> {
                    mViewBind.stationOrderAffirm1Wrapper.visibility = View.GONE
                    mViewBind.stationOrderAffirm2Wrapper.visibility = View.VISIBLE
                    mViewBind.stationOrderAffirm3Wrapper.visibility = View.GONE
                }
                3 -> {
                    mViewBind.stationOrderAffirm1Wrapper.visibility = View.GONE
                    mViewBind.stationOrderAffirm2Wrapper.visibility = View.GONE
                    mViewBind.stationOrderAffirm3Wrapper.visibility = View.VISIBLE
                }
                else -> {
                    mViewBind.stationOrderAffirm1Wrapper.visibility = View.GONE
                    mViewBind.stationOrderAffirm2Wrapper.visibility = View.GONE
                    mViewBind.stationOrderAffirm3Wrapper.visibility = View.GONE
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets the map save its own state into the same bundle that initView later passes to
        // mapView.onCreate.
        mapView.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        // Map rendering resumes and pauses together with the fragment.
        mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The map is destroyed with the view, not in onDestroy, because mapView comes from the
        // view binding and a new one is created with each view.
        mapView.onDestroy()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
