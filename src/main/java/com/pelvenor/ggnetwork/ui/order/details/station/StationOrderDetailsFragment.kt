/*
 * Shows one order's details from a JSON string passed under the "Order" argument, which
 * OrderRecyclerFragment fills when an item with orderType 0 is tapped. The order is parsed with
 * Gson, then each field is written into its view, and a cancel-time row appears only for statuses
 * 6 and 7.
 */
package com.pelvenor.ggnetwork.ui.order.details.station

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.pelvenor.ggnetwork.app.base.BaseFragment
import com.pelvenor.ggnetwork.data.response.Order
import com.pelvenor.ggnetwork.databinding.StationOrderDetailsFragmentBinding
import com.pelvenor.ggnetwork.ui.home.station.checkout.finish.StationCheckoutFinishViewModel
import com.pelvenor.lib.ext.nav

class StationOrderDetailsFragment : BaseFragment<StationCheckoutFinishViewModel, StationOrderDetailsFragmentBinding>() {

    private lateinit var order: Order

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            val orderJson = it.getString("Order")
            // order is lateinit, so this parse must run before the field reads below, or reading
            // it throws.
            order = Gson().fromJson(orderJson, Order::class.java)
        }
        BarUtils.addMarginTopEqualStatusBarHeight(mViewBind.content)
        mViewBind.commonToolbarBack.setOnClickListener { nav().popBackStack() }

        mViewBind.stationOrderDetailsId.text = order.orderNo
        // createTime and cancelTime are treated as epoch milliseconds and formatted with
        // TimeUtils' default pattern.
        mViewBind.stationOrderDetailsTime.text = TimeUtils.millis2String(order.createTime)
        mViewBind.stationOrderDetailsName.text = order.tenantName
        mViewBind.stationOrderDetailsAddress.text = order.tenantFullAddress
        mViewBind.stationOrderDetailsPhone.text = order.tenantPhone
        mViewBind.stationOrderDetailsWorker.text = order.operatorName
        mViewBind.stationOrderDetailsOilDictLabel.text = order.oilDictLabel
        // Units are added as plain text: an oilNum of 20 shows as "20L", and a payAmount of 120
        // shows as "¥120".
        mViewBind.stationOrderDetailsOilNum.text = "${order.oilNum}L"
        mViewBind.stationOrderDetailsPayAmount.text = "¥${order.payAmount}"

        if (order.status == 6 || order.status == 7){
            mViewBind.stationOrderCancelTimeWrapper.visibility = View.VISIBLE
            mViewBind.stationOrderCancelTime.text = TimeUtils.millis2String(order.cancelTime)
        } else {
            mViewBind.stationOrderCancelTimeWrapper.visibility = View.GONE
        }
    }

}
