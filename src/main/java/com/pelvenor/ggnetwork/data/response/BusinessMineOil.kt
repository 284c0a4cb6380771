/*
 * Pairs an oil name with its online price, both held as strings.
 */
package com.pelvenor.ggnetwork.data.response

data class BusinessMineOil(
    val oilName: String,
    val oilOnlinePrice: String
)
