/*
 * Shows a possibly null list of Car items, one ItemDispatchingBottomBinding row each.
 * DispatchingViewHolder fills each row's text and status. Taps go to two optional callbacks: the
 * row's button goes to navListener, and the rest of the row goes to listener.
 */
package com.pelvenor.ggnetwork.ui.home.dispatching.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvenor.ggnetwork.data.response.Car
import com.pelvenor.ggnetwork.databinding.ItemDispatchingBottomBinding

/**
 * description:车辆调度列表
 */
class DispatchingAdapter(var data: List<Car>? = null) :
    RecyclerView.Adapter<DispatchingViewHolder>() {
    /**
     * Called with the row's Car when the row outside the button is tapped; while null, such taps
     * do nothing.
     */
    var listener: ((Car) -> Unit)? = null
    var navListener: ((Car) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DispatchingViewHolder {
        val binding =
            ItemDispatchingBottomBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DispatchingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DispatchingViewHolder, position: Int) {
        // The !! holds because getItemCount returns 0 for null data, so no row is ever bound then.
        holder.bind(data!![position])
        // The button has its own click listener, so its taps reach navListener and not the row
        // listener.
        holder.binding.itemDispatchingBtn.setOnClickListener {
            navListener?.invoke(data!![position])
        }
        holder.binding.root.setOnClickListener {
            listener?.invoke(data!![position])
        }
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

}
