/*
 * A WebView that forwards each scroll change to a callback supplied by the caller.
 */
package com.pelvenor.ggnetwork.app.weight.customview

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class AgreementWebView(context: Context, attributeSet: AttributeSet?) :
    WebView(context, attributeSet) {

    constructor(context: Context) : this(context, null)

    lateinit var scrollListener: (
        l: Int,
        t: Int,
        oldl: Int,
        oldt: Int
    ) -> Unit

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // scrollListener must be assigned before the view first scrolls, or reading the lateinit
        // property throws.
        scrollListener.invoke(l, t, oldl, oldt)
    }
}
