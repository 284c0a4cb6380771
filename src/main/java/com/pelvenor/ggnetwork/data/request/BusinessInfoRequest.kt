/*
 * Request body carrying a tenant id for a business info lookup.
 */
package com.pelvenor.ggnetwork.data.request

data class BusinessInfoRequest(
    val tenantId: Long
) : BaseRequest()
