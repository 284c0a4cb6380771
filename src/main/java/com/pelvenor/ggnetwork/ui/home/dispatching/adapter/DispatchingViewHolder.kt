/*
 * Fills one dispatching row from a Car: shop name, license number, distance in Km, oil labels and
 * price. The status label's text and background come from inScope first and then from status. The
 * button's text and background are the same on every bind.
 */
package com.pelvenor.ggnetwork.ui.home.dispatching.adapter

import androidx.recyclerview.widget.RecyclerView

import com.pelvenor.ggnetwork.R
import com.pelvenor.ggnetwork.data.response.Car
import com.pelvenor.ggnetwork.databinding.ItemDispatchingBottomBinding

class DispatchingViewHolder(val binding: ItemDispatchingBottomBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(data: Car) {
        binding.itemDispatchingName.text = "所属商家：${data.fullShopName}"
        binding.itemDispatchingPlant.text = data.licenseNumber
        binding.itemDispatchingDistance.text = "${data.distance}Km"
        // Being out of scope overrides status: a car with inScope false and status 2 shows the
        // outside label, not the delivering one.
        if (!data.inScope) {
            binding.itemDispatchingStatus.text = "不在配送范围内"
            binding.itemDispatchingStatus.setBackgroundResource(R.drawable.item_dispatching_car_status_outside)
        } else {
            // Statuses 2 and 3 show the in-delivery label; any other value, such as 0, shows the
            // free label.
            if (data.status == 2 || data.status == 3) {
                binding.itemDispatchingStatus.text = "配送中"
                binding.itemDispatchingStatus.setBackgroundResource(R.drawable.item_dispatching_car_status_ing)
            } else {
                binding.itemDispatchingStatus.text = "空闲"
                binding.itemDispatchingStatus.setBackgroundResource(R.drawable.item_dispatching_car_status_free)
            }
        }
        binding.itemDispatchingBtn.text = "立即配送"
        binding.itemDispatchingBtn.setBackgroundResource(R.drawable.item_dispatching_car_status_free)
        // Null oil labels become empty strings. A car with only firstOilDictLabel set shows that
        // label followed by spaces, not the word null.
        binding.itemDispatchingOil.text =
            "油车油品：${data.firstOilDictLabel ?: ""} ${data.secondOilDictLabel ?: ""} ${data.thirdOilDictLabel ?: ""} "
        binding.itemDispatchingPrice.text = "¥ ${data.oilPrice}"
    }
}
