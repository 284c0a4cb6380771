/*
 * Holds one car's id, license number, status, an optional Range list and three nullable oil slots,
 * each with capacity, dictionary id and label.
 */
package com.pelvenor.ggnetwork.data.response

data class DriverCar(
    val carId: Long,
    val firstOilCapacity: Double?,
    val firstOilDictId: Int?,
    val firstOilDictLabel: String?,
    val licenseNumber: String,
    val secondOilCapacity: Double?,
    val secondOilDictId: Int?,
    val secondOilDictLabel: String?,
    val sendRange: List<Range>?,
    val status: Int,
    val thirdOilCapacity: Double?,
    val thirdOilDictId: Int?,
    val thirdOilDictLabel: String?
)
