/*
 * Carries a driver's phone, two license URLs and delivery pricing fields: a base amount and count,
 * a free distance, a pre-delivery amount and three level and discount pairs.
 */
package com.pelvenor.ggnetwork.data.response

data class DriverMine(
    val companyLicenseUrl: String,
    val deliveryBaseAmount: Double,
    val deliveryBaseNum: Int,
    val deliveryFistDiscount: Double,
    val deliveryFistLevel: Int,
    val deliveryFreeDistance: Double,
    val deliverySecondDiscount: Double,
    val deliverySecondLevel: Int,
    val deliveryThirdDiscount: Double,
    val deliveryThirdLevel: Int,
    val driverPhone: String,
    val preDeliveryAmount: Double,
    val roadTransportLicenseUrl: String
)
