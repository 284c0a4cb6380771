@file:JvmName("BusinessMineOilTagAdapterKt")

package com.pelvenor.ggnetwork.ui.businessMine.adapter

/**
 * View-type ids from getItemViewType must stay distinct.
 */
const val STATION_TAG_TITLE = 1
const val STATION_TAG = 2
