/*
 * Binds a list of CarOrder values to rows, one holder per row, and reports row taps to an optional
 * listener.
 */
package com.pelvenor.ggnetwork.ui.driverOrder.item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvenor.ggnetwork.data.response.CarOrder
import com.pelvenor.ggnetwork.databinding.ItemDriverOrderLayoutBinding

/**
 * The list is held by reference, so its owner can change it in place and then call
 * notifyDataSetChanged.
 */
class DriverOrderAdapter(var data: List<CarOrder>) : RecyclerView.Adapter<DriverOrderViewHolder>() {

    var listener: ((CarOrder) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DriverOrderViewHolder {
        return DriverOrderViewHolder(
            ItemDriverOrderLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false,
            )
        )
    }

    override fun onBindViewHolder(holder: DriverOrderViewHolder, position: Int) {
        holder.bind(data[position])
        // The listener is read at tap time, so taps made while it is null do nothing.
        holder.itemView.rootView.setOnClickListener {
            listener?.invoke(data[position])
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
