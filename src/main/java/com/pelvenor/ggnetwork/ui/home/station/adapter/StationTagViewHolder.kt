/*
 * Binds one Dict to a tag chip, showing its label and using its select flag as the chip's selected
 * state.
 */
package com.pelvenor.ggnetwork.ui.home.station.adapter

import androidx.recyclerview.widget.RecyclerView

import com.pelvenor.ggnetwork.data.response.Dict
import com.pelvenor.ggnetwork.databinding.ItemStationTagBinding

class StationTagViewHolder(private val binding: ItemStationTagBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(data: Dict) {
        binding.itemStationDictTag.isSelected = data.select
        binding.itemStationDictTag.text = data.dictLabel
    }
}
