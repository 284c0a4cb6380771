/*
 * Draws one vehicle row: the licence plate, a status badge whose text, colour and start icon come
 * from the numeric status, and two buttons whose clicks call whatever lambdas the adapter has put
 * in priceListener and rangeListener.
 */
package com.pelvenor.ggnetwork.ui.businessCar

import android.graphics.Color

import androidx.recyclerview.widget.RecyclerView

import com.pelvenor.ggnetwork.R
import com.pelvenor.ggnetwork.data.response.BusinessCarList
import com.pelvenor.ggnetwork.databinding.ItemBusinessCarLayoutBinding
import com.pelvenor.lib.ext.view.setDrawableStart

/**
 * 车辆列表项
 */
class BusinessCarViewHolder(private val binding: ItemBusinessCarLayoutBinding): RecyclerView.ViewHolder(binding.root) {
    /**
     * These are no-argument hooks. The holder does not know which item it shows, so the adapter
     * captures the item when it assigns them.
     */
    var priceListener: (() -> Unit)? = null
    var rangeListener: (() -> Unit)? = null

    fun bind(data: BusinessCarList) {
        binding.run {
            itemBusinessCarPlate.text = data.licenseNumber
            itemBusinessCarStatus.apply {
                // Codes 0 to 3 map to online, offline, delivering and waiting, and each has its
                // own colour and drawable.
                when (data.status) {
                    0 -> {
                        text = "在线"
                        setTextColor(Color.parseColor("#0AA645"))
                        setDrawableStart(R.drawable.car_take)
                    }
                    1 -> {
                        text = "离线"
                        setTextColor(Color.parseColor("#333333"))
                        setDrawableStart(R.drawable.car_stop)
                    }
                    2 -> {
                        text = "正在配送"
                        setTextColor(Color.parseColor("#FF5025"))
                        setDrawableStart(R.drawable.car_ing)
                    }
                    3 -> {
                        text = "等待配送"
                        setTextColor(Color.parseColor("#FFAE00"))
                        setDrawableStart(R.drawable.car_wait)
                    }
                }
            }
            // The click listeners read the fields at click time, so fields assigned after bind, as
            // the adapter does, still take effect.
            itemBusinessCarPrice.setOnClickListener { priceListener?.invoke() }
            itemBusinessCarRange.setOnClickListener { rangeListener?.invoke() }
        }
    }
}
