/*
 * Carries one integer driver identifier as the request's only field.
 */
package com.pelvenor.ggnetwork.data.request

data class DriverIdRequest(val driverId: Int):BaseRequest()
