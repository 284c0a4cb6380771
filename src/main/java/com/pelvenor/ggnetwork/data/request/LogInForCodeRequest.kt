/*
 * Pairs a mobile number with a code string in one request.
 */
package com.pelvenor.ggnetwork.data.request

data class LogInForCodeRequest(val mobile: String, val code: String):
    BaseRequest()
