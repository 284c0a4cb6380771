/*
 * Small shared helpers: JSON output, a phone-number check, two-decimal rounding and screen size in
 * pixels. BigDecimal.valueOf works from the double's shortest decimal form, so two(1.005) gives
 * 1.01.
 */
package com.pelvenor.lib.ext.util

import android.content.Context
import com.google.gson.Gson
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Gson JSON of this value ("null" for null).
 */
fun Any?.toJson(): String = Gson().toJson(this)

/**
 * A mainland mobile number: 11 digits starting 13 to 19.
 */
fun String.isPhone(): Boolean = matches(Regex("^1[3-9]\\d{9}$"))

/**
 * [value] rounded half up to 2 decimals.
 */
fun two(value: Double): Double = BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toDouble()

// The property getters, the extension functions and getScreenHeight(Context) would all compile to
// getScreenXxx(Context), so all but the last get their own JVM names.

val Context.screenWidth: Int
    /**
     * Read from resources on each access, not cached.
     */
    @JvmName("screenWidthOf") get() = resources.displayMetrics.widthPixels

val Context.screenHeight: Int
    @JvmName("screenHeightOf") get() = resources.displayMetrics.heightPixels

@JvmName("getScreenWidthExt")
fun Context.getScreenWidth(): Int = screenWidth

@JvmName("getScreenHeightExt")
fun Context.getScreenHeight(): Int = screenHeight

/**
 * Java callers see this one as CommonExtKt.getScreenHeight(Context).
 */
fun getScreenHeight(context: Context): Int = context.screenHeight
