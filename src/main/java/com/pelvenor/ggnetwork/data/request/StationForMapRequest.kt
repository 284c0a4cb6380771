/*
 * Carries the same four required string fields as the list request, without its optional filters.
 */
package com.pelvenor.ggnetwork.data.request

data class StationForMapRequest(
    val longitude: String,
    val latitude: String,
    val distance: String,
    val oilDictId: String
) : BaseRequest()
