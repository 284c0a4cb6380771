/*
 * Grid adapter that shows oil dictionary tags through StationTagViewHolder and reports taps
 * through an optional callback. While listener is null, taps do nothing.
 */
package com.pelvenor.ggnetwork.ui.home.dispatching.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvenor.ggnetwork.data.arguments.DispatchingOilDict
import com.pelvenor.ggnetwork.databinding.ItemStationTagBinding

class DispatchOrderOilTagAdapter(var data: List<Any>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var listener: ((data: DispatchingOilDict) -> Unit)? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val tagHolder = holder as? StationTagViewHolder
        // Every item must be a DispatchingOilDict, because the list is typed as Any and this cast
        // fails on anything else.
        tagHolder?.bind(data[position] as DispatchingOilDict)
        // A tap reports the item at the position captured when this row was bound.
        tagHolder?.itemView?.setOnClickListener {
            listener?.invoke(data[position] as DispatchingOilDict)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemStationTagBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StationTagViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
