/*
 * Shows a mixed list in which String entries become section titles and Dict entries become
 * tappable tag chips. getItemViewType picks the row kind from each entry's runtime type.
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the entry back to
 * that type. Only tag rows get a click handler, which passes the Dict to the listener.
 */
package com.pelvenor.ggnetwork.ui.home.station.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvenor.ggnetwork.data.response.Dict
import com.pelvenor.ggnetwork.databinding.ItemStationTagBinding
import com.pelvenor.ggnetwork.databinding.ItemStationTagTitleBinding

// Items are either String section titles or Dict tags.
class StationTagAdapter(var data: List<Any>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var listener: ((Dict) -> Unit)? = null
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's class decides the cast, and it matches getItemViewType, so a title row
        // always holds a String here.
        if (holder is StationTagTitleViewHolder) {
            holder.bind(data[position] as String)
        } else if (holder is StationTagViewHolder) {
            holder.bind(data[position] as Dict)
            holder.itemView.setOnClickListener {
                // The list is indexed when the click happens, using the position captured at bind.
                listener?.invoke(data[position] as Dict)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var holder: RecyclerView.ViewHolder
        // Any view type other than STATION_TAG_TITLE falls through to a tag chip row.
        if (viewType == STATION_TAG_TITLE) {
            holder = StationTagTitleViewHolder(
                ItemStationTagTitleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            holder = StationTagViewHolder(
                ItemStationTagBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
        return holder
    }

    override fun getItemViewType(position: Int): Int {
        // A String entry marks a section title, and any other entry is treated as a Dict tag. For
        // example, ["Brand", dictA, dictB] gives one title followed by two chips.
        return if (data[position] is String) {
            STATION_TAG_TITLE
        } else {
            STATION_TAG
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }
}

/**
 * These view-type ids only need to differ from each other.
 */
const val STATION_TAG_TITLE = 1
const val STATION_TAG = 2
