/*
 * Parcelable holder for a receiver's coordinates, address title and detail address; the
 * coordinates are kept as strings.
 */
package com.pelvenor.ggnetwork.data.arguments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DispatchingAddress(
    val receiverLongitude: String,
    val receiverLatitude: String,
    val receiverAddressTitle: String,
    val receiverDetailAddress: String
) : Parcelable
