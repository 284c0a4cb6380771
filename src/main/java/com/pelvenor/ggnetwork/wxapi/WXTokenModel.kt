/*
 * Mutable holder for a token reply whose fields default to empty strings and zero.
 */
package com.pelvenor.ggnetwork.wxapi

data class WXTokenModel(
    //回复信息
    var access_token: String = "",
    var expires_in: Int = 0,
    var openid: String = "",
    var refresh_token: String = "",
    var scope: String = ""
)
