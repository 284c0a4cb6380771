/*
 * Drives the client app's station screens under Robolectric against TestBackend. setUp resets the
 * backend, logs in as TestBackend.CLIENT, grants location and camera, starts ClientMainActivity
 * and waits until the filter dictionaries are cached, so every test starts on home with that data
 * ready. Helpers read the current screen from the nav host, find list rows and map markers by
 * their text, and get dialogs through ShadowDialog. A scan is played end to end: scan() takes the
 * scanner intent the app started, runs BarcodeScanningActivity on a generated QR PNG picked
 * through its photo button, and hands the result back. Checkout tests skip the scan and navigate
 * to the checkout with ids, then pick the oil and gun through chooseOil.
 */
package com.pelvenor.ggnetwork.ui.home.station

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.amap.api.maps.TextureMapView
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.pelvenor.ggnetwork.R
import com.pelvenor.ggnetwork.TestBackend
import com.pelvenor.ggnetwork.app.network.apiService
import com.pelvenor.ggnetwork.app.util.CacheUtil
import com.pelvenor.ggnetwork.data.request.OrderPageRequest
import com.pelvenor.ggnetwork.data.response.Station
import com.pelvenor.ggnetwork.texts
import com.pelvenor.ggnetwork.ui.ClientFragment
import com.pelvenor.ggnetwork.ui.ClientMainActivity
import com.pelvenor.ggnetwork.ui.home.station.adapter.StationAdapter
import com.pelvenor.ggnetwork.ui.home.station.checkout.StationCheckoutFragment
import com.pelvenor.ggnetwork.ui.home.station.dialog.StationCheckoutDialog
import com.pelvenor.ggnetwork.ui.home.station.dialog.StationFiltrateDialog
import com.pelvenor.ggnetwork.ui.home.station.dialog.StationHintDialog
import com.pelvenor.ggnetwork.ui.home.station.dialog.StationInfoDialog
import com.pelvenor.ggnetwork.ui.mlkit.BarcodeScanningActivity
import com.pelvenor.ggnetwork.waitUntil
import com.pelvenor.lib.util.AesUtils
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.net.URLEncoder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Stations, the station code scan and paying at the station, from the client shell. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class StationFragmentTest {
    /**
     * Set in setUp; every helper and test reaches the fragments and started intents through this
     * activity.
     */
    private lateinit var activity: ClientMainActivity

    /** Stations within 5 km of the settings' location that sell 92#, nearest first. */
    private val near92 = listOf("天安加油站(南池子店)", "京华加油站(前门店)", "顺达加油站(东单店)", "壳牌加油站(西单店)",
        "路通加油站(天坛店)", "长安加油站(建国门店)")

    @Before
    fun setUp() {
        // The backend is reset before the login and the activity start, so each test sees the same
        // stations, operators and orders whatever an earlier test created.
        TestBackend.reset()
        TestBackend.login(TestBackend.CLIENT, 1)
        // The permissions are granted before the activity is built, so neither the location fix
        // nor the camera asks for them; homeScanAsksForTheCameraFirst... denies the camera again
        // on purpose.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA
        )
        // setup() runs the activity through create, start and resume, so home's buttons can be
        // clicked right away.
        activity = Robolectric.buildActivity(ClientMainActivity::class.java).setup().get()
        // ClientFragment loads the dictionaries the filters offer into the cache
        waitUntil { CacheUtil.getDistance().isNotEmpty() && CacheUtil.getDiesel().isNotEmpty() }
    }

    /**
     * The screen on top is the primary navigation fragment of the client nav host's child manager;
     * the !! fails fast if the host fragment is missing, and the result is null while a navigation
     * is still settling.
     */
    private fun current(): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.client_host_fragment)!!.childFragmentManager.primaryNavigationFragment

    /** Home's "one-key station" button, then the list around the location fix. */
    private fun openStations(): StationFragment {
        activity.findViewById<View>(R.id.btn_onekey_station)!!.performClick()
        // The fragment can be current before onCreateView has run, so the wait is for its view and
        // not only its type.
        waitUntil { (current() as? StationFragment)?.view != null }
        val fragment = current() as StationFragment
        // Both are needed: rows() reads the adapter's data, while rowWith() only searches laid-out
        // children, which appear a layout pass later.
        waitUntil { rows(fragment).isNotEmpty() && list(fragment).childCount > 0 }
        return fragment
    }

    /**
     * The !! makes a missing recycler fail here, at the lookup, rather than later at a call on
     * null.
     */
    private fun list(fragment: StationFragment) = fragment.requireView().findViewById<RecyclerView>(R.id.station_bottom_recycler)!!

    /** The station names the list holds (the rows past the sheet's height are not laid out). */
    private fun rows(fragment: StationFragment): List<String> =
        (list(fragment).adapter as StationAdapter).data.orEmpty().map { it.fullShopName }

    /**
     * Reads the markers the map has on screen; they fill in after the list, so tests wait for
     * their count before reading them.
     */
    private fun markers(fragment: StationFragment) =
        fragment.requireView().findViewById<TextureMapView>(R.id.station_mapView)!!.map.mapScreenMarkers

    /**
     * Each marker carries its Station in object; the names are sorted because the test compares
     * them with near92.sorted() and does not rely on marker order.
     */
    private fun markerNames(fragment: StationFragment) = markers(fragment).map { (it.`object` as Station).fullShopName }.sorted()

    /** The child of [recycler] that shows [text]. */
    private fun rowWith(recycler: RecyclerView, text: String): View =
        (0 until recycler.childCount).map { recycler.getChildAt(it) }.first { text in it.texts() }

    /**
     * Robolectric's latest dialog is the one most recently shown, so each call must come right
     * after the click that opens the expected dialog.
     */
    private fun latestDialog() = ShadowDialog.getLatestDialog()

    @Test
    fun stationsAroundTheLocationShowOnTheMapAndInTheListAndARowOpensTheDetails() {
        val fragment = openStations()
        // The exact list, in this order, also checks the nearest-first sort and the 5 km and 92#
        // defaults.
        assertEquals(near92, rows(fragment))
        // Markers are added after the list fills, so the count is waited for before the names are
        // compared.
        waitUntil { markers(fragment).size == near92.size }
        assertEquals(near92.sorted(), markerNames(fragment))
        assertTrue(fragment.requireView().texts().containsAll(listOf("92#", "5Km", "品牌选择")))
        // the platform's price, and the station's own
        assertTrue(rowWith(list(fragment), "天安加油站(南池子店)").texts().containsAll(listOf("¥7.5", "油站价¥7.88")))

        // The click on the row itself, not its scan button, opens the details dialog.
        rowWith(list(fragment), "京华加油站(前门店)").performClick()
        val dialog = latestDialog()
        assertTrue(dialog is StationInfoDialog && dialog.isShowing)
        assertTrue("京华加油站(前门店)" in dialog.window!!.decorView.texts())
    }

    @Test
    fun anOilFilterNarrowsMapAndList() {
        val fragment = openStations()
        fragment.requireView().findViewById<View>(R.id.bottom_sheet_station_oil_filtrate)!!.performClick()
        val dialog = latestDialog()
        assertTrue(dialog is StationFiltrateDialog && dialog.isShowing)
        // The tags load after the dialog shows, so the test waits for laid-out children before
        // reading their texts.
        waitUntil { dialog.findViewById<RecyclerView>(R.id.dialog_station_filtrate_recycler)!!.childCount > 0 }
        val tags = dialog.findViewById<RecyclerView>(R.id.dialog_station_filtrate_recycler)!!
        // Headings and oil numbers share one recycler; the texts come in display order, each
        // heading before its numbers.
        assertEquals(listOf("汽油", "92#", "95#", "98#", "柴油", "0#", "-10#", "-20#"), tags.texts())
        rowWith(tags, "0#").performClick()

        // the West-Single station sells no diesel
        val withDiesel = near92 - "壳牌加油站(西单店)"
        // Both the list and the markers must update; waiting on the list alone could read the
        // markers before they are replaced.
        waitUntil { rows(fragment) == withDiesel && markers(fragment).size == withDiesel.size }
        assertEquals(withDiesel.sorted(), markerNames(fragment))
        assertTrue(fragment.requireView().findViewById<TextView>(R.id.bottom_sheet_station_oil)!!.text.toString() == "0#")
    }

    @Test
    fun aNameSearchFindsOneStation() {
        val fragment = openStations()
        // Typing alone does not search; the action button sends the query.
        fragment.requireView().findViewById<EditText>(R.id.station_top_search)!!.setText("前门")
        fragment.requireView().findViewById<View>(R.id.station_top_search_action)!!.performClick()
        waitUntil { rows(fragment) == listOf("京华加油站(前门店)") }
    }

    @Test
    fun aMarkerOpensTheDetailsWhichDialAndNavigate() {
        val fragment = openStations()
        waitUntil { markers(fragment).size == near92.size }
        val marker = markers(fragment).first { (it.`object` as Station).fullShopName == "顺达加油站(东单店)" }
        fragment.requireView().findViewById<TextureMapView>(R.id.station_mapView)!!.map.performMarkerClick(marker)
        waitUntil { latestDialog() is StationInfoDialog }
        val dialog = latestDialog()
        val shown = dialog.window!!.decorView.texts()
        // The price string has a space after the currency sign, unlike the list row's "¥7.5".
        assertTrue(shown.containsAll(listOf("顺达加油站(东单店)", "东单北大街88号", "00:00-24:00", "010-65120001", "¥ 7.45")))

        dialog.findViewById<View>(R.id.dialog_station_phone_call)!!.performClick()
        // nextStartedActivity takes the intent off the application's queue, so it must be the dial
        // intent that the phone button started.
        val dial = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:010-65120001", dial.dataString)

        // far away: navigate instead of scan; without the AMap app a toast asks for it
        dialog.findViewById<View>(R.id.dialog_station_btn)!!.performClick()
        // A station this far away shows a hint dialog first; its confirm button is what tries the
        // navigation.
        val hint = latestDialog()
        assertTrue(hint is StationHintDialog && hint.isShowing)
        hint.findViewById<View>(R.id.dialog_station_hint_confirm)!!.performClick()
        assertEquals("请下载高德地图", ShadowToast.getTextOfLatestToast())
    }

    /** A QR image of [text], as a PNG. */
    private fun qrPng(text: String): ByteArray {
        // A 300 by 300 bit matrix; each cell is painted black or white into a bitmap of the same
        // size, one pixel per cell.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
        val bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
        for (x in 0 until matrix.width) for (y in 0 until matrix.height) {
            bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        }
        // PNG is lossless, so the quality argument has no effect and the scanner decodes exactly
        // the pixels drawn.
        return ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
    }

    /**
     * Picks a QR image of [code] through the photo button of the scanner the client activity started, and hands the
     * scanner's result back to the client activity.
     */
    private fun scan(code: String) {
        // Taking the started intent also checks that the app launched the scanner for a result;
        // the same intent is reused below so the result answers that request.
        val scanRequest = shadowOf(activity).nextStartedActivityForResult
        assertEquals(BarcodeScanningActivity::class.java.name, scanRequest.intent.component?.className)

        // The scanner is built with the app's intent, so it sees the extras the client passed.
        val scanner = Robolectric.buildActivity(BarcodeScanningActivity::class.java, scanRequest.intent).setup().get()
        scanner.findViewById<View>(R.id.iv_photo)!!.performClick()
        val pick = shadowOf(scanner).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val image = Uri.parse("content://media/external/images/media/1")
        // The stream must be registered before the result is delivered, because the scanner reads
        // the picked URI while handling it.
        shadowOf(scanner.contentResolver).registerInputStream(image, ByteArrayInputStream(qrPng(code)))
        shadowOf(scanner).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(image))
        // The scanner must finish with RESULT_OK; a failed decode would not satisfy these two
        // checks.
        assertTrue(scanner.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).resultCode)

        // a scan takes the user a moment (navigateAction ignores a navigation within 500 ms of the last)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The scanner's own result code and data are passed back for the original request, as the
        // platform would on its finish.
        shadowOf(activity).receiveResult(scanRequest.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
    }

    /** Taps the near station's "scan" in the list and scans [code]. */
    private fun scanFromTheList(code: String) {
        val fragment = openStations()
        // 0.28 km away: the row offers the scan
        rowWith(list(fragment), "天安加油站(南池子店)").findViewById<View>(R.id.item_station_scan)!!.performClick()
        scan(code)
    }

    /**
     * Each id is encrypted with AesUtils, then URL-encoded so that any reserved characters in the
     * cipher text survive as query values; host lets a test build a code for a different site.
     */
    private fun stationCode(fuelId: Int, tenantInfoId: Int, host: String = "https://www.fuel-station.example") =
        "$host/scan?fuelId=" + URLEncoder.encode(AesUtils.encrypt("$fuelId"), "UTF-8") +
                "&tenantId=" + URLEncoder.encode(AesUtils.encrypt("$tenantInfoId"), "UTF-8")

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aStationCodeOpensTheCheckoutOfThatStation() {
        scanFromTheList(stationCode(901, 9))
        // The checkout can be current before its station data loads, so the wait includes the
        // operator name the backend holds for these ids.
        waitUntil { current() is StationCheckoutFragment && "吴师傅" in current()!!.requireView().texts() }
        val shown = current()!!.requireView().texts()
        assertTrue(shown.containsAll(listOf("天安加油站(南池子店)", "北京市东城区南池子大街3号", "营业时间: 00:00-24:00")))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aForeignOrMalformedCodeShowsTheFailureToast() {
        // One list screen serves all four codes, since a failed scan leaves the user on it.
        val fragment = openStations()
        // another site's code; no '&'; ids that are no cipher text; a '%' that is no escape
        for (code in listOf("https://www.example.org/pay?fuelId=1&tenantId=2", "https://www.fuel-station.example/scan?fuelId=1",
                "https://www.fuel-station.example/scan?fuelId=12&tenantId=34", "https://www.fuel-station.example/scan?fuelId=100%")) {
            // Without the reset a toast from the previous round would satisfy the wait at once.
            ShadowToast.reset()
            rowWith(list(fragment), "天安加油站(南池子店)").findViewById<View>(R.id.item_station_scan)!!.performClick()
            scan(code)
            waitUntil { ShadowToast.getTextOfLatestToast() == "扫码失败" }
            // A failed scan must not navigate away from the list.
            assertTrue(current() is StationFragment)
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aMalformedHomeCodeShowsTheFailureToast() {
        // The camera was granted in setUp, so this click starts the scanner directly.
        activity.findViewById<View>(R.id.btn_onekey_scan)!!.performClick()
        scan("https://www.company.example/scan?fuelId=1")
        waitUntil { ShadowToast.getTextOfLatestToast() == "扫码失败" }
        // On a failure home stays the current screen.
        assertTrue(current() is ClientFragment)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun homeScanAsksForTheCameraFirstAndItsCodeOpensTheCheckout() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Denies the camera that setUp granted, so the click has to ask for it.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        activity.findViewById<View>(R.id.btn_onekey_scan)!!.performClick()
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        // the system's permission screen opens, not yet the scanner
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).nextStartedActivityForResult.intent.action)

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The grant is delivered as the platform would; only after it does the activity start the
        // scanner that scan() expects.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        // A code for a different host than the list test's, still read as a station code.
        scan(stationCode(102, 1, "https://www.company.example"))
        waitUntil { current() is StationCheckoutFragment && "陈师傅" in current()!!.requireView().texts() }
        assertTrue("顺达加油站(东单店)" in current()!!.requireView().texts())
    }

    private fun openCheckout(fuelId: Int, tenantInfoId: Int): StationCheckoutFragment {
        // Goes straight to the checkout destination with both ids as arguments, without the list
        // or a scan.
        Navigation.findNavController(activity, R.id.client_host_fragment).navigate(
            R.id.navigation_station_checkout,
            Bundle().apply {
                putInt("fuelId", fuelId)
                putInt("tenantInfoId", tenantInfoId)
            }
        )
        // As in openStations, the view is waited for, since the fragment can be current before it
        // exists.
        waitUntil { (current() as? StationCheckoutFragment)?.view != null }
        return current() as StationCheckoutFragment
    }

    /**
     * Opens the oil chooser of the checkout [view] and taps [number], which shows [guns], then [gun]; first the fuel
     * [type], when given, whose first number is [number]. Returns once the checkout shows the gun.
     */
    private fun chooseOil(view: View, number: String, guns: List<String>, gun: String, type: String? = null) {
        view.findViewById<View>(R.id.station_checkout_oil_spinner)!!.performClick()
        val chooser = latestDialog()
        assertTrue(chooser is StationCheckoutDialog && chooser.isShowing)
        val gunList = chooser.findViewById<RecyclerView>(R.id.dialog_station_checkout_gun_recycler)!!
        // The type is tapped before the number because the numbers shown belong to the chosen
        // type.
        if (type != null) {
            val types = chooser.findViewById<RecyclerView>(R.id.dialog_station_checkout_oil_recycler)!!
            waitUntil { types.childCount > 0 }
            rowWith(types, type).performClick()
            // the new type's guns, not the old type's
            waitUntil { gunList.texts() == guns }
        }
        val numbers = chooser.findViewById<RecyclerView>(R.id.dialog_station_checkout_number_recycler)!!
        waitUntil { numbers.childCount > 0 }
        rowWith(numbers, number).performClick()
        // The guns are waited for after the number is tapped, since they change with it.
        waitUntil { gunList.texts() == guns }
        rowWith(gunList, gun).performClick()
        // The chooser closes on the gun tap; the checkout's gun spinner showing it marks the
        // choice as taken.
        waitUntil { view.findViewById<TextView>(R.id.station_checkout_gun_spinner)!!.text.toString() == gun }
    }

    @Test
    fun payingCreatesTheOrderTheServerThenLists() {
        val checkout = openCheckout(201, 2)
        val view = checkout.requireView()
        // Choosing oil before the station's answer arrives would find nothing to choose, so the
        // operator name is waited for first.
        waitUntil { "张师傅" in view.texts() }

        chooseOil(view, "95#", listOf("3号", "4号"), "4号")
        assertEquals("95#", view.findViewById<TextView>(R.id.station_checkout_oil_spinner)!!.text.toString())
        assertEquals("¥7.99", view.findViewById<TextView>(R.id.station_checkout_oil_price)!!.text.toString())

        // 200 / 7.99 = 25.03 L; discount (8.36 - 7.99) x 25.03
        view.findViewById<EditText>(R.id.station_checkout_total_input)!!.setText("200")
        // The bottom total follows the input as a double, hence the ".0".
        waitUntil { view.findViewById<TextView>(R.id.station_checkout_bottom_price)!!.text.toString() == "¥200.0" }
        assertEquals("25.03L", view.findViewById<TextView>(R.id.station_checkout_price_oil_mass)!!.text.toString())
        assertEquals("-¥9.26", view.findViewById<TextView>(R.id.station_checkout_discounts_price)!!.text.toString())

        view.findViewById<View>(R.id.station_checkout_bottom_btn)!!.performClick()
        // The toast shows once the order request is sent; the order is then read straight from the
        // API.
        waitUntil { ShadowToast.getTextOfLatestToast() == "正在跳转微信支付" }
        val orders = runBlocking {
            // runBlocking waits on the test thread for the suspend call, so the orders are read
            // only after the pay click's order exists.
            apiService.getOrderC(OrderPageRequest(0, TestBackend.CLIENT, 1, 10).toAes()).data.list
        }
        // Assertions apply to the first listed order whose createTime is above this bound.
        val order = orders.first { it.createTime > 1700000000000 }
        assertEquals(listOf("京华加油站(前门店)", "95#", "张师傅", "0"),
            listOf(order.tenantName, order.oilDictLabel, order.operatorName, "${order.status}"))
        assertEquals(200.0, order.payAmount, 0.001)
        assertEquals(25.03, order.oilNum, 0.001)
    }

    @Test
    fun anotherOilAfterTheAmountRecomputesTheLitres() {
        val view = openCheckout(201, 2).requireView()
        waitUntil { "张师傅" in view.texts() }
        // The amount is typed before any oil is chosen, so the litres have to be recomputed when
        // the oil changes.
        view.findViewById<EditText>(R.id.station_checkout_total_input)!!.setText("200")
        chooseOil(view, "0#", listOf("5号"), "5号", type = "柴油")
        waitUntil { view.findViewById<TextView>(R.id.station_checkout_oil_price)!!.text.toString() == "¥7.32" }
        // the litres follow the chosen oil's price: 200 / 7.32
        waitUntil { view.findViewById<TextView>(R.id.station_checkout_price_oil_mass)!!.text.toString() == "27.32L" }

        // back to petrol: the diesel chosen before is no longer posted with it
        chooseOil(view, "92#", listOf("1号", "2号"), "1号")
        assertEquals("92#", view.findViewById<TextView>(R.id.station_checkout_oil_spinner)!!.text.toString())
        assertEquals("¥7.48", view.findViewById<TextView>(R.id.station_checkout_oil_price)!!.text.toString())
    }

    @Test
    fun theAmountIsKeptToFiveDigitsAndTwoDecimals() {
        // Each setText below goes through the input's filter; the assertions read back what the
        // filter kept.
        val input = openCheckout(201, 2).requireView().findViewById<EditText>(R.id.station_checkout_total_input)!!
        input.setText("123456")
        // More than five integer digits: the sixth is dropped and the toast names the 99999.99
        // limit.
        assertEquals("12345", input.text.toString())
        assertEquals("加油金额不能大于99999.99", ShadowToast.getTextOfLatestToast())
        input.setText("12.345")
        // A third decimal is dropped; a lone point gains a leading zero; a digit after a leading
        // zero is refused.
        assertEquals("12.34", input.text.toString())
        input.setText(".")
        assertEquals("0.", input.text.toString())
        input.setText("07")
        assertEquals("0", input.text.toString())
    }

    @Test
    fun anUnknownFuelWorkerShowsTheErrorAndLeaves() {
        // 999 is a fuel id with no operator, so the checkout gets an error instead of station
        // data.
        val view = openCheckout(999, 2).requireView()
        waitUntil { (latestDialog() as? AlertDialog)?.let { it.isShowing && "未找到该油站的加油员" in it.window!!.decorView.texts() } == true }
        val dialog = latestDialog() as AlertDialog
        // without the station's answer there is nothing to choose
        view.findViewById<View>(R.id.station_checkout_oil_spinner)!!.performClick()
        view.findViewById<View>(R.id.station_checkout_gun_spinner)!!.performClick()
        // Neither spinner opened a chooser: the error dialog is still the latest.
        assertTrue(latestDialog() === dialog)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The positive button leaves the checkout.
        waitUntil { current() !is StationCheckoutFragment }
    }
}
