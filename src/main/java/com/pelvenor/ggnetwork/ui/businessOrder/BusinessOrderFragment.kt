/*
 * Shows two order lists as swipeable pages under fixed tabs, and opens the message screen from the
 * toolbar. The page fragments and the tab titles are kept in parallel lists. initView loads the
 * pages into the pager, then TabLayoutMediator labels each tab by its position.
 */
package com.pelvenor.ggnetwork.ui.businessOrder

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pelvenor.ggnetwork.R
import com.pelvenor.ggnetwork.app.base.BaseFragment
import com.pelvenor.ggnetwork.app.ext.init
import com.pelvenor.ggnetwork.databinding.BusinessOrderFragmentBinding
import com.pelvenor.ggnetwork.ui.businessOrder.item.BusinessOrderRecyclerFragment
import com.pelvenor.lib.ext.nav
import com.pelvenor.lib.ext.navigateAction

class BusinessOrderFragment : BaseFragment<BusinessOrderViewModel, BusinessOrderFragmentBinding>() {

    /**
     * These are built once per fragment instance. Index 0 and index 1 line up with the titles
     * entries, so both lists must change together.
     */
    private val fragments = arrayListOf<Fragment>(
        BusinessOrderRecyclerFragment.newInstance(0),
        BusinessOrderRecyclerFragment.newInstance(1)
    )
    private val titles = arrayListOf("一键加油", "一键配送")

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.businessOrderTabLayout.tabMode = TabLayout.MODE_FIXED
        mViewBind.businessOrderTabLayout.isTabIndicatorFullWidth = false
        mViewBind.businessOrderViewpager.init(this, fragments)
        // attach() runs after the pager has been given its fragments, because TabLayoutMediator
        // requires the pager to have an adapter when it attaches.
        TabLayoutMediator(
            mViewBind.businessOrderTabLayout,
            mViewBind.businessOrderViewpager
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = titles[position]
        }.attach()
        mViewBind.commonToolbar.commonToolbarMessage.setOnClickListener {
            nav().navigateAction(R.id.action_message)
        }
    }
}
