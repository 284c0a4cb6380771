/*
 * Holds string coordinates, a search distance and an oil id for a car-dispatching request.
 */
package com.pelvenor.ggnetwork.data.request

/**
 * Callers that omit distance send the string "30".
 */
data class DispatchingCarRequest(
        val longitude: String,
        val latitude: String,
        val distance: String = "30",
        val oilDictId: String,
) : BaseRequest()
