package com.pelvenor.ggnetwork.ui.home

/**
 * One banner page of the home screen: the image's URL.
 */
data class HomeBannerData(val url: String)
