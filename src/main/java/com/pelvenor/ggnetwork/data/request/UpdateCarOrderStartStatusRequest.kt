/*
 * Carries a car order's id, its new status, and the coordinates and address where delivery
 * started.
 */
package com.pelvenor.ggnetwork.data.request

data class UpdateCarOrderStartStatusRequest(
    val id: Long,
    val status: Int,
    val deliveryStartLatitude: Double,
    val deliveryStartLongitude: Double,
    val deliveryStartAddress: String,
) : BaseRequest()
