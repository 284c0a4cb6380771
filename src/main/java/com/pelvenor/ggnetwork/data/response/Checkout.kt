/*
 * Carries a shop's checkout details: business hours, phones, address, full name and its FuelGunVO
 * list.
 */
package com.pelvenor.ggnetwork.data.response

data class Checkout(
    val businessTime: String,
    val fuelGunVOList: List<FuelGunVO>,
    val fuelName: String,
    val fuelPhone: String,
    val fullAddress: String,
    val fullShopName: String,
    val shopPhone: String
) {

}
