/*
 * Holds one message row's binding and fills in its title, content, time and read marker.
 */
package com.pelvenor.ggnetwork.ui.message

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelvenor.ggnetwork.data.response.MessageList
import com.pelvenor.ggnetwork.databinding.ItemMeaasgeLayoutBinding

class MessageViewHolder(val binding: ItemMeaasgeLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data:MessageList){
        binding.itemMessageTitle.text=data.title
        binding.itemMessageContent.text=data.titleContent
        binding.itemMessageTime.text=data.createTime
        // GONE rather than INVISIBLE also frees the marker's space in the layout.
        binding.itemMessageRead.visibility=if(data.ifRead) View.VISIBLE else View.GONE
    }

}
