/*
 * Immutable request data holding a cooperation type code, a name and a phone number.
 */
package com.pelvenor.ggnetwork.data.request

data class CooperationRequest(

    val cooperationType: Int,
    val name: String,
    val phone: String

) : BaseRequest()
