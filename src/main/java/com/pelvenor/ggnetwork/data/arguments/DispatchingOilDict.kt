/*
 * Carries a selection flag, an optional label and an optional price between Android components
 * through a Parcel, so writeToParcel and CREATOR must keep the same field order.
 */
package com.pelvenor.ggnetwork.data.arguments

import android.os.Parcel
import android.os.Parcelable

data class DispatchingOilDict(var select: Boolean, var label: String?, var price: Double?) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DispatchingOilDict> {
            override fun createFromParcel(parcel: Parcel): DispatchingOilDict {
                // Reads the values in write order: the select int, the label, then a presence int
                // that gates the price.
                return DispatchingOilDict(
                    parcel.readInt() != 0,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readDouble()
                )
            }

            override fun newArray(size: Int): Array<DispatchingOilDict?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (select) 1 else 0)
        parcel.writeString(label)
        // A 0/1 flag comes before the double so a null price survives the round trip; price 9.5
        // writes 1, then 9.5.
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(price!!)
        }
    }
}
