package com.pelvenor.ggnetwork.data.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 经纬度
 */
@Parcelize
data class Range(
    val lat: Double,
    val lng: Double
) : Parcelable
