/*
 * Holds coordinates, distance and fuel id as strings, plus two optional filters.
 */
package com.pelvenor.ggnetwork.data.request

data class StationForListRequest(
    val longitude: String,
    val latitude: String,
    val distance: String,
    val oilDictId: String,
    val brandDictId: Long? = null,
    val name: String? = null
) : BaseRequest()
