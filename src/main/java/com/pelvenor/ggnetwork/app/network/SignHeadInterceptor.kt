package com.pelvenor.ggnetwork.app.network

import com.pelvenor.ggnetwork.BuildConfig
import com.pelvenor.ggnetwork.app.util.CacheUtil
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the headers every request carries: the login token (when there is one) as
 * "Authorization: Bearer <token>", the device type (2, as VersionRequest sends) and the app version.
 */
object SignHeadInterceptor : Interceptor {

    val version: String = BuildConfig.VERSION_NAME

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
            .header("deviceType", "2")
            .header("version", version)
        val token = CacheUtil.getToken()
        if (token.isNotEmpty()) {
            builder.header("Authorization", "Bearer $token")
        }
        return chain.proceed(builder.build())
    }
}
