/*
 * Carries a car's id and its new status code.
 */
package com.pelvenor.ggnetwork.data.request

data class UpdateCarStatusRequest(
    val carId: Long,
    val status: Int
) : BaseRequest()
