/*
 * Generic reply envelope of code, message and payload, exposed through the BaseResponse accessors.
 */
package com.pelvenor.ggnetwork.data.response

import com.pelvenor.lib.network.BaseResponse

data class ApiResponse<T>(
    //错误码
    val code: Int,
    //提示
    val msg: String,
    //数据
    val data: T,
) : BaseResponse<T>() {
    /**
     * Success means the code is exactly zero; any other code is a failure.
     */
    override fun isSuccess() = code == 0

    override fun getResponseCode() = code

    override fun getResponseData() = data

    override fun getResponseMsg() = msg
}
