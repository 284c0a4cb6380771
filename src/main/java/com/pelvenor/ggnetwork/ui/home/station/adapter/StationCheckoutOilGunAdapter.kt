/*
 * Shows a list of OilGun entries as tag chips through OilGunViewHolder. A tap on a chip passes
 * that gun to the optional listener. The select flags come from the data only, so the caller must
 * change them and notify the adapter for the highlight to move.
 */
package com.pelvenor.ggnetwork.ui.home.station.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvenor.ggnetwork.data.response.OilGun
import com.pelvenor.ggnetwork.databinding.ItemStationTagBinding

class StationCheckoutOilGunAdapter(val data: MutableList<OilGun>) :
    RecyclerView.Adapter<OilGunViewHolder>() {
    var listener: ((OilGun) -> Unit)? = null
    override fun onBindViewHolder(holder: OilGunViewHolder, position: Int) {
        holder.bind(data[position])
        holder.itemView.setOnClickListener {
            // The item is looked up at click time, using the position that was bound.
            listener?.invoke(data[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OilGunViewHolder {
        return OilGunViewHolder(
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
