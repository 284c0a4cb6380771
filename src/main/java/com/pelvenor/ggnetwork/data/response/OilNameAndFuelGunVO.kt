/*
 * Groups an oil name, three prices and gun numbers; select starts false and selectGun starts at
 * -1.
 */
package com.pelvenor.ggnetwork.data.response

data class OilNameAndFuelGunVO(
    val fuelGunList: List<Int>,
    val offlinePrice: Double,
    val onlinePrice: Double,
    val standardPrice: Double,
    val oilDataName: String,
    var select: Boolean = false, var selectGun: Int = -1
)
