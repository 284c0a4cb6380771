/*
 * Carries one Long value, held in the field named CarIdRequest.
 */
package com.pelvenor.ggnetwork.data.request

data class MessageIdRequest(val CarIdRequest: Long):BaseRequest()
