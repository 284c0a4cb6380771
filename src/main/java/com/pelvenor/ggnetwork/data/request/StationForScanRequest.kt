/*
 * Pairs a fuel id with a tenant info id, both plain integers.
 */
package com.pelvenor.ggnetwork.data.request

data class StationForScanRequest(
    val fuelId: Int,
    val tenantInfoId: Int
) : BaseRequest()
