package com.pelvenor.ggnetwork.app.weight.loadCallBack

import com.kingja.loadsir.callback.Callback
import com.pelvenor.ggnetwork.R

/**
 * LoadSir state shown while a page loads.
 */
class LoadingCallback : Callback() {

    override fun onCreateView(): Int {
        return R.layout.layout_loading
    }
}
