package com.pelvenor.ggnetwork.app.ext

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pelvenor.ggnetwork.ui.businessCar.BusinessCarFragment
import com.pelvenor.ggnetwork.ui.businessMine.BusinessMineFragment
import com.pelvenor.ggnetwork.ui.businessOrder.BusinessOrderFragment
import com.pelvenor.ggnetwork.ui.driverCar.DriverCarFragment
import com.pelvenor.ggnetwork.ui.driverMine.DriverMineFragment
import com.pelvenor.ggnetwork.ui.driverOrder.DriverOrderFragment
import com.pelvenor.ggnetwork.ui.home.HomeFragment
import com.pelvenor.ggnetwork.ui.mine.MineFragment
import com.pelvenor.ggnetwork.ui.order.OrderFragment

/**
 * Passes the id of each selected menu item to [navigationItemSelectedAction].
 */
fun BottomNavigationView.init(navigationItemSelectedAction: (Int) -> Unit): BottomNavigationView {
    setOnItemSelectedListener {
        navigationItemSelectedAction(it.itemId)
        true
    }
    return this
}

/**
 * Shows [fragments] as pages owned by [fragment]; the adapter is set before this returns.
 */
fun ViewPager2.init(
    fragment: Fragment,
    fragments: ArrayList<Fragment>,
    isUserInputEnabled: Boolean = true
): ViewPager2 {
    this.isUserInputEnabled = isUserInputEnabled
    adapter = object : FragmentStateAdapter(fragment) {
        override fun createFragment(position: Int) = fragments[position]

        override fun getItemCount() = fragments.size
    }
    return this
}

fun RecyclerView.init(
    layoutManager: RecyclerView.LayoutManager,
    bindAdapter: RecyclerView.Adapter<*>,
    isScroll: Boolean = true
): RecyclerView {
    this.layoutManager = layoutManager
    adapter = bindAdapter
    isNestedScrollingEnabled = isScroll
    return this
}

fun SwipeRefreshLayout.init(onRefreshListener: () -> Unit) {
    setOnRefreshListener { onRefreshListener() }
}

/**
 * The three tab pages of a main screen, home, order, mine, switched by the bottom navigation
 * only (no swiping) and all kept alive.
 */
private fun ViewPager2.initTabs(fragment: Fragment, pages: ArrayList<Fragment>): ViewPager2 {
    init(fragment, pages, false)
    offscreenPageLimit = pages.size - 1
    return this
}

fun ViewPager2.initClient(fragment: Fragment): ViewPager2 =
    initTabs(fragment, arrayListOf(HomeFragment(), OrderFragment(), MineFragment()))

fun ViewPager2.initBusiness(fragment: Fragment): ViewPager2 =
    initTabs(fragment, arrayListOf(BusinessCarFragment(), BusinessOrderFragment(), BusinessMineFragment()))

fun ViewPager2.initDriver(fragment: Fragment): ViewPager2 =
    initTabs(fragment, arrayListOf(DriverCarFragment(), DriverOrderFragment(), DriverMineFragment()))
