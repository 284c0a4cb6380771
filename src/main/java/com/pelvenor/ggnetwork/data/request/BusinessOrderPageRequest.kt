/*
 * Paged order query request: an order type plus a page number and page size.
 */
package com.pelvenor.ggnetwork.data.request

data class BusinessOrderPageRequest(
    val orderType:Int,
    val pageNo:Int,
    val pageSize:Int
):BaseRequest()
