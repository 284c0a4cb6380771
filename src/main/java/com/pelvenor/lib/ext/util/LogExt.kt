/*
 * Logging wrappers that can be silenced in one place: every function writes only while logEnabled
 * is true, under the fixed tag unless one is given.
 */
package com.pelvenor.lib.ext.util

import android.util.Log

private const val TAG = "JetpackMvvm"

/**
 * Starts true, so logging stays on until setJetpackMvvmLog(false) is called.
 */
private var logEnabled = true

/**
 * Turns the logi/loge output on or off for the whole app.
 */
fun setJetpackMvvmLog(enable: Boolean) {
    logEnabled = enable
}

fun String.logi(tag: String = TAG) {
    if (logEnabled) Log.i(tag, this)
}

fun String.loge(tag: String = TAG) {
    if (logEnabled) Log.e(tag, this)
}

/** Same JVM signature as String.logi, hence its own JVM name. */
@JvmName("logiMessage")
fun logi(message: String, tag: String = TAG) = message.logi(tag)

/** Same JVM signature as String.loge, hence its own JVM name. */
@JvmName("logeMessage")
fun loge(message: String, tag: String = TAG) = message.loge(tag)
