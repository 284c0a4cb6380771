/*
 * Wraps a single access token string in a request object.
 */
package com.pelvenor.ggnetwork.data.request

data class LoginOneKeyRequest(
    val accessToken: String
) : BaseRequest()
