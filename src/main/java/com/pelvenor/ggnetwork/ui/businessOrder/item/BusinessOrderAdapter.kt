/*
 * Turns a list of orders into rows. Each row is inflated from the item binding and filled by the
 * holder's bind. A tap hands that row's order to the optional listener. The list is read on every
 * bind and count, so its owner can change it in place and then notify the adapter.
 */
package com.pelvenor.ggnetwork.ui.businessOrder.item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvenor.ggnetwork.data.response.Order
import com.pelvenor.ggnetwork.databinding.ItemBusinessOrderLayoutBinding

class BusinessOrderAdapter(var data: List<Order>) : RecyclerView.Adapter<BusinessOrderViewHolder>() {

    var listener: ((item: Order) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BusinessOrderViewHolder {
        // Passes false for attach because the RecyclerView adds the row view itself.
        return BusinessOrderViewHolder(
            ItemBusinessOrderLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: BusinessOrderViewHolder, position: Int) {
        holder.bind(data[position])
        holder.itemView.rootView.setOnClickListener {
            // The lambda reads data at the position captured when the row was bound. With no
            // listener set, taps do nothing.
            listener?.invoke(data[position])
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
