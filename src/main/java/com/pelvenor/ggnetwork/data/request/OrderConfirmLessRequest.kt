/*
 * Immutable request data in which oilNum is a String while both amounts are Doubles.
 */
package com.pelvenor.ggnetwork.data.request

data class OrderConfirmLessRequest(

    val deliveryAmount: Double,
    val orderNo: String,
    val refundAmount: Double,
    val spreadsType: Int,
    val status: Int,
    val oilNum: String

) : BaseRequest()
