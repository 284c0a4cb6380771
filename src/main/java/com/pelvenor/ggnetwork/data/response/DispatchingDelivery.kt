package com.pelvenor.ggnetwork.data.response

/**
 * 配送费vo类
 */
data class DispatchingDelivery(
    val deliveryFreeDistance: Int,
    val deliveryBaseAmount: Double,
    val preDeliveryAmount: Double,
    val deliveryBaseNum: Int,
    val deliveryFistLevel: Int,
    val deliveryFistDiscount: Double,

    val deliverySecondLevel: Int,
    val deliverySecondDiscount: Double,

    val deliveryThirdLevel: Int,
    val deliveryThirdDiscount: Double,
)
