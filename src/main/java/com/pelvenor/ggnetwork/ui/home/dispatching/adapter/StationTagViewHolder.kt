/*
 * Holder that shows one dispatch oil tag by copying its label and selected flag onto a single
 * view.
 */
package com.pelvenor.ggnetwork.ui.home.dispatching.adapter

import androidx.recyclerview.widget.RecyclerView
import com.pelvenor.ggnetwork.data.arguments.DispatchingOilDict
import com.pelvenor.ggnetwork.databinding.ItemStationTagBinding

class StationTagViewHolder(private val binding: ItemStationTagBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(data: DispatchingOilDict) {
        binding.run {
            // Setting the flag on every bind stops a recycled view from keeping an earlier item's
            // selection.
            itemStationDictTag.isSelected = data.select
            itemStationDictTag.text = data.label
        }
    }
}
