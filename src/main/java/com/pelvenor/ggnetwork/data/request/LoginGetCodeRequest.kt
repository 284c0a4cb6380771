/*
 * Pairs a mobile number with a scene string in one request.
 */
package com.pelvenor.ggnetwork.data.request

data class LoginGetCodeRequest(
    val mobile: String,
    val scene: String
) : BaseRequest()
