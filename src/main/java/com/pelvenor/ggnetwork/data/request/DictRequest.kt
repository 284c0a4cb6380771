/*
 * Request body listing the dictionary types to fetch together in one request.
 */
package com.pelvenor.ggnetwork.data.request

data class DictRequest(
    val dictTypeList: ArrayList<String>
) : BaseRequest()
