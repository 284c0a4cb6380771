/*
 * The fragment counterpart of the activity base, with setup split across the fragment lifecycle.
 * The view model is made once per fragment instance in onCreate, while the binding, observers and
 * network watch are rebuilt with each view. Observers are tied to viewLifecycleOwner, so they stop
 * when the view goes even though the fragment itself may live on, for example on the back stack.
 * isFirst is the only extra state; it is reset on each view creation and consumed by onResume.
 */
package com.pelvenor.lib.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.pelvenor.lib.base.viewmodel.BaseViewModel
import com.pelvenor.lib.ext.genericClass
import com.pelvenor.lib.ext.inflateWithGeneric
import com.pelvenor.lib.network.manager.NetState
import com.pelvenor.lib.network.manager.watchNetState

/**
 * Fragment base: VM and VB come from the subclass's type arguments. The binding is inflated in
 * onCreateView; onViewCreated calls initView, createObserver and initData; lazyLoadData runs on
 * the first onResume after each view creation.
 */
abstract class BaseVmVbFragment<VM : BaseViewModel, VB : ViewBinding> : Fragment() {

    lateinit var mViewModel: VM

    /**
     * Reassigned on every onCreateView, so it refers to the newest view.
     */
    lateinit var mViewBind: VB

    /**
     * True until onResume has run lazyLoadData for the current view.
     */
    private var isFirst = true

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun createObserver()

    abstract fun lazyLoadData()

    abstract fun showLoading(message: String = "请求网络中...")

    abstract fun dismissLoading()

    open fun initData() {}

    /**
     * Called when the device goes on or off line while this fragment's view lives.
     */
    open fun onNetworkStateChanged(netState: NetState) {}

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the fragment, not its view, so the same model survives the view being
        // destroyed and rebuilt.
        mViewModel = ViewModelProvider(this).get(genericClass(javaClass, BaseViewModel::class.java)) as VM
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The container is passed so the root gets the container's layout params. It is inflated
        // unattached because the fragment manager adds the view itself.
        mViewBind = inflateWithGeneric(this, inflater, container)
        return mViewBind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset here so that a view rebuilt on return from the back stack gets lazyLoadData again
        // on its next onResume.
        isFirst = true
        initView(savedInstanceState)
        createObserver()
        // Uses viewLifecycleOwner rather than this so each old view's observer is removed;
        // otherwise every recreation would add one more showLoading call per message.
        mViewModel.loadingChange.observe(viewLifecycleOwner) { message ->
            if (message == null) dismissLoading() else showLoading(message)
        }
        watchNetState(requireContext(), viewLifecycleOwner) { onNetworkStateChanged(it) }
        // Runs after the observers are in place, so values it causes to be posted reach them.
        initData()
    }

    override fun onResume() {
        super.onResume()
        // For example, a first show runs onViewCreated and then onResume, which calls
        // lazyLoadData; a later pause and resume with the same view skips it.
        if (isFirst) {
            isFirst = false
            lazyLoadData()
        }
    }
}
