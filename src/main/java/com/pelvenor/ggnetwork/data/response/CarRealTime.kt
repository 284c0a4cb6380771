/*
 * One real-time sample: licence number, two coordinate pairs, speed, dir and pointType.
 */
package com.pelvenor.ggnetwork.data.response

data class CarRealTime(
    val licenseNumber: String,
    val lon: Double,
    val lat: Double,
    val lonc: Double,
    val latc: Double,
    val speed: Int,
    val dir: Int,
    val pointType: Int
)
