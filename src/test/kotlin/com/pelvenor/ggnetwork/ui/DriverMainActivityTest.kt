/*
 * Drives the driver role's main screen under Robolectric. The tests log in TestBackend.DRIVER as
 * type 4, build DriverMainActivity, and move through the bottom pages and order tabs with
 * waitUntil. Besides the views, the tests ask the server directly through apiService with
 * AES-wrapped requests inside runBlocking. This shows whether a tap reached the server, or changes
 * server state behind the screen's back. The two addresses pick out the two waiting orders in the
 * test data, and only the first one is ever advanced.
 */
package com.pelvenor.ggnetwork.ui

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.amap.api.maps.MapView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.pelvenor.ggnetwork.R
import com.pelvenor.ggnetwork.TestBackend
import com.pelvenor.ggnetwork.app.appViewModel
import com.pelvenor.ggnetwork.app.network.apiService
import com.pelvenor.ggnetwork.app.util.CacheUtil
import com.pelvenor.ggnetwork.data.request.BaseRequest
import com.pelvenor.ggnetwork.data.request.DriverIdRequest
import com.pelvenor.ggnetwork.data.request.DriverOrderPageRequest
import com.pelvenor.ggnetwork.data.request.UpdateCarOrderEndStatusRequest
import com.pelvenor.ggnetwork.data.request.UpdateCarOrderStartStatusRequest
import com.pelvenor.ggnetwork.data.request.UpdateCarOrderStatusRequest
import com.pelvenor.ggnetwork.texts
import com.pelvenor.ggnetwork.ui.login.LoginOneKeyActivity
import com.pelvenor.ggnetwork.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The driver role: the truck and its online switch, orders by status and advancing one, rules, log out. */
@RunWith(RobolectricTestRunner::class)
class DriverMainActivityTest {
    /**
     * Address of order 3, the waiting order that the tests advance and then find in other tabs.
     */
    private val waitingAddress = "北京市东城区东华门街道南河沿大街5号"
    /**
     * Address of the other waiting order, which stays waiting and so marks the waiting tab as
     * loaded.
     */
    private val otherWaitingAddress = "北京市东城区王府井大街200号"

    @Before
    fun setUp() {
        TestBackend.reset()
    }

    private fun open(): Activity {
        // Type 4 is the type the version test pairs with DriverMainActivity.
        TestBackend.login(TestBackend.DRIVER, 4)
        return Robolectric.buildActivity(DriverMainActivity::class.java).setup().get()
    }

    private fun Activity.nav(): NavController = Navigation.findNavController(this, R.id.driver_host_fragment)

    private fun Activity.showPage(itemId: Int) {
        findViewById<BottomNavigationView>(R.id.driver_nav_view)!!.selectedItemId = itemId
    }

    private fun Activity.showTab(index: Int) {
        findViewById<TabLayout>(R.id.driver_order_tabLayout)!!.getTabAt(index)!!.select()
    }

    /**
     * Reads the truck's status from the server rather than the screen. The switch test expects 1
     * after going offline and 0 after coming back online.
     */
    private fun serverCarStatus() = runBlocking { apiService.getCar(DriverIdRequest(401).toAes()).data!!.status }

    /**
     * Lists the ids of the driver's orders in the given status tab, straight from the server. The
     * tab is a string, as DriverOrderPageRequest takes it.
     */
    private fun serverOrderIds(tab: String) =
        runBlocking { apiService.getCarOrder(DriverOrderPageRequest(TestBackend.DRIVER, tab).toAes()).data.list.map { it.id } }

    @Test
    fun truckShowsItsCompartmentsAndRange() {
        val activity = open()
        waitUntil { activity.findViewById<TextView>(R.id.driver_car_info_name)!!.text == "京AD1234" }
        assertTrue(activity.texts().containsAll(listOf("司机管理", "在线", "0#", "5000.0L", "-10#", "3000.0L", "92#", "2000.0L")))
        activity.findViewById<View>(R.id.item_business_car_range)!!.performClick()
        waitUntil { activity.nav().currentDestination?.id == R.id.car_business_range }
        assertEquals(4, activity.findViewById<MapView>(R.id.business_range_map)!!.map.polygons.single().points.size)
    }

    @Test
    fun switchTakesTheTruckOfflineAndOnlineOnTheServer() {
        val activity = open()
        val status = activity.findViewById<TextView>(R.id.driver_car_info_status)!!
        val switch = activity.findViewById<ImageView>(R.id.driver_car_info_status_change)!!
        waitUntil { status.text == "在线" }
        assertTrue(switch.isSelected)
        switch.performClick()
        waitUntil { status.text == "离线" }
        assertFalse(switch.isSelected)
        assertEquals(1, serverCarStatus())
        switch.performClick()
        waitUntil { status.text == "在线" }
        assertEquals(0, serverCarStatus())
    }

    @Test
    fun waitingOrderIsAdvancedToDoneAndMovesToTheDoneTab() {
        val activity = open()
        activity.showPage(R.id.navigation_order)
        waitUntil { activity.texts().containsAll(listOf(waitingAddress, otherWaitingAddress)) }
        activity.rowOf(waitingAddress).performClick()
        waitUntil { activity.nav().currentDestination?.id == R.id.navigation_driver_details }
        val action = activity.findViewById<TextView>(R.id.driver_order_details_action_start)!!
        waitUntil { action.text == "点击开始配送" }
        assertEquals("请到院内东侧", activity.findViewById<TextView>(R.id.driver_order_details_note)!!.text.toString())
        // Each pair holds the label expected after the click and the server tab expected to
        // contain order 3 at that point.
        for ((next, tab) in listOf("点击确认到达" to "2", "点击确认加油完成" to "2", "真棒！本订单已顺利完成" to "5")) {
            action.performClick()
            waitUntil { action.text == next }
            assertTrue(serverOrderIds(tab).contains(3L))
        }
        activity.findViewById<View>(R.id.common_toolbar_back)!!.performClick()
        waitUntil { activity.nav().currentDestination?.id == R.id.navigation_driver }
        // back on the list: the waiting tab keeps the other order only, the done tab now holds this one
        waitUntil { activity.texts().contains(otherWaitingAddress) && !activity.texts().contains(waitingAddress) }
        // Tab index 2 is where the finished order must now be listed.
        activity.showTab(2)
        waitUntil { activity.texts().contains(waitingAddress) }
    }

    @Test
    fun deliveringTabShowsItsOrdersOrItsEmptyStateNeverBoth() {
        val activity = open()
        activity.showPage(R.id.navigation_order)
        activity.showTab(1)
        waitUntil { activity.texts().contains("暂无订单") }
        fun advance(request: BaseRequest) = runBlocking { apiService.updateOrderStatus(request.toAes()) }
        fun reshow() {
            activity.showTab(0)
            waitUntil { activity.texts().contains(otherWaitingAddress) }
            activity.showTab(1)
        }
        advance(UpdateCarOrderStartStatusRequest(3L, 2, 0.0, 0.0, ""))
        reshow()
        waitUntil { activity.texts().contains(waitingAddress) }
        assertFalse(activity.texts().contains("暂无订单"))
        advance(UpdateCarOrderStatusRequest(3L, 3))
        advance(UpdateCarOrderEndStatusRequest(3L, 4, 0.0, 0.0, ""))
        reshow()
        waitUntil { activity.texts().contains("暂无订单") }
        assertFalse(activity.texts().contains(waitingAddress))
    }

    @Test
    fun locationIsAskedAgainOnlyWhileTheSystemStillAsks() {
        // Uses the shared location helper on a freshly opened driver screen.
        open().assertLocationAskedAgainOnlyWhileTheSystemAsks()
    }

    @Test
    fun cancelledOrderOffersNoNextStep() {
        val activity = open()
        activity.showPage(R.id.navigation_order)
        activity.showTab(3)
        waitUntil { activity.texts().contains("200.0L") }
        activity.rowOf("200.0L").performClick()
        waitUntil { activity.nav().currentDestination?.id == R.id.navigation_driver_details }
        val action = activity.findViewById<TextView>(R.id.driver_order_details_action_start)!!
        waitUntil { action.text == "订单已取消" }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.driver_order_details_action_end)!!.visibility)
    }

    @Test
    fun minePageShowsTheRulesAndOpensTheCertificates() {
        val activity = open()
        activity.showPage(R.id.navigation_mine)
        waitUntil { activity.texts().contains("1.0km内免配送费") }
        assertTrue(activity.texts().containsAll(listOf(
            "13700137000", "¥5.0/km", "¥50.0", "少于100L不配送", "200L配送费0.9，500L配送费0.8，1000L配送费0.7"
        )))
        activity.findViewById<View>(R.id.driver_mine_certification)!!.performClick()
        waitUntil { activity.nav().currentDestination?.id == R.id.navigation_certification }
        val args = activity.nav().currentBackStackEntry!!.arguments!!
        assertEquals(TestBackend.server.url() + "download/license/road-1.png", args.getString("roadTransportLicenseUrl"))
        assertEquals(TestBackend.server.url() + "download/license/company-1.png", args.getString("companyLicenseUrl"))
        waitUntil { activity.findViewById<View>(R.id.img_roadTransportLicenseUrl) != null }
    }

    @Test
    fun logOutReturnsToLogin() {
        val activity = open()
        activity.showPage(R.id.navigation_mine)
        activity.findViewById<View>(R.id.car_mine_logout)!!.performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LoginOneKeyActivity::class.java.name, intent.component?.className)
        assertNull(CacheUtil.getUser())
        assertEquals(1, appViewModel.tempUserType)
    }
}
