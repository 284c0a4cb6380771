/*
 * Parcelable delivery-vehicle record with up to three oil slots, each giving capacity, grade label
 * and price, plus driver, optional escort, plate, delivery ranges and status. The oil slot fields
 * are all nullable, so an unused slot can come back empty.
 */
package com.pelvenor.ggnetwork.data.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code, so every property, including each Range in sendRange, must
 * be writable to a Parcel.
 */
@Parcelize
data class BusinessCarList(

    //升
    val firstOilCapacity: Int?,
    //油号
    val firstOilDictLabel: String?,
    //价格
    val firstOilPrice: Double?,
    val secondOilCapacity: Int?,
    val secondOilDictLabel: String?,
    val secondOilPrice: Double?,
    val thirdOilCapacity: Int?,
    val thirdOilDictLabel: String?,
    val thirdOilPrice: Double?,
    //司机姓名
    val driverName: String,
    //司机电话号码
    val driverPhone: String,
    //押运姓名
    val escortName: String?,
    //押运员电话
    val escortPhone: String?,
    //车牌号
    val licenseNumber: String,
    //配送范围
    val sendRange: List<Range>,
    val status: Int,
) : Parcelable
