/*
 * One shop's id, coordinates, oil type name and online price as plain values.
 */
package com.pelvenor.ggnetwork.data.response

data class ShopData(
    val tenantInfoId: Long,
    val longitude: Double,
    val latitude: Double,
    val oilTypeName: String,
    val onlinePrice: Double
)
