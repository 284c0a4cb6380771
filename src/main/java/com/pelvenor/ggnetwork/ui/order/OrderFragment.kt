/*
 * Order home screen that hosts two order lists in a ViewPager with tabs under a status-bar-padded
 * toolbar. Tab position indexes both fragments and titles, so position 0 shows the list built with
 * orderType 0 under the first title, and position 1 shows the list built with orderType 1 under
 * the second.
 */
package com.pelvenor.ggnetwork.ui.order

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.BarUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pelvenor.ggnetwork.R
import com.pelvenor.ggnetwork.app.base.BaseFragment
import com.pelvenor.ggnetwork.app.ext.init
import com.pelvenor.ggnetwork.databinding.FragmentOrderBinding
import com.pelvenor.ggnetwork.ui.order.item.OrderRecyclerFragment
import com.pelvenor.lib.ext.navigateAction
import com.pelvenor.lib.ext.nav

/**
 * 描述：订单主页
 */
class OrderFragment : BaseFragment<OrderViewModel, FragmentOrderBinding>() {

    /**
     * Created once per OrderFragment instance; the order must match titles, since the mediator
     * labels tab n with titles[n].
     */
    private val fragments = arrayListOf<Fragment>(
        OrderRecyclerFragment.newInstance(0),
        OrderRecyclerFragment.newInstance(1)
    )
    private val titles = arrayListOf<String>("一键加油", "一键配送")

    override fun initView(savedInstanceState: Bundle?) {
        //高度(状态栏)
        BarUtils.addMarginTopEqualStatusBarHeight(mViewBind.commonToolbar)
        // Fixed mode spreads both tabs across the bar's width instead of letting them scroll.
        mViewBind.businessOrderTabLayout.tabMode = TabLayout.MODE_FIXED
        mViewBind.businessOrderTabLayout.isTabIndicatorFullWidth = false
        mViewBind.businessOrderViewpager.init(this, fragments)
        //fragment关联tab标题
        TabLayoutMediator(mViewBind.businessOrderTabLayout, mViewBind.businessOrderViewpager) { tab, position ->
            tab.text = titles[position]
        }.attach()

        mViewBind.commonToolbarMessage.setOnClickListener {
            nav().navigateAction(R.id.action_mainFragment_to_messageFragment)
        }
    }
}
