/*
 * Fills one list row from a PoiItem, putting its title in the title view and its snippet in the
 * content view; history rows carry an empty snippet.
 */
package com.pelvenor.ggnetwork.ui.home.dispatching.address

import androidx.recyclerview.widget.RecyclerView
import com.amap.api.services.core.PoiItem
import com.pelvenor.ggnetwork.databinding.ItemDispatchingAddressBinding

class DispatchingAddressViewHolder(private val binding: ItemDispatchingAddressBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(data: PoiItem) {
        binding.itemDispatchingAddressTitle.text = data.title
        binding.itemDispatchingAddressContent.text = data.snippet
    }
}
