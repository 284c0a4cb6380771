/*
 * Merchant profile holding the full shop name, full address, and its list of oils with unit
 * prices.
 */
package com.pelvenor.ggnetwork.data.response

data class BusinessMineInfo(
    //商户全称
    val fullShopName: String,
    //详细地址
    val fullAddress: String,
    //油品和单价
    val nameAndPriceVOList:List<BusinessMineOil>
)
