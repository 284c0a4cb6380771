package com.pelvenor.ggnetwork.app

import com.pelvenor.ggnetwork.BuildConfig
import java.util.Properties

/** The app's settings: settings.properties on the class path, each key overridable by a system property. */
object Settings {
    private val properties by lazy {
        Properties().apply { Settings::class.java.getResourceAsStream("/settings.properties")?.use { load(it) } }
    }

    fun get(key: String): String = System.getProperty(key) ?: properties.getProperty(key, "")

    val serverUrl: String get() = get("server.url").ifEmpty { BuildConfig.SERVER_URL }
}
