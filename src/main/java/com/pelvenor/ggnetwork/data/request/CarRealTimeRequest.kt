/*
 * Immutable request data holding only a license number, extending BaseRequest.
 */
package com.pelvenor.ggnetwork.data.request

data class CarRealTimeRequest(val licenseNumber:String):
    BaseRequest()
