/*
 * Holds an integer distance plus latitude and longitude, both passed as strings.
 */
package com.pelvenor.ggnetwork.data.request

data class HomeRequest(
    val distance: Int,
    val latitude: String,
    val longitude: String
) : BaseRequest()
