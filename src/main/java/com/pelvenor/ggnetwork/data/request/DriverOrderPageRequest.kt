/*
 * Bundles a driver's phone and an order status string into one request.
 */
package com.pelvenor.ggnetwork.data.request

data class DriverOrderPageRequest(
    val driverPhone: String,
    val orderStatus: String
):BaseRequest()
