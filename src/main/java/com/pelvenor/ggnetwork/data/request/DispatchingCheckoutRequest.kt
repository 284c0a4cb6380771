package com.pelvenor.ggnetwork.data.request

/**
 * 调度结账请求实体类
 */
data class DispatchingCheckoutRequest(
    val tenantName: String,
    val tenantFullAddress: String,
    val tenantPhone: String,
    /**
     * 送气车辆id
     */
    val deliveryCarId: String,
    /**
     * 送气车辆车牌号
     */
    val deliveryCarLicenseNumber: String,
    /**
     * 送气距离
     */
    val deliveryDistance: String,
    val operatorName: String,
    val operatorPhone: String,
    /**
     * 送气押运人员
     */
    val deliveryEscortName: String,
    val deliveryEscortPhone: String,
    /**
     * 收气人员
     */
    val receiverId: Int,
    val receiverName: String,
    val receiverPhone: String,
    /**
     * 送气点经度
     */
    val receiverLongitude: String,
    /**
     * 送气点纬度
     */
    val receiverLatitude: String,
    val receiverAddressTitle: String,
    val receiverDetailAddress: String,
    val remark: String,
    /**
     * 订单类型
     */
    val orderType: String,
    /**
     * 规格名
     */
    val oilDictLabel: String,
    val oilPrice: String,
    val oilNum: Double,
    val deliveryAmount: Double,
    val orderAmount: Double,
    val payAmount: Double,
    /**
     * 支付方式
     */
    val payType: Int,
    val status: Int,

    val tenantId: Long,
    val bookingTime: String?,
) : BaseRequest()
