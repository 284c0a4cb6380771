/*
 * Response record that pairs a receiver's longitude and latitude with its detailed address text.
 */
package com.pelvenor.ggnetwork.data.response

data class AddressHistory(
    //经度
    val receiverLongitude: Double,
    //纬度
    val receiverLatitude: Double,
    //详细地址
    val receiverDetailAddress: String,

)
