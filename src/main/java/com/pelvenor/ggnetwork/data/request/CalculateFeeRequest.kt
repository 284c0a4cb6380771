/*
 * Immutable request data holding the order number, spread type, oil amount and car id.
 */
package com.pelvenor.ggnetwork.data.request

data class CalculateFeeRequest(
	val orderNo: String, val spreadsType: String,
	val oilNum: Double, val carId: Int
) : BaseRequest()
