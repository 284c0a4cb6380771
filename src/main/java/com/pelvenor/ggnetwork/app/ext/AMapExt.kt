/*
 * Builds station and car marker views from their layouts and gives them a size before returning
 * them. Both functions take the same steps: inflate, measure, lay out at the origin, then set the
 * caption text.
 */
package com.pelvenor.ggnetwork.app.ext

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View

import com.pelvenor.ggnetwork.databinding.AmapMarkerCarLayoutBinding
import com.pelvenor.ggnetwork.databinding.AmapMarkerStationLayoutBinding
import com.pelvenor.lib.ext.util.screenHeight
import com.pelvenor.lib.ext.util.screenWidth

/**
 * InflateParams is suppressed because the layout is inflated with no parent view.
 */
@SuppressLint("InflateParams")
fun LayoutInflater.stationMark(des: String): View {
    val binding = AmapMarkerStationLayoutBinding.inflate(this)
    with(binding.root) {

        // Width is forced to exactly the screen width, while height may fit the content but not
        // exceed the screen height.
        measure(
            View.MeasureSpec.makeMeasureSpec(
                this@stationMark.context.screenWidth,
                View.MeasureSpec.EXACTLY
            ),
            View.MeasureSpec.makeMeasureSpec(this@stationMark.context.screenHeight, View.MeasureSpec.AT_MOST)
        )

        // Laying out at the origin with the measured size gives the parentless view real bounds.
        layout(0, 0, measuredWidth, measuredHeight)

        binding.amapMarkerStationDes.text = des

        return binding.root
    }
}

@SuppressLint("InflateParams")
fun LayoutInflater.carMark(des: String): View {
    val binding = AmapMarkerCarLayoutBinding.inflate(this)
    with(binding.root) {

        measure(
            View.MeasureSpec.makeMeasureSpec(
                this@carMark.context.screenWidth,
                View.MeasureSpec.EXACTLY
            ),
            View.MeasureSpec.makeMeasureSpec(this@carMark.context.screenHeight, View.MeasureSpec.AT_MOST)
        )

        layout(0, 0, measuredWidth, measuredHeight)

        binding.amapMarkerCarDes.text = des

        return binding.root
    }
}
