/*
 * Lists PoiItem results from the AMap services library, one ItemDispatchingAddressBinding row
 * each. Row text is left to DispatchingAddressViewHolder, and a tap on a row hands that row's
 * PoiItem to the optional listener.
 */
package com.pelvenor.ggnetwork.ui.home.dispatching.address

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.amap.api.services.core.PoiItem
import com.pelvenor.ggnetwork.databinding.ItemDispatchingAddressBinding

class DispatchingAddressAdapter(var data: List<PoiItem>) : RecyclerView.Adapter<DispatchingAddressViewHolder>() {
    var listener: ((PoiItem) -> Unit)? = null
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DispatchingAddressViewHolder {
        val binding = ItemDispatchingAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DispatchingAddressViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DispatchingAddressViewHolder, position: Int) {
        holder.bind(data[position])
        holder.itemView.setOnClickListener {
            // The listener is read when the tap happens, so it can be set or replaced after rows
            // are bound.
            listener?.invoke(data[position])
        }
    }

    /**
     * An empty list shows no rows.
     */
    override fun getItemCount(): Int = data.size
}
