/*
 * Tests the client's home page: the map markers around the location fix, the banner images and the
 * unread-message dot. setUp resets the backend, logs in the client and grants fine location, so
 * the map can take its fix without a permission dialog. openHome builds the client screen and goes
 * through the nested fragment managers to the HomeFragment that has a view. The tests then wait on
 * that fragment's views or view-model values.
 */
package com.pelvenor.ggnetwork.ui.home

import android.Manifest
import android.view.View
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.TextureMapView
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.pelvenor.ggnetwork.R
import com.pelvenor.ggnetwork.TestBackend
import com.pelvenor.ggnetwork.app.network.apiService
import com.pelvenor.ggnetwork.data.request.MessageReadAllRequest
import com.pelvenor.ggnetwork.data.response.CarData
import com.pelvenor.ggnetwork.data.response.ShopData
import com.pelvenor.ggnetwork.ui.ClientMainActivity
import com.pelvenor.ggnetwork.waitUntil
import com.pelvenor.lib.state.ResultState
import com.zhpan.bannerview.BannerViewPager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    @Before
    fun setUp() {
        TestBackend.reset()
        TestBackend.login(TestBackend.CLIENT, 1)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    /** The client's main screen and its home page, once the page has its view. */
    private fun openHome(): HomeFragment {
        // The home page sits two levels down: the host's primary navigation fragment, then its
        // child fragments.
        val activity = Robolectric.buildActivity(ClientMainActivity::class.java).setup().get()
        var home: HomeFragment? = null
        waitUntil {
            val client = activity.supportFragmentManager.findFragmentById(R.id.client_host_fragment)!!
                .childFragmentManager.primaryNavigationFragment
            // Requires a view as well, because the tests read views at once and a fragment without
            // one would fail requireView.
            home = client?.childFragmentManager?.fragments?.filterIsInstance<HomeFragment>()?.firstOrNull { it.view != null }
            home != null
        }
        return home!!
    }

    @Test
    fun homeMapShowsStationsAndTrucksAroundTheLocationFix() {
        val map = openHome().requireView().findViewById<TextureMapView>(R.id.home_map)!!.map
        val fix = LatLng(39.908720, 116.397499)
        // the answer for the camera moved to the fix replaces the one for the start camera: 6 stations and 2 trucks
        waitUntil { AMapUtils.calculateLineDistance(fix, map.cameraPosition.target) < 1f && map.getMapScreenMarkers().size == 8 }
        // A tolerance of 1e-9 degrees means the camera sits exactly on the fix, not merely near
        // it.
        assertEquals(fix.latitude, map.cameraPosition.target.latitude, 1e-9)
        assertEquals(fix.longitude, map.cameraPosition.target.longitude, 1e-9)
        val objects = map.getMapScreenMarkers().map { it.`object` }
        // Markers carry their data in object: ShopData for stations, CarData for trucks.
        assertEquals(setOf(1L, 2L, 3L, 4L, 5L, 9L), objects.filterIsInstance<ShopData>().map { it.tenantInfoId }.toSet())
        // truck 3 is 5.1 km away, truck 4 is offline
        assertEquals(setOf(1L, 2L), objects.filterIsInstance<CarData>().map { it.carId }.toSet())
        // Every marker, of either kind, must lie within 5000 m of the fix.
        map.getMapScreenMarkers().forEach {
            assertTrue(AMapUtils.calculateLineDistance(fix, it.position) <= 5000f)
        }
        assertTrue(objects.filterIsInstance<ShopData>().all { it.oilTypeName.isNotEmpty() && it.onlinePrice > 0 })

        // panned to station 8, 22 km east: only what is around it stays
        val east = LatLng(39.9090, 116.6570)
        // moveCamera is synchronous on the map, but the markers for the new centre arrive later,
        // hence the wait for station 8.
        map.moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition.fromLatLngZoom(east, 13f)))
        waitUntil { map.getMapScreenMarkers().any { (it.`object` as? ShopData)?.tenantInfoId == 8L } }
        // After the pan, no marker from around the first centre may remain, since all of them must
        // be within 5 km of the new centre.
        assertTrue(map.getMapScreenMarkers().all { AMapUtils.calculateLineDistance(east, it.position) <= 5000f })
    }

    @Test
    fun bannerShowsTheServersImages() {
        @Suppress("UNCHECKED_CAST")
        val banner = openHome().requireView().findViewById<View>(R.id.home_banner_view)!! as BannerViewPager<HomeBannerData>
        waitUntil { banner.data.size == 3 }
        assertEquals(
            (1..3).map { TestBackend.server.url() + "download/banner/banner-$it.png" },
            banner.data.map { it.url }
        )
    }

    @Test
    fun unreadDotFollowsTheServersCount() {
        // messages 1, 5 and 6 are unread
        val dot = openHome().requireView().findViewById<View>(R.id.home_message_dot)!!
        waitUntil { dot.visibility == View.VISIBLE }

        runBlocking { apiService.messageReadAll(MessageReadAllRequest(TestBackend.CLIENT, "1").toAes()) }
        val again = openHome()
        waitUntil { again.mViewModel.unReadNum.value is ResultState.Success }
        assertEquals(0, (again.mViewModel.unReadNum.value as ResultState.Success).data)
        assertEquals(View.GONE, again.requireView().findViewById<View>(R.id.home_message_dot)!!.visibility)
    }
}
