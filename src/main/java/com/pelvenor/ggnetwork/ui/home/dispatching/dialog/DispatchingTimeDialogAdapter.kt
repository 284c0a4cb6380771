/*
 * RecyclerView adapter that shows one row per string and reports the tapped string through
 * listener.
 */
package com.pelvenor.ggnetwork.ui.home.dispatching.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvenor.ggnetwork.databinding.ItemDispatchingTimeBinding

class DispatchingTimeDialogAdapter(var data: List<String>? = null) :
    RecyclerView.Adapter<DispatchingTimeViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DispatchingTimeViewHolder {
        val binding = ItemDispatchingTimeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DispatchingTimeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DispatchingTimeViewHolder, position: Int) {
        // data is assumed non-null here; getItemCount returns 0 when data is null, so no rows are
        // bound then.
        holder.bind(this.data!![position])
        // listener is looked up on each click, so it can be set after rows are bound.
        holder.itemView.setOnClickListener {
            listener?.invoke(data!![position])
        }
    }

    override fun getItemCount() = if (data == null) 0 else data!!.size

    var listener:((str: String) -> Unit)? = null
}
