/*
 * Groups OilNameAndFuelGunVO entries by oil type name; the mutable select flag starts false.
 */
package com.pelvenor.ggnetwork.data.response

data class FuelGunVO(
    val oilNameAndFuelGunVOList: List<OilNameAndFuelGunVO>,
    val oilTypeName: String,
    var select: Boolean = false
)
