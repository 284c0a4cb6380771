/*
 * Activity base that routes the library's loading hooks to showLoadingExt and dismissLoadingExt,
 * forces subclasses to implement initView, and gives createObserver an empty default.
 */
package com.pelvenor.ggnetwork.app.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.pelvenor.ggnetwork.app.ext.dismissLoadingExt
import com.pelvenor.ggnetwork.app.ext.showLoadingExt
import com.pelvenor.lib.base.activity.BaseVmVbActivity
import com.pelvenor.lib.base.viewmodel.BaseViewModel

abstract class BaseActivity<VM : BaseViewModel,VB:ViewBinding> : BaseVmVbActivity<VM,VB>() {


    override fun showLoading(message: String) {
        showLoadingExt(message)
    }

    override fun dismissLoading() {
        dismissLoadingExt()
    }

    abstract override fun initView(savedInstanceState: Bundle?)

    override fun createObserver() {

    }
}
