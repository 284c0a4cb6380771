/*
 * Request body pairing a tenantInfoId with the shopPhone string it carries.
 */
package com.pelvenor.ggnetwork.data.request

data class UpdatePhoneRequest(val tenantInfoId: String, val shopPhone: String) : BaseRequest()
