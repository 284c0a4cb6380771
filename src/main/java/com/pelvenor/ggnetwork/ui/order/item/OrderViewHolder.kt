/*
 * Fills one order row in a list. bind first writes five text views whose meaning depends on
 * orderType. It then sets the status view's text, color and leading icon from the status code.
 * Every text view is rewritten on each bind, but the status view is only rewritten when status
 * matches a handled code.
 */
package com.pelvenor.ggnetwork.ui.order.item

import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.pelvenor.ggnetwork.R
import com.pelvenor.ggnetwork.data.response.Order
import com.pelvenor.ggnetwork.databinding.ItemBusinessOrderLayoutBinding
import com.pelvenor.lib.ext.view.setDrawableStart

class OrderViewHolder(private val binding:ItemBusinessOrderLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: Order) {
        // Type 0 shows order number, oil product, volume, paid amount and time. Any other type
        // reuses the same five views for plate, volume, unit price, paid amount and time.
        if (data.orderType == 0){
            binding.itemBusinessOrderPlate.text = "订单号：${data.orderNo}"
            binding.itemBusinessOrderSurplus.text = "油品：${data.oilDictLabel}"
            binding.itemBusinessOrderPrice.text = "油量：${data.oilNum}L"
            binding.itemBusinessOrderTotal.text = "实付：¥${data.payAmount}"
            // createTime is read as epoch milliseconds and formatted by TimeUtils.millis2String
            // with its default pattern.
            binding.itemBusinessOrderTime.text = "订单时间：${TimeUtils.millis2String(data.createTime)}"
        }else{
            binding.itemBusinessOrderPlate.text = "车牌：${data.deliveryCarLicenseNumber}"
            binding.itemBusinessOrderSurplus.text = "油量：${data.oilNum}L"
            binding.itemBusinessOrderPrice.text = "单价：¥${data.oilPrice}"
            binding.itemBusinessOrderTotal.text = "实付：¥${data.payAmount}"
            binding.itemBusinessOrderTime.text = "订单时间：${TimeUtils.millis2String(data.createTime)}"
        }

        // Only codes 0 to 7 are handled. Any other value matches no branch, so a recycled holder
        // keeps the previous row's status text, color and icon.
        when(data.status){
            0->{
                binding.itemBusinessOrderStatus.setTextColor(Color.parseColor("#FF9E2D"))
                binding.itemBusinessOrderStatus.text = "待支付"
                binding.itemBusinessOrderStatus.setDrawableStart(R.drawable.car_pay)
            }
            1->{
                binding.itemBusinessOrderStatus.setTextColor(Color.parseColor("#FF9E2D"))
                binding.itemBusinessOrderStatus.text = "待配送"
                binding.itemBusinessOrderStatus.setDrawableStart(R.drawable.car_wait)
            }
            // Codes 2, 3 and 4 all display as in delivery, with the same color and icon.
            2,3,4->{
                binding.itemBusinessOrderStatus.setTextColor(Color.parseColor("#FF5025"))
                binding.itemBusinessOrderStatus.text = "配送中"
                binding.itemBusinessOrderStatus.setDrawableStart(R.drawable.car_ing)
            }
            5->{
                binding.itemBusinessOrderStatus.setTextColor(Color.parseColor("#0AA645"))
                binding.itemBusinessOrderStatus.text = "已完成"
                binding.itemBusinessOrderStatus.setDrawableStart(R.drawable.car_take)
            }
            6->{
                binding.itemBusinessOrderStatus.setTextColor(Color.parseColor("#888888"))
                binding.itemBusinessOrderStatus.text = "已关闭"
                binding.itemBusinessOrderStatus.setDrawableStart(R.drawable.car_stop)
            }
            // Code 7 shares its color and icon with code 6; only the text differs.
            7->{
                binding.itemBusinessOrderStatus.setTextColor(Color.parseColor("#888888"))
                binding.itemBusinessOrderStatus.text = "已取消"
                binding.itemBusinessOrderStatus.setDrawableStart(R.drawable.car_stop)
            }
        }
    }

}
