/*
 * Shows one station order in read-only form. initView rebuilds the Order from the JSON string
 * under the "Order" argument with Gson, then copies its fields into the bound text views. The back
 * arrow pops the navigation stack.
 */
package com.pelvenor.ggnetwork.ui.businessOrder.details.station

import android.os.Bundle
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.pelvenor.ggnetwork.app.base.BaseFragment
import com.pelvenor.ggnetwork.data.response.Order
import com.pelvenor.ggnetwork.databinding.BusinessStationOrderDetailsFragmentBinding
import com.pelvenor.lib.ext.nav

class BusinessStationOrderDetailsFragment : BaseFragment<BusinessStationOrderDetailsViewModel, BusinessStationOrderDetailsFragmentBinding>() {
    private lateinit var order: Order
    /**
     * The fragment must be opened with an "Order" argument, because order is lateinit and is first
     * read when the views are filled below.
     */
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let { bundle ->
            order = Gson().fromJson(bundle.getString("Order"),Order::class.java)
        }
        // Adds a top margin equal to the status bar height so the content starts below the status
        // bar.
        BarUtils.addMarginTopEqualStatusBarHeight(mViewBind.content)
        mViewBind.commonToolbarBack.setOnClickListener {
            nav().popBackStack()
        }

        mViewBind.stationOrderDetailsId.text = order.orderNo
        // createTime is taken as epoch milliseconds and formatted with TimeUtils' default pattern.
        mViewBind.stationOrderDetailsTime.text = TimeUtils.millis2String(order.createTime)
        mViewBind.stationOrderDetailsName.text = order.tenantName
        mViewBind.stationOrderDetailsAddress.text = order.tenantFullAddress
        mViewBind.stationOrderDetailsPhone.text = order.tenantPhone

        mViewBind.stationOrderDetailsWorker.text = order.operatorName
        mViewBind.stationOrderDetailsOilDictLabel.text = order.oilDictLabel
        // Numeric fields are shown with plain toString, with no rounding or unit.
        mViewBind.stationOrderDetailsOilNum.text = order.oilNum.toString()
        mViewBind.stationOrderDetailsPayAmount.text = order.payAmount.toString()
        order.status

    }
}
