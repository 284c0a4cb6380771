/*
 * Shows a list of FuelGunVO entries as selectable tag chips through OilBaseViewHolder. A tap on a
 * chip hands that entry to the optional listener. The adapter never changes the select flags
 * itself, so the caller must update them and notify the adapter to redraw.
 */
package com.pelvenor.ggnetwork.ui.home.station.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvenor.ggnetwork.data.response.FuelGunVO
import com.pelvenor.ggnetwork.databinding.ItemStationTagBinding

class StationCheckoutOilBaseAdapter(val data: MutableList<FuelGunVO>) :
    RecyclerView.Adapter<OilBaseViewHolder>() {
    var listener: ((FuelGunVO) -> Unit)? = null
    override fun onBindViewHolder(holder: OilBaseViewHolder, position: Int) {
        holder.bind(data[position])
        holder.itemView.setOnClickListener {
            // The item is read again when the click happens, using the position captured at bind
            // time.
            listener?.invoke(data[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OilBaseViewHolder {
        return OilBaseViewHolder(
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
