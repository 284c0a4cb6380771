package com.pelvenor.ggnetwork.ui.home.dispatching.dialog

import androidx.recyclerview.widget.RecyclerView
import com.pelvenor.ggnetwork.databinding.ItemDispatchingTimeBinding

class DispatchingTimeViewHolder(private val binding: ItemDispatchingTimeBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(data: String) {
        binding.itemDispatchingTime.text = data
    }
}
