/*
 * Fills one order row with address, oil type, amount and receiver phone, and lets the phone button
 * open the dialer.
 */
package com.pelvenor.ggnetwork.ui.driverOrder.item

import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.pelvenor.ggnetwork.data.response.CarOrder
import com.pelvenor.ggnetwork.databinding.ItemDriverOrderLayoutBinding

class DriverOrderViewHolder(private val binding: ItemDriverOrderLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(order: CarOrder) {
        binding.itemDriverOrderAddress.text = order.receiverDetailAddress
        binding.itemDriverOrderOil.text = order.oilDictLabel
        // An oilNum of 50 is shown as "50L".
        binding.itemDriverMassOil.text = "${order.oilNum}L"
        binding.itemDriverOrderPhone.text = order.receiverPhone

        binding.itemDriverOrderPhoneCall.setOnClickListener {
            itemView.context.startActivity(Intent(Intent.ACTION_DIAL).apply {
                // ACTION_DIAL with a tel: URI fills in the dialer without placing the call.
                data = Uri.parse("tel:${order.receiverPhone}")
            })
        }
    }
}
