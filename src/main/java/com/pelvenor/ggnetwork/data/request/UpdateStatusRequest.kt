/*
 * Request body carrying an id and a status, both passed as strings.
 */
package com.pelvenor.ggnetwork.data.request

data class UpdateStatusRequest(val id: String, val status: String) : BaseRequest()
