/*
 * Carries only a car order's id and new status, with no location.
 */
package com.pelvenor.ggnetwork.data.request

data class UpdateCarOrderStatusRequest(
    val id: Long,
    val status: Int
) : BaseRequest()
