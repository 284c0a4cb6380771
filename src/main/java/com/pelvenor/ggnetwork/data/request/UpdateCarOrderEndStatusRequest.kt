/*
 * Carries a car order's id, its new status, and the coordinates and address where delivery ended.
 */
package com.pelvenor.ggnetwork.data.request

data class UpdateCarOrderEndStatusRequest(
    val id: Long,
    val status: Int,
    val deliveryEndLatitude: Double,
    val deliveryEndLongitude: Double,
    val deliveryEndAddress: String,
) : BaseRequest()
