/*
 * Parcelable pairing of a reassignable token string with its User.
 */
package com.pelvenor.ggnetwork.data.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoginUser(
    var token: String,
    val loginUser: User
) : Parcelable
