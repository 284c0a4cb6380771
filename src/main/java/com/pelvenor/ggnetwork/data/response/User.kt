/*
 * Carries one user account record, including two lists of ids and an optional tenant id, and moves
 * it between Android components as a Parcel. writeToParcel stores each list as a count followed by
 * that many longs and puts the nullable tenant id behind a 0/1 flag. The CREATOR's
 * createFromParcel decodes the same layout in the same order.
 */
package com.pelvenor.ggnetwork.data.response

import android.os.Parcel
import android.os.Parcelable

data class User(
    val avatar: String,
    val deptId: Long,
    val id: Int,
    val nickname: String,
    val openId: String,
    val postIds: List<Long>,
    val roleIds: List<Long>,
    val tenantId: Long?,
    val unionId: String,
    val userType: Int,
    val username: String,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        parcel.writeLong(deptId)
        parcel.writeInt(id)
        parcel.writeString(nickname)
        parcel.writeString(openId)
        // The count prefix tells the reader how many longs to consume; e.g. postIds [7, 9] is
        // written as 2, 7, 9.
        parcel.writeInt(postIds.size)
        postIds.forEach {
            parcel.writeLong(it)
        }
        parcel.writeInt(roleIds.size)
        roleIds.forEach {
            parcel.writeLong(it)
        }
        // A leading 0/1 flag marks whether the tenant id follows
        if (tenantId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(tenantId)
        }
        parcel.writeString(unionId)
        parcel.writeInt(userType)
        parcel.writeString(username)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            // Fields are read by position in write order. Each list is rebuilt by reading its
            // count and then that many longs. The tenant id is read only when its flag is nonzero,
            // so the flags and counts must stay in step with writeToParcel.
            return User(
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                ArrayList<Long>().apply {
                    repeat(parcel.readInt()) {
                        add(parcel.readLong())
                    }
                },
                ArrayList<Long>().apply {
                    repeat(parcel.readInt()) {
                        add(parcel.readLong())
                    }
                },
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<User> = Creator()
    }
}
