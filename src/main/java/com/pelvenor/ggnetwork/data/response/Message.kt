package com.pelvenor.ggnetwork.data.response

/**
 * One message's details (a notice, type "0", or an announcement, type "1"); the same fields as a
 * MessageList row.
 */
data class Message(
    val messageId: Long,
    val title: String,
    val titleContent: String,
    val createTime: String,
    val priority: String,
    val ifRead: Boolean,
    val type: String,
)
