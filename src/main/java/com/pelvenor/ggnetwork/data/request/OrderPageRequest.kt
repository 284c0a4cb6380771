/*
 * Immutable data class holding an order type, receiver phone, page number and page size.
 */
package com.pelvenor.ggnetwork.data.request

data class OrderPageRequest(
    val orderType: Int,
    val receiverPhone: String,
    val pageNo: Int,
    val pageSize: Int
) : BaseRequest()
