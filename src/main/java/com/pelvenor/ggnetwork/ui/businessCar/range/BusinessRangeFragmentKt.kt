package com.pelvenor.ggnetwork.ui.businessCar.range

/**
 * 跳转到送油范围的页面用到了
 */
const val BUSINESS_CAR_LIST = "BUSINESS_CAR_LIST"
