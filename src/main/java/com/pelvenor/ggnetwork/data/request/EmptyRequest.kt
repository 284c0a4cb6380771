/*
 * Declares a request type that adds no fields of its own.
 */
package com.pelvenor.ggnetwork.data.request

class EmptyRequest : BaseRequest()
