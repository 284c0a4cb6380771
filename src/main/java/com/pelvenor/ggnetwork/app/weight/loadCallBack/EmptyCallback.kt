/*
 * LoadSir callback whose onCreateView supplies the empty-state layout resource id.
 */
package com.pelvenor.ggnetwork.app.weight.loadCallBack

import com.kingja.loadsir.callback.Callback
import com.pelvenor.ggnetwork.R

class EmptyCallback : Callback() {

    override fun onCreateView(): Int {
        return R.layout.layout_empty
    }
}
