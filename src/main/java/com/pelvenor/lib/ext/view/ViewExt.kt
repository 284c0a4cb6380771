/*
 * Replaces one side of a TextView's relative compound drawables without disturbing the rest.
 */
package com.pelvenor.lib.ext.view

import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * Sets the start compound drawable at its intrinsic size, keeping the others.
 */
fun TextView.setDrawableStart(@DrawableRes resId: Int) {
    // The array holds start, top, end and bottom, and destructuring passes the three other sides
    // back unchanged. Start follows the layout direction, so in right-to-left layouts it sits on
    // the right.
    val (_, top, end, bottom) = compoundDrawablesRelative
    setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(context, resId), top, end, bottom)
}

/**
 * Sets the end compound drawable at its intrinsic size, keeping the others.
 */
fun TextView.setDrawableEnd(@DrawableRes resId: Int) {
    val (start, top, _, bottom) = compoundDrawablesRelative
    setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, ContextCompat.getDrawable(context, resId), bottom)
}
