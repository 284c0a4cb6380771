/*
 * Binds one FuelGunVO to a tag chip, showing its oil type name and marking the chip selected when
 * the item's select flag is set.
 */
package com.pelvenor.ggnetwork.ui.home.station.adapter

import androidx.recyclerview.widget.RecyclerView

import com.pelvenor.ggnetwork.data.response.FuelGunVO
import com.pelvenor.ggnetwork.databinding.ItemStationTagBinding

class OilBaseViewHolder(private val binding: ItemStationTagBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(data: FuelGunVO) {
        binding.itemStationDictTag.text = data.oilTypeName
        binding.itemStationDictTag.isSelected = data.select
    }
}
