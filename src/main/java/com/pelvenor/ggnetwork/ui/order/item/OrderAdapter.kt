/*
 * Binds orders to ItemBusinessOrderLayoutBinding rows through OrderViewHolder, and reports taps
 * through the optional listener.
 */
package com.pelvenor.ggnetwork.ui.order.item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvenor.ggnetwork.data.response.Order
import com.pelvenor.ggnetwork.databinding.ItemBusinessOrderLayoutBinding

/**
 * data is read on every bind and count, so a caller that changes the same list in place must call
 * a notify method afterwards, as OrderRecyclerFragment does.
 */
class OrderAdapter(var data: List<Order>) : RecyclerView.Adapter<OrderViewHolder>() {
    var listener: ((order: Order) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        return OrderViewHolder(
            ItemBusinessOrderLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        holder.bind(data[position])
        holder.itemView.rootView.setOnClickListener {
            this.listener?.invoke(data[position])
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
