/*
 * Gives every activity one setup path in which the binding and view model classes come from the
 * subclass's type arguments, so a subclass only declares its generics and fills in the hooks. The
 * view model's loadingChange drives the subclass's showLoading and dismissLoading. Connectivity
 * changes reach onNetworkStateChanged until the activity is destroyed.
 */
package com.pelvenor.lib.base.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.pelvenor.lib.base.viewmodel.BaseViewModel
import com.pelvenor.lib.ext.genericClass
import com.pelvenor.lib.ext.inflateWithGeneric
import com.pelvenor.lib.network.manager.NetState
import com.pelvenor.lib.network.manager.watchNetState

/**
 * Activity base: VM and VB come from the subclass's type arguments. onCreate sets the binding as
 * content view, gets the view model, then calls initView and createObserver.
 */
abstract class BaseVmVbActivity<VM : BaseViewModel, VB : ViewBinding> : AppCompatActivity() {

    /**
     * Set in onCreate from the first BaseViewModel type argument; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: VM

    lateinit var mViewBind: VB

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun createObserver()

    abstract fun showLoading(message: String = "请求网络中...")

    abstract fun dismissLoading()

    /**
     * Called when the device goes on or off line while this activity lives.
     */
    open fun onNetworkStateChanged(netState: NetState) {}

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding has to exist before setContentView. inflateWithGeneric throws
        // IllegalArgumentException when the subclass names no ViewBinding type argument.
        mViewBind = inflateWithGeneric(this, layoutInflater)
        setContentView(mViewBind.root)
        // ViewModelProvider(this) scopes the model to this activity, so a configuration change
        // gets the same instance back. The cast is unchecked because genericClass only promises
        // some BaseViewModel subclass.
        mViewModel = ViewModelProvider(this).get(genericClass(javaClass, BaseViewModel::class.java)) as VM
        initView(savedInstanceState)
        createObserver()
        // Observed only after initView and createObserver have run: a null message hides the
        // dialog and any string shows it.
        mViewModel.loadingChange.observe(this) { message ->
            if (message == null) dismissLoading() else showLoading(message)
        }
        watchNetState(this, this) { onNetworkStateChanged(it) }
    }
}
