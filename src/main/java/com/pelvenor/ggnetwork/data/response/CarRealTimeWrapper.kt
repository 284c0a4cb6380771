/*
 * Groups a licence number with its list of CarRealTime samples.
 */
package com.pelvenor.ggnetwork.data.response

data class CarRealTimeWrapper(
    val licenseNumber: String,
    val content: List<CarRealTime>
)
