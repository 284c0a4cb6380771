/*
 * Turns a nullable list of cars into rows, one inflated item binding per holder, and raises price
 * and range taps as callbacks carrying the row's car, so the owning screen decides what each tap
 * does.
 */
package com.pelvenor.ggnetwork.ui.businessCar

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvenor.ggnetwork.data.response.BusinessCarList
import com.pelvenor.ggnetwork.databinding.ItemBusinessCarLayoutBinding

/**
 * 车辆列表适配器
 */
class BusinessCarAdapter (var data: List<BusinessCarList>? = null): RecyclerView.Adapter<BusinessCarViewHolder>(){

    var priceListener: ((data: BusinessCarList) -> Unit)? = null
    var rangeListener: ((data: BusinessCarList) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BusinessCarViewHolder {
        val binding =
            ItemBusinessCarLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BusinessCarViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BusinessCarViewHolder, position: Int) {
        holder.bind(data!![position])
        // The holder's hooks take no argument, so each is set here to look up this position's item
        // and pass it to the adapter-level listener, which is read when the tap happens.
        holder.rangeListener = { rangeListener?.invoke(data!![position]) }
        holder.priceListener = { priceListener?.invoke(data!![position]) }
    }

    override fun getItemCount(): Int {
        // Null data counts as an empty list, so no row is bound, and data!! is not reached, before
        // a list has been assigned.
        return data?.size ?: 0
    }
}
