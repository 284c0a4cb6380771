/*
 * Binds a single BusinessMineOil to a tag row, filling the name label and a price label.
 */
package com.pelvenor.ggnetwork.ui.businessMine.adapter

import androidx.recyclerview.widget.RecyclerView
import com.pelvenor.ggnetwork.data.response.BusinessMineOil
import com.pelvenor.ggnetwork.databinding.ItemBusinessMineOilTagBinding

class BusinessMineOilTagViewHolder(private val binding: ItemBusinessMineOilTagBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(data: BusinessMineOil) {
        // A null name shows as an empty label.
        binding.itemBusinessMineDictTagLabel.text = data.oilName ?: ""
        // The price is shown through the string template with no rounding, so 7.5 becomes ￥7.5.
        binding.itemBusinessMineDictTagPrice.text = "￥${data.oilOnlinePrice}"
    }

}
