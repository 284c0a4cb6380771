/*
 * Request data with a single license number, the same shape as CarRealTimeRequest.
 */
package com.pelvenor.ggnetwork.data.request

data class DispatchingCarRealTimeLocationRequest(val licenseNumber:String):
    BaseRequest()
