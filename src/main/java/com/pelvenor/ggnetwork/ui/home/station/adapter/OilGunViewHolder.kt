/*
 * Binds one OilGun to a tag chip, showing its gun number with the 号 suffix and its select flag as
 * the chip's selected state.
 */
package com.pelvenor.ggnetwork.ui.home.station.adapter

import androidx.recyclerview.widget.RecyclerView

import com.pelvenor.ggnetwork.data.response.OilGun
import com.pelvenor.ggnetwork.databinding.ItemStationTagBinding

class OilGunViewHolder(private val binding: ItemStationTagBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(data: OilGun) {
        // A gun value of 3, for example, shows as "3号".
        binding.itemStationDictTag.text = "${data.gun}号"
        binding.itemStationDictTag.isSelected = data.select
    }
}
