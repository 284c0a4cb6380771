/*
 * Request body pairing a car id and an oil dict id with string coordinates.
 */
package com.pelvenor.ggnetwork.data.request

data class DispatchingCarInfoRequest(
    val longitude: String,
    val latitude: String,
    val carId: Long,
    val oilDictId: String
) : BaseRequest()
