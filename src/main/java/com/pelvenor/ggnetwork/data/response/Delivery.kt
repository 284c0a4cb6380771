/*
 * Holds one delivery record as an immutable value, with every field a non-null constructor
 * property covering timings, amounts, oil quantities, car and escort details, start, end and
 * receiver coordinates, and tenant and operator contacts.
 */
package com.pelvenor.ggnetwork.data.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The Parcelize plugin generates the Parcelable write and read code from the primary constructor
 * properties, so a Delivery can travel in a Bundle or Intent, while being a data class gives it
 * value equality, hashCode and copy.
 */
@Parcelize
data class Delivery(
    val arrivedTime: Long,
    val bookingTime: Long,
    val cancelTime: Long,
    val cancelType: Int,
    val createTime: Long,
    val creator: String,
    val deleted: Boolean,
    val deliveryAmount: Double,
    val deliveryCarId: Int,
    val deliveryCarLicenseNumber: String,
    val deliveryDistance: Double,
    val deliveryEndAddress: String,
    val deliveryEndLatitude: Double,
    val deliveryEndLongitude: Double,
    val deliveryEscortName: String,
    val deliveryEscortPhone: String,
    val deliveryStartAddress: String,
    val deliveryStartLatitude: Double,
    val deliveryStartLongitude: Double,
    val deliveryTime: Long,
    val id: Int,
    val oilDictId: Int,
    val oilDictLabel: String,
    val oilNum: Double,
    val operatorName: String,
    val operatorPhone: String,
    val orderNo: String,
    val preDeliveryAmount: Double,
    val preOilNum: Double,
    val receiveTime: Long,
    val receiverAddressTitle: String,
    val receiverDetailAddress: String,
    val receiverId: Int,
    val receiverLatitude: Double,
    val receiverLongitude: Double,
    val receiverName: String,
    val receiverPhone: String,
    val refundDeliveryDistance: Double,
    val remark: String,
    val serviceAmount: Double,
    val status: String,
    val tenantFullAddress: String,
    val tenantName: String,
    val tenantPhone: String,
    val updateTime: Long,
    val updater: String
): Parcelable
