package com.pelvenor.ggnetwork.app.weight.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils

/**
 * 标签间距: 每个标签四周各留 5dp
 */
class TagItemDecoration : RecyclerView.ItemDecoration() {

    private val space = ConvertUtils.dp2px(5F)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(space, space, space, space)
    }
}
