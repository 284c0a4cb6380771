package com.pelvenor.ggnetwork.data.response

/**
 * One order as the order lists, the order details and the checkouts read it. orderType 0 is a
 * station order, 1 a delivery order; status 0 unpaid, 1 waiting for delivery, 2-4 delivering,
 * 5 done, 6 closed, 7 cancelled. Times are epoch milliseconds. Every field has a default, so Gson
 * builds it through the no-argument constructor and a missing field keeps its default.
 */
data class Order(
    val orderNo: String = "",
    val payOrderId: String = "",
    val orderType: Int = 0,
    val status: Int = 0,
    val createTime: Long = 0,
    val bookingTime: Long = 0,
    val cancelTime: Long = 0,
    val oilDictLabel: String = "",
    val oilNum: Double = 0.0,
    val oilPrice: Double = 0.0,
    val orderAmount: Double = 0.0,
    val payAmount: Double = 0.0,
    val deliveryAmount: Double = 0.0,
    val tenantName: String = "",
    val tenantFullAddress: String = "",
    val tenantPhone: String = "",
    val operatorName: String = "",
    val operatorPhone: String = "",
    val deliveryCarLicenseNumber: String = "",
    val deliveryStartAddress: String = "",
    val deliveryEndAddress: String = "",
)
