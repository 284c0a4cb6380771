/*
 * Sets up the business side's pager and bottom navigation. The pager is set up first, then each of
 * three menu items moves it to a fixed page with no animation.
 */
package com.pelvenor.ggnetwork.ui

import android.os.Bundle

import com.pelvenor.ggnetwork.R
import com.pelvenor.ggnetwork.app.base.BaseFragment
import com.pelvenor.ggnetwork.app.ext.init
import com.pelvenor.ggnetwork.app.ext.initBusiness
import com.pelvenor.ggnetwork.databinding.BusinessFragmentBinding

class BusinessFragment: BaseFragment<BusinessViewModel, BusinessFragmentBinding>() {


    override fun initView(savedInstanceState: Bundle?) {

        mViewBind.businessViewPager2.initBusiness(this)
        // Home, order and mine select pages 0, 1 and 2. Any other id falls through the when and
        // leaves the current page as it is.
        mViewBind.businessNavView.init {
            when (it) {
                R.id.navigation_home -> {
                    mViewBind.businessViewPager2.setCurrentItem(0, false)
                }
                R.id.navigation_order -> {
                    mViewBind.businessViewPager2.setCurrentItem(1, false)
                }
                R.id.navigation_mine -> {
                    mViewBind.businessViewPager2.setCurrentItem(2, false)
                }
            }
        }
    }





}
