package com.pelvenor.ggnetwork.amap

import android.graphics.Color

/**
 * 地图绘制用的颜色
 */
object AMapConst {
    /**
     * 区域边框颜色 (不透明)
     */
    val STROKE_COLOR = Color.argb(255, 0, 136, 255)

    /**
     * 区域填充颜色 (半透明)
     */
    val FILL_COLOR = Color.argb(60, 0, 136, 255)
}
