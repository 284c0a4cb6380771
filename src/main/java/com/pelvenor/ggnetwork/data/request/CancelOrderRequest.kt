/*
 * Request body that names the order to cancel by its order number.
 */
package com.pelvenor.ggnetwork.data.request

data class CancelOrderRequest(
    val orderNo: String
) : BaseRequest()
