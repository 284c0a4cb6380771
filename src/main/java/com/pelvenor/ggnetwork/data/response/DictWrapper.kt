/*
 * Groups the Dict entries of one dictType together with that type's display name.
 */
package com.pelvenor.ggnetwork.data.response

data class DictWrapper(
    val dictTypeName: String,
    val dictType: String,
    val dictDataList: List<Dict>
)
