/*
 * Groups a receiver phone and a user type into one request.
 */
package com.pelvenor.ggnetwork.data.request

data class MessageReadAllRequest(
    val receiverPhone: String,
    val userType: String
):BaseRequest()
