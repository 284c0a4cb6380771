/*
 * Holds an app version record with a package URL, a version number and two string-coded update
 * settings. It exposes those settings as booleans and parcels the four strings in declaration
 * order.
 */
package com.pelvenor.ggnetwork.data.response

import android.os.Parcel
import android.os.Parcelable

data class Version(
    val installPackageUrl: String,
    val versionNum: String,
    val updatePoint: String,
    val updateStrategy: String,
) : Parcelable {
    /**
     * Returns true only when updatePoint is exactly "2"; any other value, such as "1", gives
     * false.
     */
    fun update(): Boolean {
        return updatePoint == "2"
    }

    /**
     * Follows the same rule for updateStrategy: only "2" makes this return true.
     */
    fun forceUpdate(): Boolean {
        return updateStrategy == "2"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(installPackageUrl)
        parcel.writeString(versionNum)
        parcel.writeString(updatePoint)
        parcel.writeString(updateStrategy)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Version> {
        override fun createFromParcel(parcel: Parcel): Version {
            // Reads the strings back in write order; a null string throws through !!.
            return Version(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<Version?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Version> = Creator()
    }
}
