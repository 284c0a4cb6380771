/*
 * Shows a list of messages in a RecyclerView, inflating one item layout per row and letting
 * MessageViewHolder fill it. A tap on a row hands that row's message to the optional listener that
 * the owner sets.
 */
package com.pelvenor.ggnetwork.ui.message

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvenor.ggnetwork.data.response.MessageList
import com.pelvenor.ggnetwork.databinding.ItemMeaasgeLayoutBinding

class MessageAdapter(var data: List<MessageList>? = null) :
    RecyclerView.Adapter<MessageViewHolder>() {
    var listener: ((MessageList?) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
        val binding = ItemMeaasgeLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MessageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        holder.bind(data!![position])
        holder.binding.root.setOnClickListener {
            listener?.invoke(data!![position])
        }
    }

    /**
     * A null list counts as empty, so no rows are created and data is never read.
     */
    override fun getItemCount(): Int = data?.size ?: 0
}
