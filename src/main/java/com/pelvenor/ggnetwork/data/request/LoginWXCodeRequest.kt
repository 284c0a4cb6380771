/*
 * Only code is required; mobile and smsCode default to null, state and type to fixed strings.
 */
package com.pelvenor.ggnetwork.data.request

data class LoginWXCodeRequest(
    val mobile : String? = null,
    val smsCode : String? = null,
    val code: String,
    val state: String = "75D2A6BAF36A44F0A4A98DB15EA40826",
    val type: String = "32"
):BaseRequest()
