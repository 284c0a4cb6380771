/*
 * Exercises the client's delivery flow, entered from the home page's one-key delivery button. It
 * covers the truck list and map, the oil filter, address search, history and the city picker, and
 * the checkout's fee and total arithmetic. openDispatching builds ClientMainActivity into the
 * shared activity field, and current() and the navigation calls depend on that, so every test
 * calls it first. Screens are reached through current(), the host's primary navigation fragment,
 * and each step waits for it to change type. Server state is read back through apiService where
 * the screen alone cannot show the result.
 */
package com.pelvenor.ggnetwork.ui.home.dispatching

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ListView
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.AMap
import com.amap.api.maps.TextureMapView
import com.pelvenor.ggnetwork.R
import com.pelvenor.ggnetwork.TestBackend
import com.pelvenor.ggnetwork.app.network.apiService
import com.pelvenor.ggnetwork.app.util.CacheUtil
import com.pelvenor.ggnetwork.data.arguments.DispatchingAddress
import com.pelvenor.ggnetwork.data.request.OrderPageRequest
import com.pelvenor.ggnetwork.data.response.Car
import com.pelvenor.ggnetwork.texts
import com.pelvenor.ggnetwork.ui.ClientMainActivity
import com.pelvenor.ggnetwork.ui.home.dispatching.address.DispatchingAddressFragment
import com.pelvenor.ggnetwork.ui.home.dispatching.checkout.DispatchingCheckoutFragment
import com.pelvenor.ggnetwork.ui.home.dispatching.dialog.CarDetailsDialog
import com.pelvenor.ggnetwork.ui.home.dispatching.dialog.CarHintDialog
import com.pelvenor.ggnetwork.ui.home.dispatching.dialog.DispatchingTimeDialog
import com.pelvenor.ggnetwork.ui.home.station.dialog.StationFiltrateDialog
import com.pelvenor.ggnetwork.waitUntil
import com.pelvenor.lib.ext.util.toJson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.Calendar
import java.util.SimpleTimeZone
import java.util.TimeZone

/** A tall screen, so that every truck row is laid out. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class DispatchingFragmentTest {
    /**
     * Set only by openDispatching, so current() throws until that has run.
     */
    private lateinit var activity: ClientMainActivity

    @Before
    fun setUp() {
        TestBackend.reset()
        TestBackend.login(TestBackend.CLIENT, 1)
    }

    /**
     * The primary navigation fragment of the client host is the page on screen, and it changes
     * after every navigation.
     */
    private fun current(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.client_host_fragment)!!
        .childFragmentManager.primaryNavigationFragment

    /**
     * Reads the text of a TextView in a fragment's view, and fails if the id is absent.
     */
    private fun Fragment.text(id: Int) = requireView().findViewById<TextView>(id)!!.text.toString()

    /**
     * The AMap behind the delivery page's TextureMapView, read again on each access from the
     * current view.
     */
    private val DispatchingFragment.map: AMap
        get() = requireView().findViewById<TextureMapView>(R.id.dispatching_mapView)!!.map

    /** The laid-out rows of a list. */
    private fun rows(fragment: Fragment, id: Int): List<View> {
        // Only children the RecyclerView has laid out are counted. Rows off screen are missing,
        // which is why the class runs on a tall screen.
        val list = fragment.requireView().findViewById<RecyclerView>(id)!!
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * first throws when no laid-out row shows the text, which fails the test.
     */
    private fun row(fragment: Fragment, id: Int, text: String) = rows(fragment, id).first { text in it.texts() }

    /**
     * The plate of each laid-out truck row, in list order.
     */
    private fun plates(fragment: Fragment) = rows(fragment, R.id.dispatching_bottom_recycler)
        .map { it.findViewById<TextView>(R.id.item_dispatching_plant)!!.text.toString() }

    /** Home → "一键配送": the trucks around the location (settings) and the address of the map centre. */
    private fun openDispatching(): DispatchingFragment {
        // The home page must have cached its diesel data before the button is tapped, so the
        // delivery page opens on a settled home.
        activity = Robolectric.buildActivity(ClientMainActivity::class.java).setup().get()
        waitUntil { CacheUtil.getDiesel().isNotEmpty() }
        activity.findViewById<View>(R.id.btn_onekey_dispatching)!!.performClick()
        waitUntil { current() is DispatchingFragment }
        val fragment = current() as DispatchingFragment
        // Three plates, three truck markers and a non-empty address together mean both the truck
        // list and the reverse-geocoded centre have arrived.
        waitUntil {
            plates(fragment).size == 3 && fragment.map.mapScreenMarkers.count { it.`object` is Car } == 3 &&
                fragment.text(R.id.dispatching_top_search_content).isNotEmpty()
        }
        // a user's next tap comes later than the navigation throttle's 500 ms
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        return fragment
    }

    @Test
    fun trucksAroundTheLocationShowWithTheirStates() {
        val fragment = openDispatching()
        // The address shown is that of the map centre, from reverse geocoding.
        assertEquals("北京市东城区东长安街", fragment.text(R.id.dispatching_top_search_content))
        // nearest first; the offline truck 京AG1357 is not offered
        assertEquals(listOf("京AD1234", "京AD5678", "京AF2468"), plates(fragment))
        // Status labels line up with the plates: free, delivering, then out of range for the
        // third.
        assertEquals(listOf("空闲", "配送中", "不在配送范围内"), rows(fragment, R.id.dispatching_bottom_recycler)
            .map { it.findViewById<TextView>(R.id.item_dispatching_status)!!.text.toString() })
        assertEquals("0#", fragment.text(R.id.bottom_sheet_dispatching_oil))
        // The oil and distance come from the default delivery settings.
        assertEquals("30Km", fragment.text(R.id.bottom_sheet_dispatching_distance))

        // Only markers whose object is a Car are trucks.
        val trucks = fragment.map.mapScreenMarkers.filter { it.`object` is Car }
        assertEquals(setOf(1L, 2L, 3L), trucks.map { (it.`object` as Car).carId }.toSet())
        // the centre pin is no truck: tapping it opens nothing
        fragment.map.performMarkerClick(fragment.map.mapScreenMarkers.single { it.`object` == null })
        // getLatestDialog may be null here; the is-check then is false and the assertion still
        // holds.
        assertFalse(ShadowDialog.getLatestDialog() is CarDetailsDialog)
        // An out-of-range truck still opens its details dialog, offering the immediate-delivery
        // button.
        fragment.map.performMarkerClick(trucks.first { (it.`object` as Car).carId == 3L })
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is CarDetailsDialog && dialog.isShowing)
        assertTrue(dialog.window!!.decorView.texts().containsAll(listOf("京AF2468", "不在配送范围内", "立即配送")))
    }

    @Test
    fun oilFilterNarrowsTheTrucks() {
        val fragment = openDispatching()
        fragment.requireView().findViewById<View>(R.id.bottom_sheet_dispatching_oil_filtrate)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog() as StationFiltrateDialog
        val tags = dialog.findViewById<RecyclerView>(R.id.dialog_station_filtrate_recycler)!!
        waitUntil { tags.childCount > 0 }
        (0 until tags.childCount).map { tags.getChildAt(it) }.first { "-20#" in it.texts() }.performClick()

        waitUntil { plates(fragment) == listOf("京AF2468") }
        assertEquals("-20#", fragment.text(R.id.bottom_sheet_dispatching_oil))
        waitUntil { fragment.map.mapScreenMarkers.count { it.`object` is Car } == 1 }
    }

    /** Opens the address list from the top bar; the server's address history is listed. */
    private fun openAddressList(fragment: DispatchingFragment): DispatchingAddressFragment {
        // The top search bar opens the address page.
        fragment.requireView().findViewById<View>(R.id.dispatching_top_search)!!.performClick()
        waitUntil { current() is DispatchingAddressFragment }
        val address = current() as DispatchingAddressFragment
        // Two rows are the server's address history. The city tag starts at the current city.
        waitUntil { rows(address, R.id.dispatching_address_recylcer).size == 2 }
        assertEquals("北京市", address.text(R.id.dispatching_top_search_content_tag))
        return address
    }

    /** After a pick the truck screen is back, its map centred on the place and its address shown. */
    private fun assertBackAt(latitude: Double, longitude: Double, address: String) {
        // The pick navigates back, so the test waits for the delivery page again before reading
        // it.
        waitUntil { current() is DispatchingFragment }
        val fragment = current() as DispatchingFragment
        waitUntil { fragment.text(R.id.dispatching_top_search_content) == address }
        val target = fragment.map.cameraPosition.target
        // 1e-6 degrees is about a tenth of a metre, so the camera must sit on the picked place.
        assertEquals(latitude, target.latitude, 1e-6)
        assertEquals(longitude, target.longitude, 1e-6)
        // Trucks are fetched again for the new centre; at least one must show.
        waitUntil { plates(fragment).isNotEmpty() }
    }

    @Test
    fun searchedAddressMovesTheMapAndComesBack() {
        val address = openAddressList(openDispatching())
        // Typing starts the search with no submit action, and the results replace the history
        // rows.
        address.requireView().findViewById<EditText>(R.id.dispatching_top_search_content_input)!!.setText("故宫")
        waitUntil { rows(address, R.id.dispatching_address_recylcer).any { "故宫博物院" in it.texts() } }
        row(address, R.id.dispatching_address_recylcer, "故宫博物院").performClick()
        // The address shown comes from reverse geocoding of the picked point, not from the
        // result's title.
        assertBackAt(39.916345, 116.397155, "北京市东城区景山前街4号")
    }

    @Test
    fun historyAddressMovesTheMapAndComesBack() {
        val address = openAddressList(openDispatching())
        // Picking a history row moves the map to that row's saved position.
        row(address, R.id.dispatching_address_recylcer, "北京市西城区大栅栏街道煤市街10号").performClick()
        // the map centre's address comes from reverse geocoding: the nearest known place
        assertBackAt(39.901, 116.3925, "北京市西城区西长安街2号")
    }

    /**
     * Collects views of the type depth-first in child order, the view itself included. A match is
     * returned as is, without searching its children.
     */
    private fun <T : View> View.all(type: Class<T>): List<T> = when {
        type.isInstance(this) -> listOf(type.cast(this)!!)
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).all(type) }
        else -> emptyList()
    }

    private fun ListView.pick(label: String) {
        // Finds the adapter position whose item equals the label, and fails if there is none.
        // performItemClick with a null view still reaches the list's item-click listener.
        val position = (0 until adapter.count).first { adapter.getItem(it) == label }
        performItemClick(null, position, position.toLong())
    }

    @Test
    fun cityChosenInThePickerNarrowsTheSearch() {
        val address = openAddressList(openDispatching())
        address.requireView().findViewById<View>(R.id.dispatching_top_search_content_tag)!!.performClick()
        val picker = ShadowDialog.getLatestDialog().window!!.decorView
        val (provinces, cities) = picker.all(ListView::class.java)
        provinces.pick("山东省")
        cities.pick("济南市")
        picker.all(Button::class.java).first { it.text == "确定" }.performClick()
        assertEquals("济南市", address.text(R.id.dispatching_top_search_content_tag))

        address.requireView().findViewById<EditText>(R.id.dispatching_top_search_content_input)!!.setText("公园")
        waitUntil {
            rows(address, R.id.dispatching_address_recylcer)
                .map { it.findViewById<TextView>(R.id.item_dispatching_address_title)!!.text.toString() } == listOf("趵突泉公园", "大明湖公园")
        }
    }

    /** "立即配送" on the truck's row; a busy truck first asks, and its confirm goes on. */
    private fun openCheckout(fragment: DispatchingFragment, plate: String): DispatchingCheckoutFragment {
        // The immediate-delivery button sits on the truck's own row.
        row(fragment, R.id.dispatching_bottom_recycler, plate).findViewById<View>(R.id.item_dispatching_btn)!!.performClick()
        val hint = ShadowDialog.getLatestDialog()
        // Only a busy truck shows this hint. Its confirm button goes on to the checkout, as the
        // direct path does for a free truck.
        if (hint is CarHintDialog && hint.isShowing) {
            assertTrue("配送中..." in hint.window!!.decorView.texts())
            hint.findViewById<View>(R.id.dialog_dispatching_dialog_hint_confirm)!!.performClick()
        }
        waitUntil { current() is DispatchingCheckoutFragment }
        val checkout = current() as DispatchingCheckoutFragment
        // The label of the second discount tier appears once the truck's fee rules have arrived,
        // so the fee arithmetic can be checked.
        waitUntil { checkout.text(R.id.car_checkout_delivery_discount_second_mass) == "500L" }
        return checkout
    }

    @Test
    fun immediateDeliveryOrderIsCreatedAndListedUnpaid() {
        val checkout = openCheckout(openDispatching(), "京AD1234")
        assertEquals("北京市东城区东长安街", checkout.text(R.id.car_checkout_to_address))
        assertEquals("配送费：¥4.0/km", checkout.text(R.id.car_checkout_delivery_discount_second_unit))
        // nothing to pay before litres are given
        assertFalse(checkout.requireView().findViewById<View>(R.id.car_checkout_bottom_btn)!!.isEnabled)
        // Tapping the 500 L tier fills in 500 litres.
        checkout.requireView().findViewById<View>(R.id.car_checkout_delivery_discount_second_wrapper)!!.performClick()
        // 1 km at 5.0/km × 0.8 for 500 L, plus 500 L × 7.2
        waitUntil { checkout.text(R.id.car_checkout_bill_total) == "合计：¥3604.0" }
        assertEquals("配送费：¥4.0(¥4.0 X 1km)", checkout.text(R.id.car_checkout_bill_dispatching))

        checkout.requireView().findViewById<View>(R.id.car_checkout_bottom_btn)!!.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "正在跳转微信支付" }
        // WeChat is not installed, so the mini-program cannot pay it: the order stays unpaid
        val order = runBlocking {
            apiService.getOrderC(OrderPageRequest(1, TestBackend.CLIENT, 1, 10).toAes()).data.list
        }.single { it.deliveryAmount == 4.0 }
        // Status 0 is the state an order keeps when payment has not completed.
        assertEquals(0, order.status)
        assertEquals(500.0, order.oilNum, 0.0)
        // the order amount is the oil's; the fee comes on top in the amount to pay
        assertEquals(3600.0, order.orderAmount, 0.0)
        assertEquals(3604.0, order.payAmount, 0.0)
    }

    @Test
    fun bookedDeliveryTakesTheFixedFeeAndTooFewLitresAreRefused() {
        // the time slots start two hours after the current hour: make it 10 o'clock here
        val zone = TimeZone.getDefault()
        val hour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY)
        TimeZone.setDefault(SimpleTimeZone((10 - hour) * 3600_000, "ten"))
        try {
            val checkout = openCheckout(openDispatching(), "京AD5678")
            val input = checkout.requireView().findViewById<EditText>(R.id.car_checkout_total_input)!!
            input.setText("50")
            waitUntil { checkout.text(R.id.car_checkout_bill_dispatching) == "配送费：不满足起送量" }
            assertFalse(checkout.requireView().findViewById<View>(R.id.car_checkout_bottom_btn)!!.isEnabled)

            input.setText("500")
            checkout.requireView().findViewById<View>(R.id.car_checkout_pick_time)!!.performClick()
            val dialog = ShadowDialog.getLatestDialog() as DispatchingTimeDialog
            val slots = dialog.findViewById<RecyclerView>(R.id.dialog_checkout_pick_time_recycler)!!
            waitUntil { slots.childCount > 1 }
            assertEquals("12:00", slots.getChildAt(1).texts().single())
            slots.getChildAt(1).performClick()
            // booked: the fixed 60.0 × 0.8 for 500 L, plus 500 L × 7.25
            waitUntil { checkout.text(R.id.car_checkout_bill_total) == "合计：¥3673.0" }
            assertEquals("配送费：¥48.0(¥60.0 X 0.8)", checkout.text(R.id.car_checkout_bill_dispatching))
            assertEquals("12:00", checkout.text(R.id.car_checkout_pick_time_time))
            assertTrue(checkout.requireView().findViewById<View>(R.id.car_checkout_bottom_btn)!!.isEnabled)
        } finally {
            // Restores the default zone even when an assertion fails, so the zone does not leak
            // into other tests.
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun litresTypedWithoutFeeRulesLeaveTheOrderDisabled() {
        // Opens checkout directly through the nav controller with the car and address as JSON
        // arguments, skipping the row button. The copied car has id 99, which the server does not
        // know, so it answers with an error dialog.
        val fragment = openDispatching()
        // a truck the server does not know: its fee rules fail
        val car = fragment.adapter.data!!.first().copy(carId = 99)
        val address = DispatchingAddress("116.397428", "39.90923", "北京市", "北京市东城区东长安街")
        Navigation.findNavController(activity, R.id.client_host_fragment).navigate(
            R.id.action_dispatching_to_checkout, bundleOf("car" to car.toJson(), "RegeocodeResult" to address.toJson()))
        waitUntil { ShadowDialog.getLatestDialog()?.let { it.isShowing && "未找到该车辆" in it.window!!.decorView.texts() } == true }
        val checkout = current() as DispatchingCheckoutFragment
        checkout.requireView().findViewById<EditText>(R.id.car_checkout_total_input)!!.setText("500")
        // Runs the work posted by the text change, so the mass line is current before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("配送量：500.0L", checkout.text(R.id.car_checkout_bill_mass))
        // The typed litres show in the bill, but with no fee rules the pay button stays disabled.
        assertFalse(checkout.requireView().findViewById<View>(R.id.car_checkout_bottom_btn)!!.isEnabled)
    }
}
