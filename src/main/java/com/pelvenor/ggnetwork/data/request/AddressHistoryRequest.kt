/*
 * Request body that asks for a user's address history, keyed by user id.
 */
package com.pelvenor.ggnetwork.data.request

data class AddressHistoryRequest(
    val userId: Int
) : BaseRequest()
