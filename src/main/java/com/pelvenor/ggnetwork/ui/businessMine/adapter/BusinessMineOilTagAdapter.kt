/*
 * Feeds a RecyclerView from one mixed list, where each String element becomes a title row and
 * every other element becomes a BusinessMineOil tag row. getItemViewType picks the row type from
 * each element's runtime class, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder casts the element back to the type its holder expects. The data list is the
 * only shared state; reassigning it does not refresh the RecyclerView by itself.
 */
package com.pelvenor.ggnetwork.ui.businessMine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvenor.ggnetwork.data.response.BusinessMineOil
import com.pelvenor.ggnetwork.databinding.ItemBusinessMineOilTagBinding
import com.pelvenor.ggnetwork.databinding.ItemStationTagTitleBinding
import com.pelvenor.lib.ext.util.loge

class BusinessMineOilTagAdapter(var data: List<Any>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder class always matches the view type chosen for this position, so each cast
        // below agrees with getItemViewType.
        when (holder) {
            is BusinessMineOilTagTitleViewHolder -> {
                holder.bind(data[position] as String)
            }
            is BusinessMineOilTagViewHolder -> {
                // Logs each bound element's runtime class name.
                loge(data[position].javaClass.typeName,"====")
                // A non-String element that is not a BusinessMineOil throws ClassCastException
                // here.
                holder.bind(data[position] as BusinessMineOil)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any viewType other than STATION_TAG_TITLE gets an oil tag holder.
        return if (viewType == STATION_TAG_TITLE) {
            val binding = ItemStationTagTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            BusinessMineOilTagTitleViewHolder(binding)
        } else {
            val binding = ItemBusinessMineOilTagBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            BusinessMineOilTagViewHolder(binding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // For data = ["Title", oilA, oilB], positions return 1, 2 and 2.
        return if (data[position] is String) STATION_TAG_TITLE else STATION_TAG
    }

    override fun getItemCount(): Int = data.size
}

/**
 * Top-level constants, so they are visible across the whole package.
 */
const val STATION_TAG_TITLE = 1
const val STATION_TAG = 2
