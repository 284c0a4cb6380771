package com.pelvenor.ggnetwork.app.network

import com.pelvenor.ggnetwork.app.Settings
import com.pelvenor.ggnetwork.app.network.aes.CustomGsonConverterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

/**
 * The one ApiService of the app, built on first use: base URL from the settings (server.url, else
 * BuildConfig.SERVER_URL), OkHttp with SignHeadInterceptor, responses decrypted by the AES converter.
 */
val apiService: ApiService by lazy {
    val client = OkHttpClient.Builder()
        .addInterceptor(SignHeadInterceptor)
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(10, TimeUnit.SECONDS)
        .build()
    Retrofit.Builder()
        .baseUrl(Settings.serverUrl.let { if (it.endsWith("/")) it else "$it/" })
        .client(client)
        .addConverterFactory(CustomGsonConverterFactory.create())
        .build()
        .create(ApiService::class.java)
}
