/*
 * Checks the client's order lists and the two detail screens they open: station orders on tab 0
 * and delivery orders on tab 1. orders opens the order tab, selects the tab for the order type,
 * confirms the shown OrderRecyclerFragment was built for that type, and waits for the row count
 * the seeded backend serves. Details are opened by tapping a row found by its text, and the tests
 * return with back presses that each idle the looper. Cancelling runs through the detail screen's
 * confirm dialog, after which the list must show the order as cancelled.
 */
package com.pelvenor.ggnetwork.ui.order

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.pelvenor.ggnetwork.R
import com.pelvenor.ggnetwork.TestBackend
import com.pelvenor.ggnetwork.texts
import com.pelvenor.ggnetwork.ui.ClientFragment
import com.pelvenor.ggnetwork.ui.ClientMainActivity
import com.pelvenor.ggnetwork.ui.order.details.dispatching.DispatchingOrderDetailsFragment
import com.pelvenor.ggnetwork.ui.order.details.station.StationOrderDetailsFragment
import com.pelvenor.ggnetwork.ui.order.item.OrderRecyclerFragment
import com.pelvenor.ggnetwork.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OrderTest {
    @Before
    fun setUp() {
        TestBackend.reset()
    }

    /** Opens the order page on the tab of [orderType] and waits for the list the server sent. */
    private fun ClientMainActivity.orders(orderType: Int, rows: Int): RecyclerView {
        openTab(R.id.navigation_order)
        // The tab index equals the orderType argument, which the next assertion checks on the page
        // shown.
        shown<OrderFragment>().requireView().findViewById<TabLayout>(R.id.business_order_tabLayout)!!.getTabAt(orderType)!!.select()
        idle()
        val list = shown<OrderRecyclerFragment>()
        assertEquals(orderType, list.requireArguments().getInt("orderType"))
        val recycler = list.requireView().findViewById<RecyclerView>(R.id.business_order_recycler)!!
        // Polls because the rows arrive after the page's request returns.
        waitUntil { recycler.rowCount() == rows }
        return recycler
    }

    private fun View.shownText(id: Int): String = findViewById<android.widget.TextView>(id)!!.text.toString()

    @Test
    fun ordersOfBothTypesListAndOpenTheirDetails() {
        val home = clientHome()
        val stationOrders = home.orders(0, 2)
        // Rows keep the server's order: the first station row is GG2022081002 and not
        // GG2022081001.
        assertEquals("订单号：GG2022081002", stationOrders.row(0).shownText(R.id.item_business_order_plate))
        assertEquals("待支付", stationOrders.row(0).shownText(R.id.item_business_order_status))
        // Found by order number rather than position, so the tap does not depend on row order.
        stationOrders.rowWith("GG2022081001").performClick()
        idle()
        val station = home.destination() as StationOrderDetailsFragment
        val stationTexts = station.requireView().texts()
        assertTrue(stationTexts.containsAll(listOf("GG2022081001", "顺达加油站(东单店)", "刘师傅", "92#", "40.27L", "¥300.0")))

        home.onBackPressedDispatcher.onBackPressed()
        idle()
        val deliveryOrders = home.orders(1, 4)
        assertEquals(listOf("待配送", "配送中", "已完成", "已取消"), (0 until 4).map { deliveryOrders.row(it).shownText(R.id.item_business_order_status) })
        deliveryOrders.rowWith("京AD5678").performClick()
        idle()
        val delivery = home.destination() as DispatchingOrderDetailsFragment
        val deliveryView = delivery.requireView()
        // The delivery details show amounts as "¥ " with a space, the station details as "¥"
        // without one.
        assertTrue(deliveryView.texts().containsAll(listOf("GG2022081005", "赵海", "京AD5678", "¥ 5848.0")))
        // Calls the operator's number through ACTION_DIAL, checked by action and tel: URI.
        deliveryView.findViewById<View>(R.id.dispatching_order_details_operator_phone_call)!!.performClick()
        val dial = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:13700137001", dial.dataString)
    }

    @Test
    fun cancellingADeliveryOrderListsItCancelled() {
        val home = clientHome()
        // Picks the order by its plate text and checks it is still waiting for delivery, the state
        // in which cancel is offered.
        home.orders(1, 4).rowWith("车牌：京AD1234").also { assertEquals("待配送", it.shownText(R.id.item_business_order_status)) }.performClick()
        idle()
        val details = home.destination() as DispatchingOrderDetailsFragment
        assertEquals("GG2022081003", details.order.orderNo)
        details.requireView().findViewById<View>(R.id.dispatching_order_cancel)!!.performClick()
        confirmLatestDialog()
        // After the confirmed cancel the app returns to the home, whose order list is then
        // checked.
        waitUntil { home.destination() is ClientFragment }
        assertEquals("取消订单成功", ShadowToast.getTextOfLatestToast())
        val list = home.shown<OrderRecyclerFragment>().requireView().findViewById<RecyclerView>(R.id.business_order_recycler)!!
        // Scrolls to the top and polls until row 0 shows the cancelled status, since the list
        // reloads after the cancel.
        list.scrollToPosition(0)
        waitUntil { list.findViewHolderForAdapterPosition(0)?.itemView?.texts()?.contains("已取消") == true }
        assertEquals("车牌：京AD1234", list.row(0).shownText(R.id.item_business_order_plate))
    }

    @Test
    fun cancelIsOfferedOnlyWhileTheOrderIsOpen() {
        val home = clientHome()
        val deliveryOrders = home.orders(1, 4)
        // In the served order row 3 is the cancelled order, as the status list in the first test
        // shows.
        deliveryOrders.row(3).performClick()
        idle()
        val cancelled = home.destination().requireView()
        assertFalse(cancelled.findViewById<View>(R.id.dispatching_order_cancel)!!.isShown)
        // A cancelled order shows the cancel time block and a cancel price of 30.0 in place of the
        // cancel button.
        assertTrue(cancelled.findViewById<View>(R.id.station_order_cancel_time_wrapper)!!.isShown)
        assertEquals("¥ 30.0", cancelled.shownText(R.id.station_order_cancel_price))
        home.onBackPressedDispatcher.onBackPressed()
        idle()
        // Row 2 is the completed order, which also offers no cancel.
        home.orders(1, 4).row(2).performClick()
        idle()
        assertFalse(home.destination().requireView().findViewById<View>(R.id.dispatching_order_cancel)!!.isShown)
    }

    @Test
    fun noOrdersShowsTheEmptyView() {
        // This client has exactly one delivery order and no station orders.
        val home = clientHome("13800138001")
        // Loads the delivery tab first, so the switch to tab 0 below moves between two existing
        // pages.
        home.orders(1, 1)
        home.shown<OrderFragment>().requireView().findViewById<TabLayout>(R.id.business_order_tabLayout)!!.getTabAt(0)!!.select()
        idle()
        val list = home.shown<OrderRecyclerFragment>().requireView()
        // Waits for the empty layout, then confirms the recycler holds no rows.
        waitUntil { list.findViewById<View>(R.id.layout_empty)!!.isShown }
        assertEquals(0, list.findViewById<RecyclerView>(R.id.business_order_recycler)!!.rowCount())
    }
}
