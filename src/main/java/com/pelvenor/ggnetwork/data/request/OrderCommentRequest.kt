/*
 * Immutable request data holding the order number, tenant phone and rating string.
 */
package com.pelvenor.ggnetwork.data.request

data class OrderCommentRequest(val orderNo:String,val tenantPhone:String,val commentCarRating:String): BaseRequest()
