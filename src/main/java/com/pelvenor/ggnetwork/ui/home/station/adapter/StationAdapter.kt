/*
 * Lists Station rows in a RecyclerView, each drawn by StationViewHolder from the bottom-sheet item
 * layout. Each row has three click targets: the whole row, the nav button and the scan button.
 * Each target calls its own optional callback with that row's Station. The list may be replaced or
 * null, and a null list shows no rows.
 */
package com.pelvenor.ggnetwork.ui.home.station.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvenor.ggnetwork.data.response.Station
import com.pelvenor.ggnetwork.databinding.ItemStationBottomBinding

class StationAdapter(var data: MutableList<Station>? = null) :
    RecyclerView.Adapter<StationViewHolder>() {
    var listener: ((Station) -> Unit)? = null
    var navListener: ((Station) -> Unit)? = null
    var scanListener: ((Station) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StationViewHolder {
        return StationViewHolder(
            ItemStationBottomBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: StationViewHolder, position: Int) {
        // The click lambdas below look up the item only when they fire, using the position
        // captured at bind time.
        holder.bind(data!![position])
        holder.binding.itemStationBtn.setOnClickListener {
            navListener?.invoke(data!![position])
        }
        holder.binding.itemStationScan.setOnClickListener {
            scanListener?.invoke(data!![position])
        }
        holder.binding.root.setOnClickListener {
            listener?.invoke(data!![position])
        }
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so RecyclerView never binds a row and the !! reads
        // above are not reached.
        return data?.size ?: 0
    }
}
