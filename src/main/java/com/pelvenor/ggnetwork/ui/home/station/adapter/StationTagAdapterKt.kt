package com.pelvenor.ggnetwork.ui.home.station.adapter

/**
 * View type ids for StationTagAdapter; the two must stay distinct.
 */
const val STATION_TAG_TITLE = 1
const val STATION_TAG = 2
