package com.pelvenor.ggnetwork.app.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.pelvenor.ggnetwork.app.ext.dismissLoadingExt
import com.pelvenor.ggnetwork.app.ext.showLoadingExt
import com.pelvenor.lib.base.fragment.BaseVmVbFragment
import com.pelvenor.lib.base.viewmodel.BaseViewModel

abstract class BaseFragment<VM : BaseViewModel, VB : ViewBinding> : BaseVmVbFragment<VM, VB>() {

    /**
     * Routes the base loading hooks to the app's shared loading dialog extensions.
     */
    override fun showLoading(message: String) {
        showLoadingExt(message)
    }

    override fun dismissLoading() {
        dismissLoadingExt()
    }

    abstract override fun initView(savedInstanceState: Bundle?)

    /**
     * Empty by default; subclasses override to register observers.
     */
    override fun createObserver() {

    }

    /**
     * Empty by default; runs on the first resume after the view is created.
     */
    override fun lazyLoadData() {

    }
}
