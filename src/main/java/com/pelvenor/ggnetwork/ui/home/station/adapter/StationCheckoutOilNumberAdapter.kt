/*
 * Shows a list of OilNameAndFuelGunVO entries as tag chips through OilNumberViewHolder. A tap on a
 * chip forwards that entry to the optional listener. Selection is read from each entry's select
 * flag, so the caller must update the flags and notify the adapter to redraw.
 */
package com.pelvenor.ggnetwork.ui.home.station.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvenor.ggnetwork.data.response.OilNameAndFuelGunVO
import com.pelvenor.ggnetwork.databinding.ItemStationTagBinding

class StationCheckoutOilNumberAdapter(val data: MutableList<OilNameAndFuelGunVO>) :
    RecyclerView.Adapter<OilNumberViewHolder>() {
    var listener: ((OilNameAndFuelGunVO) -> Unit)? = null
    override fun onBindViewHolder(holder: OilNumberViewHolder, position: Int) {
        holder.bind(data[position])
        holder.itemView.setOnClickListener {
            // The position is captured at bind time, and the list is indexed when the tap happens.
            listener?.invoke(data[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OilNumberViewHolder {
        return OilNumberViewHolder(
            ItemStationTagBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
