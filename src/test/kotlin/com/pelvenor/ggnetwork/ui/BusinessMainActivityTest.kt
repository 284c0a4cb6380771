/*
 * Drives the business role's main screen under Robolectric against TestBackend. Each test resets
 * the backend, logs in as type 2 and builds BusinessMainActivity, in that order, so the screen
 * starts with that session. It then switches bottom-navigation pages, selects tabs or taps rows,
 * and uses waitUntil until the server's answers reach the views. Assertions read visible texts
 * through texts(), the host NavController's current destination, and dialogs from ShadowDialog.
 * The two top-level helpers at the end, the location-permission check and rowOf, are also used by
 * the driver tests in this package.
 */
package com.pelvenor.ggnetwork.ui

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.MapView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.pelvenor.ggnetwork.R
import com.pelvenor.ggnetwork.TestBackend
import com.pelvenor.ggnetwork.amap.AMapConst
import com.pelvenor.ggnetwork.app.appViewModel
import com.pelvenor.ggnetwork.app.util.CacheUtil
import com.pelvenor.ggnetwork.texts
import com.pelvenor.ggnetwork.ui.businessCar.BusinessCarPriceInfoDialog
import com.pelvenor.ggnetwork.ui.login.LoginOneKeyActivity
import com.pelvenor.ggnetwork.waitUntil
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers

/** The business role: fleet, price dialog, range map, orders and their details, shop page, log out. */
@RunWith(RobolectricTestRunner::class)
class BusinessMainActivityTest {
    @Before
    fun setUp() {
        // Resets server state before every test: sessions, orders, versions and read marks changed
        // by one test would otherwise reach the next.
        TestBackend.reset()
    }

    /**
     * Type 2 is the type the version test pairs with BusinessMainActivity. setup() takes the
     * activity through create, start and resume, so views exist and the first requests are under
     * way when it returns.
     */
    private fun open(phone: String = TestBackend.BUSINESS): Activity {
        TestBackend.login(phone, 2)
        return Robolectric.buildActivity(BusinessMainActivity::class.java).setup().get()
    }

    /**
     * Reads the NavController of the business host fragment, whose currentDestination is what the
     * tests wait on after a tap.
     */
    private fun Activity.nav(): NavController = Navigation.findNavController(this, R.id.business_host_fragment)

    private fun Activity.showPage(itemId: Int) {
        // Setting selectedItemId switches pages the same way a tap on that bottom-navigation item
        // does.
        findViewById<BottomNavigationView>(R.id.business_nav_view)!!.selectedItemId = itemId
    }

    private fun Activity.showDeliveryOrders() {
        // The order page opens on tab 0, which the station-order test relies on without selecting
        // a tab; tab 1 holds the delivery orders.
        showPage(R.id.navigation_order)
        findViewById<TabLayout>(R.id.business_order_tabLayout)!!.getTabAt(1)!!.select()
    }

    @Test
    fun fleetShowsTheTenantsTrucksWithTheirStates() {
        val activity = open()
        val recycler = activity.findViewById<RecyclerView>(R.id.business_car_recycler)!!
        waitUntil { recycler.childCount == 2 }
        assertTrue(recycler.getChildAt(0).texts().containsAll(listOf("京AD1234", "在线")))
        assertTrue(recycler.getChildAt(1).texts().containsAll(listOf("京AD5678", "正在配送")))
        assertFalse(activity.texts().contains("京AG1357"))
    }

    @Test
    fun priceBoxShowsTheTrucksOilsAndCrew() {
        val activity = open()
        val recycler = activity.findViewById<RecyclerView>(R.id.business_car_recycler)!!
        waitUntil { recycler.childCount == 2 }
        recycler.getChildAt(0).findViewById<View>(R.id.item_business_car_price)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog() as BusinessCarPriceInfoDialog
        assertEquals(
            listOf("0#", "¥ 7.2 - 剩余 5000L", "-10#", "¥ 7.65 - 剩余 3000L", "92#", "¥ 7.4 - 剩余 2000L", "王建国", "李强"),
            dialog.window!!.decorView.texts().filter { it.contains("#") || it.contains("¥") || it in listOf("王建国", "李强") }
        )
        dialog.findViewById<View>(R.id.dialog_business_price_btn)!!.performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun rangeBoxDrawsTheTrucksPolygon() {
        val activity = open()
        val recycler = activity.findViewById<RecyclerView>(R.id.business_car_recycler)!!
        waitUntil { recycler.childCount == 2 }
        recycler.getChildAt(0).findViewById<View>(R.id.item_business_car_range)!!.performClick()
        waitUntil { activity.nav().currentDestination?.id == R.id.car_business_range }
        val polygon = activity.findViewById<MapView>(R.id.business_range_map)!!.map.polygons.single()
        assertEquals(
            listOf(39.86 to 116.35, 39.86 to 116.46, 39.95 to 116.46, 39.95 to 116.35),
            polygon.points.map { it.latitude to it.longitude }
        )
        assertEquals(AMapConst.STROKE_COLOR, polygon.strokeColor)
        activity.findViewById<View>(R.id.dispatching_top_back)!!.performClick()
        waitUntil { activity.nav().currentDestination?.id == R.id.navigation_business }
    }

    @Test
    fun stationOrdersListAndOpenTheirDetails() {
        val activity = open()
        activity.showPage(R.id.navigation_order)
        waitUntil { activity.texts().contains("订单号：GG2022081001") }
        activity.rowOf("订单号：GG2022081001").performClick()
        waitUntil { activity.nav().currentDestination?.id == R.id.station_order_details }
        waitUntil { activity.texts().contains("刘师傅") }
        assertTrue(activity.texts().containsAll(listOf("GG2022081001", "顺达加油站(东单店)", "92#", "40.27", "300.0")))
    }

    @Test
    fun deliveryOrdersListAndOpenTheirDetails() {
        val activity = open()
        activity.showDeliveryOrders()
        waitUntil { activity.texts().contains("实付：¥1155.0") }
        assertTrue("车牌：京AD1234" in activity.rowOf("实付：¥1155.0").texts())
        activity.rowOf("实付：¥1155.0").performClick()
        waitUntil { activity.nav().currentDestination?.id == R.id.dispatching_order_details }
        waitUntil { activity.texts().contains("京AD1234") }
        assertTrue(activity.texts().containsAll(listOf("GG2022081007", "王建国", "13700137000", "92#", "¥ 1155.0")))
    }

    @Test
    fun shopPageShowsNameAddressAndOilPrices() {
        val activity = open()
        activity.showPage(R.id.navigation_mine)
        waitUntil { activity.texts().contains("顺达加油站(东单店)") }
        assertTrue(activity.texts().contains("北京市东城区东单北大街88号"))
        val rows = activity.findViewById<LinearLayoutCompat>(R.id.business_mine_wrapper)!!
        val oils = listOf("92#", "¥ 7.45", "95#", "¥ 7.95", "98#", "¥ 8.90", "0#", "¥ 7.30")
        assertEquals(oils, rows.texts())
        // the divider under the last row is hidden
        assertEquals(View.GONE, rows.getChildAt(3).findViewById<View>(R.id.include_oil_driver)!!.visibility)

        // back from the messages, each oil still shows once
        activity.findViewById<View>(R.id.common_toolbar_message)!!.performClick()
        // Returning by popBackStack rebuilds the shop page's views. The rows arrive again
        // asynchronously, so the wait needs both isShown and at least one child before the texts
        // are compared with the same eight-item list.
        waitUntil { activity.nav().currentDestination?.id == R.id.navigation_message }
        activity.nav().popBackStack()
        waitUntil { activity.findViewById<LinearLayoutCompat>(R.id.business_mine_wrapper)?.let { it.isShown && it.childCount > 0 } == true }
        assertEquals(oils, activity.findViewById<LinearLayoutCompat>(R.id.business_mine_wrapper)!!.texts())
    }

    @Test
    fun logOutReturnsToLogin() {
        val activity = open()
        activity.showPage(R.id.navigation_mine)
        activity.findViewById<View>(R.id.business_mine_logout)!!.performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LoginOneKeyActivity::class.java.name, intent.component?.className)
        assertNull(CacheUtil.getUser())
        assertEquals(1, appViewModel.tempUserType)
    }

    @Test
    fun anotherTenantLoggedInLaterSeesItsOwnTrucksShopAndOrders() {
        // the app-wide view model exists before this login: the tenant is read when it is used
        appViewModel.tempUserType
        // A business login other than the default. Its fleet is the single truck that the first
        // test expects to be absent.
        val activity = open("13900139001")
        val recycler = activity.findViewById<RecyclerView>(R.id.business_car_recycler)!!
        waitUntil { recycler.childCount == 1 }
        assertTrue(recycler.getChildAt(0).texts().containsAll(listOf("京AG1357", "离线")))
        waitUntil { activity.texts().contains("京华加油站(前门店)") }
        // it has no delivery orders: the list shows its empty state
        activity.showDeliveryOrders()
        waitUntil { activity.texts().contains("暂无订单") }
    }

    @Test
    fun ordersOfTheTenantBeforeAreGoneWhenTheNextHasNone() {
        val activity = open()
        activity.showDeliveryOrders()
        waitUntil { activity.texts().contains("实付：¥1155.0") }
        TestBackend.login("13900139001", 2)
        activity.showPage(R.id.navigation_mine)
        waitUntil { activity.findViewById<View>(R.id.business_mine_logout)?.isShown == true }
        activity.showPage(R.id.navigation_order)
        waitUntil { activity.texts().contains("暂无订单") }
        assertTrue(activity.texts().none { it.startsWith("实付：") })
    }

    @Test
    fun locationIsAskedAgainOnlyWhileTheSystemStillAsks() {
        // Uses the shared helper on a freshly opened business screen.
        open().assertLocationAskedAgainOnlyWhileTheSystemAsks()
    }
}

/**
 * The location request the role's home makes at start: a denial asks again while the system would still ask, and no
 * more once the user chose not to be asked again.
 */
fun Activity.assertLocationAskedAgainOnlyWhileTheSystemAsks() {
    // lastRequestedPermission is the request the activity made while starting. It must ask for
    // fine location alone.
    val asked = shadowOf(this).lastRequestedPermission
    assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), asked.requestedPermissions.toList())
    // Simulates one denial and reports what the activity does next. The helper first empties the
    // queue of started-for-result intents, so that whatever it reads afterwards is new. It then
    // sets whether the system would show a rationale and delivers a denial for the recorded
    // request. It returns the action of a new permission request, or null when the activity asked
    // nothing.
    fun deny(systemAsksAgain: Boolean): String? {
        // The loop body is empty. Each call to nextStartedActivityForResult removes one queued
        // intent, until none remain.
        while (shadowOf(this).nextStartedActivityForResult != null) Unit
        shadowOf(packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, systemAsksAgain)
        // the system's answer ends the request in flight before the activity hears it
        ReflectionHelpers.setField(this, "mHasCurrentPermissionsRequest", false)
        onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        return shadowOf(this).nextStartedActivityForResult?.intent?.action
    }
    // With a rationale still allowed, the denial must be followed by a new permission request.
    assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", deny(systemAsksAgain = true))
    // Once the system would no longer ask, the denial must start nothing.
    assertNull(deny(systemAsksAgain = false))
}

/** The row of the innermost list that shows [text]. */
fun Activity.rowOf(text: String): View {
    // Searches depth-first and skips any view that is not VISIBLE, along with everything under it.
    // Inside a RecyclerView it takes the first child whose texts contain the text. It then
    // searches that child again in case it holds a nested list, and falls back to the child
    // itself, so the innermost row wins. A plain ViewGroup returns its first child that yields a
    // match. A leaf outside any list yields null, so a match is only found through a RecyclerView.
    fun row(view: View): View? = when {
        view.visibility != View.VISIBLE -> null
        view is RecyclerView -> (0 until view.childCount).map { view.getChildAt(it) }
            .firstOrNull { text in it.texts() }?.let { row(it) ?: it }
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { row(view.getChildAt(it)) }
        else -> null
    }
    // The !! makes the test fail at once when no visible row shows the text.
    return row(window.decorView)!!
}
