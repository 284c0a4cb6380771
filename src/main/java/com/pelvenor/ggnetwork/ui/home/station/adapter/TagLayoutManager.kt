/*
 * Lays out items in a four-span grid. The span-size lookup override only passes the lookup through
 * to GridLayoutManager, so per-item span sizes work as in the base class.
 */
package com.pelvenor.ggnetwork.ui.home.station.adapter

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager

class TagLayoutManager(context: Context) :
    GridLayoutManager(context, 4) {

    override fun setSpanSizeLookup(spanSizeLookup: SpanSizeLookup?) {
        super.setSpanSizeLookup(spanSizeLookup)

    }
}
