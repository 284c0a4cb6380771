/*
 * Immutable Parcelable record of a single order's confirmation details, including amounts,
 * operator and tenant contacts and cancel info, so it can travel between Android components in an
 * Intent or Bundle.
 */
package com.pelvenor.ggnetwork.data.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderConfirmLess(
    val cancelTime: Long,
    val cancelType: Long,
    val oilDictLabel:String,
    val oilNum:Double,
    val operatorName: String,
    val operatorPhone:String,
    val orderAmount:Double,
    val orderNo:String,
    val payAmount:Double,
    val payOrderId:String,
    val tenantFullAddress: String,
    val tenantName: String,
    val tenantPhone: String,
) : Parcelable
