/*
 * Request body carrying a single car id as a Long.
 */
package com.pelvenor.ggnetwork.data.request

data class CarIdRequest(
    val carId: Long
) : BaseRequest()
