package com.pelvenor.ggnetwork.data.response

/**
 * 城市, 由 assets/province.json 解析
 */
data class City(
    val name: String
)
