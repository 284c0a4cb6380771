/*
 * Immutable data class bundling fuel, price, amount, payment, operator, receiver and tenant
 * fields; only the three tenant strings may be omitted.
 */
package com.pelvenor.ggnetwork.data.request

data class StationCheckoutRequest(
    val fuelGunCode: Int,
    val oilDictId: String,
    val oilDictLabel: String,
    val oilNum: Double,
    val oilPrice: Double,
    val operatorName: String,
    val operatorPhone: String,
    val orderAmount: Double,
    val orderType: Int,
    val payAmount: Double,
    val payType: Int,
    val receiverId: Int,
    val receiverName: String,
    val receiverPhone: String,
    val status: Int,
    val tenantFullAddress: String? = "",
    val tenantId: Int,
    val tenantName: String? = "",
    val tenantPhone: String? = "",
) : BaseRequest()
