/*
 * Carries one station record with shop, region, location, price and distance fields, and moves it
 * between Android components as a Parcel. writeToParcel flattens the fields in a fixed order, and
 * the CREATOR's createFromParcel rebuilds a Station by reading them in that same order.
 */
package com.pelvenor.ggnetwork.data.response

import android.os.Parcel
import android.os.Parcelable

data class Station(
    val tenantInfoId: Long,
    val fullShopName: String,
    val shopPhone: String,
    val adCode: Long,
    val adCodeName: String,
    val address: String,
    val businessTime: String,
    val longitude: Double,
    val latitude: Double,
    val onlinePrice: Double,
    val offlinePrice: Double,
    val distance: String,
    val oilTypeName: String,
) : Parcelable {
    /**
     * Fields are written in declaration order and read back by position, so changing one write
     * without the matching read shifts every later field, e.g. a Double would be read where a
     * String was written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(tenantInfoId)
        parcel.writeString(fullShopName)
        parcel.writeString(shopPhone)
        parcel.writeLong(adCode)
        parcel.writeString(adCodeName)
        parcel.writeString(address)
        parcel.writeString(businessTime)
        parcel.writeDouble(longitude)
        parcel.writeDouble(latitude)
        parcel.writeDouble(onlinePrice)
        parcel.writeDouble(offlinePrice)
        parcel.writeString(distance)
        parcel.writeString(oilTypeName)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Station> {
        override fun createFromParcel(parcel: Parcel): Station {
            // The reads mirror writeToParcel exactly; each !! makes a null string from the parcel
            // throw NullPointerException instead of yielding a Station.
            return Station(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<Station?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Station> = Creator()
    }
}
