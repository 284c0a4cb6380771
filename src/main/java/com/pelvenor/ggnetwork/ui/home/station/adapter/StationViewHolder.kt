/*
 * Fills one station row with name, address, distance and the online and station prices. Based on
 * how far away the station is, the row shows either the nav button or the scan button, never both.
 */
package com.pelvenor.ggnetwork.ui.home.station.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.pelvenor.ggnetwork.data.response.Station
import com.pelvenor.ggnetwork.databinding.ItemStationBottomBinding

class StationViewHolder(val binding: ItemStationBottomBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(data: Station) {
        binding.itemStationName.text = data.fullShopName
        binding.itemStationAddress.text = data.address
        binding.itemStationDistance.text = data.distance
        // An onlinePrice of 7.5 displays as "¥7.5".
        binding.itemStationPrice.text = "¥${data.onlinePrice}"
        binding.itemStationPriceStation.text = "油站价¥${data.offlinePrice}"
        // Drop the two-character unit suffix to get the numeric distance
        val distanceValue = data.distance.substring(0, data.distance.length - 2)
        // Beyond 0.5 the nav button shows, so "1.2km" gives 1.2 and shows nav, while "0.3km" gives
        // 0.3 and shows scan. A distance of exactly 0.5 shows scan. If what remains after the cut
        // is not a number, toFloat throws NumberFormatException.
        if (distanceValue.toFloat() > 0.5f) {
            binding.itemStationScan.visibility = View.GONE
            binding.itemStationBtn.visibility = View.VISIBLE
        } else {
            binding.itemStationScan.visibility = View.VISIBLE
            binding.itemStationBtn.visibility = View.GONE
        }
    }
}
