/*
 * Request body carrying a single payOrderId string, extending BaseRequest.
 */
package com.pelvenor.ggnetwork.data.request

data class UpdateNoPayCarOrderStatusRequest(val payOrderId: String) : BaseRequest()
