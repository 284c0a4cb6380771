/*
 * Filters by receiver phone, user type and type, with pageNo and pageSize for paging.
 */
package com.pelvenor.ggnetwork.data.request

data class MessageListRequest(
    val receiverPhone: String,
    val userType: String,
    val type: String,
    val pageNo: Int,
    val pageSize: Int
):BaseRequest()
