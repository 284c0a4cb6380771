/*
 * Fee result, made Parcelable by @Parcelize so it can go into Bundles or Intents.
 */
package com.pelvenor.ggnetwork.data.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CalculateFee(
    val amount: String,//订单总金额
    val deliveryAmount: String//配送费
) : Parcelable
