/*
 * Shows the driver's orders as four swipeable pages, each a DriverOrderRecyclerFragment created
 * with its own status code, under a fixed-width tab bar. initView sets up the toolbar and routes
 * the message button to navigation. It then binds the pager to the page list and attaches a
 * TabLayoutMediator so the tabs and pages stay in step.
 */
package com.pelvenor.ggnetwork.ui.driverOrder

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pelvenor.ggnetwork.R
import com.pelvenor.ggnetwork.app.base.BaseFragment
import com.pelvenor.ggnetwork.app.ext.init
import com.pelvenor.ggnetwork.databinding.DriverOrderFragmentBinding
import com.pelvenor.ggnetwork.ui.driverOrder.item.DriverOrderRecyclerFragment
import com.pelvenor.lib.ext.nav
import com.pelvenor.lib.ext.navigateAction

class DriverOrderFragment : BaseFragment<DriverOrderViewModel, DriverOrderFragmentBinding>() {
    /**
     * Page order matters: position n in this list is labelled by titles[n] in the mediator below,
     * so both lists must keep the same length and order.
     */
    private val fragments = arrayListOf<Fragment>(
        DriverOrderRecyclerFragment.newInstance(1),
        DriverOrderRecyclerFragment.newInstance(2),
        DriverOrderRecyclerFragment.newInstance(5),
        DriverOrderRecyclerFragment.newInstance(7)
    )
    private val titles = arrayListOf<String>(
        "待配送", "配送中", "已完成", "已取消"
    )

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.commonToolbar.commonToolbarTitle.text = "订单"
        mViewBind.commonToolbar.commonToolbarMessage.setOnClickListener {
            nav().navigateAction(R.id.action_message)
        }
        mViewBind.driverOrderTabLayout.tabMode = TabLayout.MODE_FIXED
        mViewBind.driverOrderTabLayout.isTabIndicatorFullWidth = false
        mViewBind.driverOrderViewpager.init(this, fragments)
        TabLayoutMediator(mViewBind.driverOrderTabLayout, mViewBind.driverOrderViewpager) { tab, position ->
            tab.text = titles[position]
        }.attach()
    }
}
