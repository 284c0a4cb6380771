/*
 * Sets up the driver screen's pager and links bottom navigation selections to its pages.
 */
package com.pelvenor.ggnetwork.ui

import android.os.Bundle
import com.pelvenor.ggnetwork.R
import com.pelvenor.ggnetwork.app.base.BaseFragment
import com.pelvenor.ggnetwork.app.ext.init
import com.pelvenor.ggnetwork.app.ext.initDriver
import com.pelvenor.ggnetwork.databinding.DriverFragmentBinding

class DriverFragment : BaseFragment<DriverViewModel, DriverFragmentBinding>() {


    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.driverViewPager2.initDriver(this)
        // Home, order and mine map to pages 0, 1 and 2. The false argument switches pages without
        // a scroll animation, and any other id leaves the page unchanged.
        mViewBind.driverNavView.init {
            when (it) {
                R.id.navigation_home -> {
                    mViewBind.driverViewPager2.setCurrentItem(0, false)
                }
                R.id.navigation_order -> {
                    mViewBind.driverViewPager2.setCurrentItem(1, false)
                }
                R.id.navigation_mine -> {
                    mViewBind.driverViewPager2.setCurrentItem(2, false)
                }

            }
        }
    }
}
