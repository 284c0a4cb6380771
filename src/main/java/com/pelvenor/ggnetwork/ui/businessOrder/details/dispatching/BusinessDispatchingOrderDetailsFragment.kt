/*
 * Shows one order that arrives as JSON under the "Order" argument key: initView parses it, fills
 * the text views and wires the two dial buttons, and it also sets up an embedded AMap view. The
 * map view's lifecycle is driven by the fragment's own callbacks. It is created in initView,
 * resumed, paused and saved alongside the fragment, and destroyed in onDestroyView. initView must
 * therefore run before any of those callbacks touch the lateinit mapView.
 */
package com.pelvenor.ggnetwork.ui.businessOrder.details.dispatching

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.amap.api.maps.AMap
import com.amap.api.maps.MapView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.pelvenor.ggnetwork.app.base.BaseFragment
import com.pelvenor.ggnetwork.data.response.Order
import com.pelvenor.ggnetwork.databinding.BusinessDispatchingOrderDetailsFragmentBinding
import com.pelvenor.lib.ext.nav

class BusinessDispatchingOrderDetailsFragment : BaseFragment<BusinessDispatchingOrderDetailsViewModel, BusinessDispatchingOrderDetailsFragmentBinding>() {
    private lateinit var mapView: MapView
    private lateinit var map: AMap
    private lateinit var order: Order
    override fun initView(savedInstanceState: Bundle?) {
        // The arguments must carry "Order". Otherwise order stays unset, and the first read of it
        // below throws.
        arguments?.let {
            val orderJson = it.getString("Order")
            order = Gson().fromJson(orderJson, Order::class.java)
        }
        // Pushes the content down by the status bar height so it is not drawn underneath the bar.
        BarUtils.addMarginTopEqualStatusBarHeight(mViewBind.content)
        //获取地图控件引用
        mapView = mViewBind.dispatchingOrderMap
        //创建地图
        mapView.onCreate(savedInstanceState)
        map = mapView.map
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
            intent.data = Uri.parse("tel:" + order.tenantPhone)
            startActivity(intent)
        }
        mViewBind.dispatchingOrderDetailsDeliveryCarLicenseNumber.text = order.deliveryCarLicenseNumber
        mViewBind.dispatchingOrderDetailsOperatorName.text = order.operatorName
        mViewBind.dispatchingOrderDetailsOperatorPhone.text = order.operatorPhone
        mViewBind.dispatchingOrderDetailsOperatorPhoneCall.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:" + order.operatorPhone)
            startActivity(intent)
        }

        mViewBind.dispatchingOrderDetailsOrderId.text = order.orderNo
        mViewBind.dispatchingOrderDetailsOrderId.text = order.orderNo
        mViewBind.dispatchingOrderDetailsOilNum.text = order.oilNum.toString() //配送油量
        mViewBind.dispatchingOrderDetailsOilDictLabel.text = order.oilDictLabel //油品种类
        // For an oilPrice of 7.5 this shows "¥ 7.5/L".
        mViewBind.dispatchingOrderDetailsOilPrice.text = "¥ ${order.oilPrice}" + "/L" //油品价格
        mViewBind.dispatchingOrderDetailsOrderAmount.text = "¥ ${order.orderAmount}" //订单金额
        mViewBind.dispatchingOrderDetailsOrderAmount.text = "¥ ${order.orderAmount}" //订单金额
        mViewBind.dispatchingOrderDetailsStartAddress.text = order.deliveryStartAddress //配送出发地址
        mViewBind.dispatchingOrderDetailsEndAddress.text = order.deliveryEndAddress //配送终点地址
        mViewBind.dispatchingOrderDetailsDeliveryAmount.text = "¥ ${order.deliveryAmount}" //配送费
        // bookingTime is read as epoch milliseconds and formatted with the library's default
        // pattern.
        mViewBind.dispatchingOrderDetailsDeliveryTime.text = TimeUtils.millis2String(order.bookingTime)  //预约时间
        mViewBind.dispatchingOrderDetailsPayAmount.text = "¥ ${order.payAmount}" //需支付金额


        mViewBind.dispatchingOrderCancel.setOnClickListener {
            //取消订单
        }
        mViewBind.dispatchingOrderAffirm.setOnClickListener {
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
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
        // The map is destroyed together with the view, because a view rebuilt from the back stack
        // runs initView again and creates a new map view.
        mapView.onDestroy()
    }


    override fun onDestroy() {
        super.onDestroy()
    }
}
