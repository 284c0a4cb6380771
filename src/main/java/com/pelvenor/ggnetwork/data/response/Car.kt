/*
 * Carries one vehicle's coordinates, shop details, driver and escort contacts, distance, status
 * and delivery-range flag, plus three optional fuel slots.
 */
package com.pelvenor.ggnetwork.data.response

/**
 * The three slot groups share one layout of id, capacity, label and price, and every slot field is
 * nullable, so callers must null-check each one, unlike the non-null oilDictLabel and oilPrice.
 */
data class Car(
    val longitude: Double,
    val latitude: Double,
    val oilDictLabel: String,
    val oilPrice: Double,
    val carId: Long,
    val tenantId: Long,
    val fullShopName: String,
    val fullAddress: String,
    val businessTime: String,
    val shopPhone: String?,
    val licenseNumber: String,
    val driverId: Long,
    val driverName: String,
    val driverPhone: String,
    val escortId: Long,
    val escortName: String,
    val escortPhone: String,
    val distance: Double,
    val status:Int,
    val inScope: Boolean,// 是否在配送范围内
    val firstOilDictId: Long?,//油枪id
    val firstOilCapacity: Int?,//油枪容量
    val firstOilDictLabel: String?,//油枪类型
    val firstOilPrice: Double?,//油枪价格
    val secondOilDictId: Long?,//油枪id
    val secondOilCapacity: Int?,//油枪容量
    val secondOilDictLabel: String?,//油枪类型
    val secondOilPrice: Double?,//油枪价格
    val thirdOilDictId: Long?,//油枪id
    val thirdOilCapacity: Int?,//油枪容量
    val thirdOilDictLabel: String?,//油枪类型
    val thirdOilPrice: Double?,//油枪价格
)
