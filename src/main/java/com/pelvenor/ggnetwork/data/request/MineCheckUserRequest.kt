/*
 * Wraps a single mobile number string in a request object.
 */
package com.pelvenor.ggnetwork.data.request

data class MineCheckUserRequest(val mobile: String):BaseRequest()
