/*
 * LoadSir callback that returns the error layout's resource id from onCreateView.
 */
package com.pelvenor.ggnetwork.app.weight.loadCallBack

import com.kingja.loadsir.callback.Callback
import com.pelvenor.ggnetwork.R

/**
 * 状态反馈提示
 *
 */
class ErrorCallback : Callback() {

    override fun onCreateView(): Int {
        return R.layout.layout_error
    }
}
