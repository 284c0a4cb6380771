/*
 * Client-side home screen. It makes the status bar transparent with light mode off, binds the
 * pager to three bottom-navigation items and loads a dictionary. initData requests four dictionary
 * types through the view model. createObserver hands a successful result back to the view model
 * through setDict, so the reply is only saved through that observer.
 */
package com.pelvenor.ggnetwork.ui

import android.os.Bundle

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pelvenor.ggnetwork.R
import com.pelvenor.ggnetwork.app.base.BaseFragment
import com.pelvenor.ggnetwork.app.ext.init
import com.pelvenor.ggnetwork.app.ext.initClient
import com.pelvenor.ggnetwork.data.request.DictRequest
import com.pelvenor.ggnetwork.data.response.APP_KM_RANGE
import com.pelvenor.ggnetwork.data.response.SYSTEM_COMMON_DIESEL_TYPE
import com.pelvenor.ggnetwork.data.response.SYSTEM_COMMON_PETROL_TYPE
import com.pelvenor.ggnetwork.data.response.SYSTEM_OIL_BRAND_TYPE
import com.pelvenor.ggnetwork.databinding.FragmentClientBinding
import com.pelvenor.lib.ext.parseState

class ClientFragment : BaseFragment<ClientViewModel, FragmentClientBinding>() {

    private val version: String by lazy { AppUtils.getAppVersionName() }


    override fun initView(savedInstanceState: Bundle?) {
        //透明状态栏 关闭亮色mode
        BarUtils.transparentStatusBar(requireActivity())
         BarUtils.setStatusBarLightMode(requireActivity(), false)

        val viewPager2 = mViewBind.viewPager2
        viewPager2.initClient(this)
        val navView: BottomNavigationView = mViewBind.navView
        // This uses the same mapping as the business screen: home, order and mine select pages 0,
        // 1 and 2 with no smooth scroll, and other ids change nothing.
        navView.init {
            when (it) {
                R.id.navigation_home -> {
                    mViewBind.viewPager2.setCurrentItem(0, false)
                }
                R.id.navigation_order -> {
                    mViewBind.viewPager2.setCurrentItem(1, false)
                }
                R.id.navigation_mine -> {
                    mViewBind.viewPager2.setCurrentItem(2, false)
                }
            }
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()

    }

    override fun initData() {
        //获取字典
        getDict()


    }

    override fun createObserver() {
        super.createObserver()
        // Only the success branch is handled, because parseState gets no error callback here.
        mViewModel.dictWrapper.observe(this) { resultState ->
            parseState(resultState,  {
                //保存字典
                mViewModel.setDict(it)
            })
        }
    }

    private fun getDict() {

        // All four types are sent together in one DictRequest: petrol, diesel, oil brand and km
        // range.
        val dictTypes = arrayListOf<String>(SYSTEM_COMMON_PETROL_TYPE, SYSTEM_COMMON_DIESEL_TYPE,
            SYSTEM_OIL_BRAND_TYPE,APP_KM_RANGE)

        val request = DictRequest(dictTypes)
        mViewModel.getDict(request)
    }



}
