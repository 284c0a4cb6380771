/*
 * Fills one row of a business order list from an Order. orderType decides what the plate, surplus
 * and price views show. The paid amount and order time are always set. status then picks the text
 * colour, label and start drawable of the status view.
 */
package com.pelvenor.ggnetwork.ui.businessOrder.item

import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.pelvenor.ggnetwork.R
import com.pelvenor.ggnetwork.data.response.Order
import com.pelvenor.ggnetwork.databinding.ItemBusinessOrderLayoutBinding
import com.pelvenor.lib.ext.view.setDrawableStart

class BusinessOrderViewHolder(private val binding: ItemBusinessOrderLayoutBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(data: Order) {
        // orderType 0 shows order number, oil label and oil volume. Any other value shows plate,
        // volume and unit price instead. For example, oilNum 200 renders as "油量：200L" in either
        // branch.
        if (data.orderType == 0) {
            binding.itemBusinessOrderPlate.text = "订单号：" + data.orderNo
            binding.itemBusinessOrderSurplus.text = "油品：" + data.oilDictLabel
            binding.itemBusinessOrderPrice.text = "油量：" + data.oilNum + "L"
        } else {
            binding.itemBusinessOrderPlate.text = "车牌：" + data.deliveryCarLicenseNumber
            binding.itemBusinessOrderSurplus.text = "油量：" + data.oilNum + "L"
            binding.itemBusinessOrderPrice.text = "单价：¥" + data.oilPrice
        }
        binding.itemBusinessOrderTotal.text = "实付：¥" + data.payAmount
        // createTime is treated as epoch milliseconds and formatted with TimeUtils' default
        // pattern.
        binding.itemBusinessOrderTime.text = "订单时间：" + TimeUtils.millis2String(data.createTime)
        // A status outside 1–5 matches no branch, so the status view is not touched by this call.
        when (data.status) {
            1 -> {
                binding.itemBusinessOrderStatus.setTextColor(Color.parseColor("#FF9E2D"))
                binding.itemBusinessOrderStatus.text = "等待配送"
                binding.itemBusinessOrderStatus.setDrawableStart(R.drawable.car_wait)
            }
            2 -> {
                binding.itemBusinessOrderStatus.setTextColor(Color.parseColor("#FF5025"))
                binding.itemBusinessOrderStatus.text = "正在配送"
                binding.itemBusinessOrderStatus.setDrawableStart(R.drawable.car_ing)
            }
            3 -> {
                binding.itemBusinessOrderStatus.setTextColor(Color.parseColor("#0AA645"))
                binding.itemBusinessOrderStatus.text = "订单完成"
                binding.itemBusinessOrderStatus.setDrawableStart(R.drawable.car_take)
            }
            // Statuses 4 and 5 share the same cancelled label, grey colour and stop drawable.
            4, 5 -> {
                binding.itemBusinessOrderStatus.setTextColor(Color.parseColor("#888888"))
                binding.itemBusinessOrderStatus.text = "订单已取消"
                binding.itemBusinessOrderStatus.setDrawableStart(R.drawable.car_stop)
            }
        }
    }
}
