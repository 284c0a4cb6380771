package com.pelvenor.ggnetwork.data.request

/**
 * 经度
 * 纬度
 * 油品类型
 * */
data class StationInMapRequest(
    val longitude: String,
    val latitude: String,
    val tenantInfoId: Long,
    val oilDictId: String
) : BaseRequest()
