/*
 * Navigation helpers for fragments. navigateAction debounces using one timestamp shared by every
 * NavController in the process.
 */
package com.pelvenor.lib.ext

import android.os.Bundle
import android.os.SystemClock
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/**
 * The NavController of the nav host that holds this fragment.
 */
fun Fragment.nav(): NavController = NavHostFragment.findNavController(this)

private var lastNavTime: Long? = null

/**
 * Navigates to [resId] with [bundle]; a call within [interval] ms of the last navigation is
 * ignored, so a double tap opens one screen.
 */
fun NavController.navigateAction(@IdRes resId: Int, bundle: Bundle? = null, interval: Long = 500) {
    val now = SystemClock.elapsedRealtime()
    val last = lastNavTime
    // elapsedRealtime is monotonic. With interval 500, a call at 1200 after one at 1000 returns
    // without navigating, and one at 1500 navigates.
    if (last != null && now - last < interval) return
    lastNavTime = now
    navigate(resId, bundle)
}
