/*
 * Binds one OilNameAndFuelGunVO to a tag chip, using its oil data name as the text and its select
 * flag as the chip's selected state.
 */
package com.pelvenor.ggnetwork.ui.home.station.adapter

import androidx.recyclerview.widget.RecyclerView

import com.pelvenor.ggnetwork.data.response.OilNameAndFuelGunVO
import com.pelvenor.ggnetwork.databinding.ItemStationTagBinding

class OilNumberViewHolder(private val binding: ItemStationTagBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(data: OilNameAndFuelGunVO) {
        binding.itemStationDictTag.text = data.oilDataName
        binding.itemStationDictTag.isSelected = data.select
    }
}
