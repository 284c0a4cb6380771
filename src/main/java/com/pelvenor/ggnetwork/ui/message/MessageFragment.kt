/*
 * Hosts the message screen: a view pager with two MessageRecyclerFragment pages, for types 0 and
 * 1, whose tab labels TabLayoutMediator takes from titles by position. A read-all button sends one
 * request for the current user and user type, and its callback reloads each page that currently
 * has a view.
 */
package com.pelvenor.ggnetwork.ui.message

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.BarUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pelvenor.ggnetwork.app.appViewModel
import com.pelvenor.ggnetwork.app.base.BaseFragment
import com.pelvenor.ggnetwork.app.ext.init
import com.pelvenor.ggnetwork.data.request.MessageReadAllRequest
import com.pelvenor.ggnetwork.databinding.FragmentMessageBinding
import com.pelvenor.lib.ext.nav

class MessageFragment : BaseFragment<MessageViewModel, FragmentMessageBinding>() {
    /**
     * The list order sets the page order and must line up with titles, because the mediator reads
     * titles[position] for each page; adding a page without a title would throw out of bounds.
     */
    private val fragments: ArrayList<Fragment> = arrayListOf(
        MessageRecyclerFragment.newInstance(0),
        MessageRecyclerFragment.newInstance(1),
    )
    private val titles = arrayListOf("通知", "公告")

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarLightMode(requireActivity(), true)
        if (appViewModel.tempUserType == 1) {
            BarUtils.addMarginTopEqualStatusBarHeight(mViewBind.toolbar)
        }
        mViewBind.msgTab.tabMode = TabLayout.MODE_FIXED
        mViewBind.msgViewpager.init(this, fragments)
        TabLayoutMediator(mViewBind.msgTab, mViewBind.msgViewpager) { tab, position ->
            tab.text = titles[position]
        }.attach()
        mViewBind.toolbarBack.setOnClickListener {
            nav().popBackStack()
        }
        // Marks all messages for this user and user type as read, then loads the shown lists again.
        mViewBind.messageReadAll.setOnClickListener {
            // userInfo must be set before this button is pressed, or !! throws.
            mViewModel.messageReadAll(
                MessageReadAllRequest(
                    appViewModel.userInfo!!.username,
                    appViewModel.tempUserType.toString()
                )
            ) {
                // Pages whose view is not created yet are skipped, since they load fresh in their
                // own initView when created. The cast holds because every entry comes from
                // MessageRecyclerFragment.newInstance.
                fragments.filter { it.view != null }.forEach { (it as MessageRecyclerFragment).initView(null) }
            }
        }
    }
}
