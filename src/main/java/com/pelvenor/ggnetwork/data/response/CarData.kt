/*
 * Holds one car's id and coordinates with up to three oil label and price pairs; only the first
 * pair is never null.
 */
package com.pelvenor.ggnetwork.data.response

data class CarData(
    val carId: Long,
    val longitude: Double,
    val latitude: Double,

    val firstOilDictLabel: String,
    val firstOilPrice: Double,

    val secondOilDictLabel: String?,
    val secondOilPrice: Double?,

    val thirdOilDictLabel: String?,
    val thirdOilPrice: Double?
)
