package com.pelvenor.ggnetwork.data.response

/**
 * 配送订单vo类
 */
data class DispatchingCheckout(
    val payOrderId: String,
    // 订单配送费
    val deliveryAmount: Double,
    val deliveryCarId: Long,
    val deliveryEscortName: String,
    val deliveryEscortPhone: String,
    // 预约的油价类型名称
    val oilDictLabel: String,
    // 预约的油量
    val oilNum: Double,
    val operatorName: String,
    val operatorPhone: String,
    val orderAmount: Double,
    val orderNo: String,
    val payAmount: Double,
    val preFreightAmount: Double,
    val tenantFullAddress: String,
    val tenantName: String,
    val tenantPhone: String
)
