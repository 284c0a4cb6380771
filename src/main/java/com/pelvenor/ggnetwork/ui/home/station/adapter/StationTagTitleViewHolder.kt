package com.pelvenor.ggnetwork.ui.home.station.adapter

import androidx.recyclerview.widget.RecyclerView

import com.pelvenor.ggnetwork.databinding.ItemStationTagTitleBinding

class StationTagTitleViewHolder(private val binding: ItemStationTagTitleBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(data: String) {
        binding.itemStationDictTagTitle.text = data
    }
}
