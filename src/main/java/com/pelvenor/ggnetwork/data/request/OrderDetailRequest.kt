/*
 * Immutable request data carrying only an order number, extending BaseRequest.
 */
package com.pelvenor.ggnetwork.data.request

data class OrderDetailRequest(
    val orderNo:String,
): BaseRequest()
