package com.pelvenor.ggnetwork.ui.home

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.TextureMapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.blankj.utilcode.util.BarUtils
import com.pelvenor.ggnetwork.R
import com.pelvenor.ggnetwork.app.appViewModel
import com.pelvenor.ggnetwork.app.base.BaseFragment
import com.pelvenor.ggnetwork.app.ext.carMark
import com.pelvenor.ggnetwork.app.ext.stationMark
import com.pelvenor.ggnetwork.data.request.HomeRequest
import com.pelvenor.ggnetwork.data.request.MessageReadAllRequest
import com.pelvenor.ggnetwork.data.response.CarData
import com.pelvenor.ggnetwork.data.response.ShopData
import com.pelvenor.ggnetwork.databinding.FragmentHomeBinding
import com.pelvenor.ggnetwork.ui.mlkit.BarcodeScanningActivity
import com.pelvenor.lib.ext.util.loge
import com.pelvenor.lib.ext.util.logi
import com.pelvenor.lib.ext.nav
import com.pelvenor.lib.ext.navigateAction
import com.pelvenor.lib.ext.parseState
import com.pelvenor.lib.util.AesUtils
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.indicator.enums.IndicatorStyle
import java.net.URLDecoder
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest

class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>() {

    private lateinit var mapView: TextureMapView

    private lateinit var map: AMap

    lateinit var mBanner: BannerViewPager<HomeBannerData>

    /**
     * LOCATION_TYPE_LOCATE locates once and moves the camera to that point, rather than following
     * continuously.
     */
    private val myLocationStyle = MyLocationStyle().myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE)

    /**
     * Registered as a property initializer because registerForActivityResult must run before the
     * fragment is created. Only the launch happens later, in initView.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            // On denial only a log line is written and the location layer stays off.
            if (it) {
                Log.i("Noodles", "有权限: ")
                map.uiSettings.isMyLocationButtonEnabled = false
                map.uiSettings.isZoomControlsEnabled = false
                map.isMyLocationEnabled = true
                map.myLocationStyle = myLocationStyle
                map.setOnMyLocationChangeListener { location ->
                    Log.i(
                        "Noodles",
                        "initView: ${location.latitude}---${location.longitude}"
                    )
                }
            } else {
                Log.i("Noodles", "没有有权限: ")
            }
        }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.addMarginTopEqualStatusBarHeight(mViewBind.homeMessage)
        mViewBind.btnOnekeyStation.setOnClickListener {
            nav().navigateAction(R.id.action_mainFragment_to_stationFragment)
        }
        mViewBind.homeMessage.setOnClickListener {
            nav().navigateAction(R.id.action_mainFragment_to_messageFragment)
        }
        mViewBind.btnOnekeyDispatching.setOnClickListener {
            nav().navigateAction(R.id.action_mainFragment_to_dispatchingFragment)
        }
        mViewBind.btnOnekeyScan.setOnClickListener {
            scan()
        }
        mapView = mViewBind.homeMap
        // The map view must receive onCreate before mapView.map is read on the next line. The
        // other lifecycle calls are forwarded in the overrides below.
        mapView.onCreate(savedInstanceState)
        map = mapView.map // 初始化地图控制器对象
        // zoomBy is relative, so this adds 3 levels to the map's starting zoom.
        map.moveCamera(CameraUpdateFactory.zoomBy(3f))
        mBanner = mViewBind.homeBannerView as BannerViewPager<HomeBannerData>
        mBanner.setAdapter(HomeBannerAdapter())
        mBanner.setLifecycleRegistry(lifecycle)
        mBanner.setIndicatorVisibility(View.GONE)
        mBanner.setIndicatorView(mViewBind.homeBannerViewIndicator)
        mBanner.setIndicatorStyle(IndicatorStyle.CIRCLE)
        //banner的点击事件
        mBanner.setOnPageClickListener { clickedView, position ->
            mViewModel.banner.value?.let { resultState ->
                parseState(resultState, {
                    it[position].toString().loge("点击了")
                })
            }
        }

        // Shows one placeholder page until the banner result from getHomeBanner() replaces it via
        // refreshData.
        mBanner.create(arrayListOf(HomeBannerData("http://www.company.example/pelvenor/buckets/pelvenor-admin/1/pic/加入我们.png")))
        applyPermission() //申请获取定位权限
        map.addOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChange(cameraPosition: CameraPosition) {}
            // Stations are requested only once a camera move ends, not for every intermediate
            // frame, using the new target's coordinates.
            override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
                cameraPosition.toString().logi()
                mViewModel.getStationForMap(
                    HomeRequest(
                        5, cameraPosition.target.latitude.toString(),
                        cameraPosition.target.longitude.toString()
                    )
                )
            }
        })
        // Returning true consumes the click, so the map's default marker handling does not run.
        map.setOnMarkerClickListener { marker ->
            marker.`object`.toString().loge()
            true
        }
        mViewModel.getHomeBanner()
        // The unread count is fetched only for a logged-in session, and userInfo is asserted
        // non-null in that case.
        if (appViewModel.token.isNotEmpty())
            mViewModel.messageUnReadNum(MessageReadAllRequest(appViewModel.userInfo!!.username,appViewModel.tempUserType.toString()))

    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.inMap.observe(this) { resultState ->
            parseState(resultState, { homeMap ->
                map.clear(true)
                homeMap.carDataSet.forEach {
                    addCar(it)
                }
                homeMap.shopDataSet.forEach {
                    addStation(it)
                }
            })
        }
        mViewModel.banner.observe(this) { resultState ->
            parseState(resultState, { banners ->
                mBanner.refreshData(banners)
            })
        }
        mViewModel.unReadNum.observe(this) { resultState ->
            parseState(resultState, { num ->
                if (num == 0)
                    mViewBind.homeMessageDot.isGone = true
                else
                    mViewBind.homeMessageDot.isVisible = true
            })
        }
    }

    fun addStation(shop: ShopData) {
        val markerOption = MarkerOptions()
        val station = layoutInflater.stationMark(shop.oilTypeName + " ¥" + shop.onlinePrice)
        markerOption.icon(BitmapDescriptorFactory.fromView(station))
        markerOption.position(LatLng(shop.latitude, shop.longitude))

        val marker = map.addMarker(markerOption)
        // Attaches the source record so the marker click listener can read it back.
        marker.`object` = shop
    }

    fun addCar(car: CarData) {

        val markerOption = MarkerOptions()
        val carView = layoutInflater.carMark(car.firstOilDictLabel + " ¥" + car.firstOilPrice)

        markerOption.icon(BitmapDescriptorFactory.fromView(carView))
        markerOption.position(LatLng(car.latitude, car.longitude))
        val marker = map.addMarker(markerOption)
        // Same as stations: the CarData is kept on the marker for the click listener.
        marker.`object` = car
    }

    private fun applyPermission() {
        permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView?.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()

    }

    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }

    override fun onStop() {
        super.onStop()

    }

    /**
     * The map view is destroyed together with the fragment's view, because a new one is created
     * with each view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mapView.onDestroy()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    // Hands the camera answer to EasyPermissions, which then runs the @AfterPermissionGranted(1) method.
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    private val scanLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A null extra (for example a cancelled scan) skips all handling, so no toast is
            // shown.
            val scanResult = it.data?.getStringExtra(BarcodeScanningActivity.SCAN_RESULT)
            scanResult?.let {
                try {
                    val result = URLDecoder.decode(it, "UTF-8")
                    result.logi()
                    when {
                        result.isEmpty() -> {
                            Toast.makeText(activity, "扫描错误", Toast.LENGTH_SHORT).show()
                        }
                        result.contains("https://www.company.example") ->{
                            // 从链接参数中解密出fuelId和tenantInfoId
                            val substring = result.substring(result.indexOf("?") + 1)
                            // The query must open with a 7-character key before the first '&'. For the
                            // query "abcdefgXYZ&rest", the encrypted value is "XYZ". It is
                            // AES-decrypted and must parse as an Int.
                            val fuelId = substring.substring(7, substring.indexOf('&')).let { encryptedId ->
                                AesUtils.decrypt(encryptedId).toInt()
                            }
                            // Takes everything after the first '&' plus 9 more characters, so the
                            // second value must run to the end of the query. The decrypted text must
                            // parse as an Int.
                            val tenantInfoId = substring.substring(substring.indexOf('&') + 10).let { encryptedId ->
                                AesUtils.decrypt(encryptedId).toInt()
                            }
                            nav().navigateAction(R.id.action_mineFragment_to_StationCheckoutFragment, Bundle().apply {
                                putInt("fuelId", fuelId)
                                putInt("tenantInfoId", tenantInfoId)
                            })
                        }
                        else -> Toast.makeText(requireContext(), "扫码失败", Toast.LENGTH_LONG).show()

                    }
                } catch (e: RuntimeException) {
                    // a bad %-escape, no '&' in the query, or ids that do not decrypt to numbers
                    Toast.makeText(requireContext(), "扫码失败", Toast.LENGTH_LONG).show()
                }
            }
        }

    /**
     * Request code 1 matches the code passed to PermissionRequest below, so EasyPermissions calls
     * scan() again once CAMERA is granted.
     */
    @AfterPermissionGranted(1)
    private fun scan() {
        if (EasyPermissions.hasPermissions(requireContext(), Manifest.permission.CAMERA)) {
            scanLauncher.launch(Intent(requireActivity(), BarcodeScanningActivity::class.java))
        } else {
            EasyPermissions.requestPermissions(
                PermissionRequest.Builder(
                    this, 1,
                    Manifest.permission.CAMERA
                )
                    .setRationale(R.string.home_scan)
                    .setPositiveButtonText("确定")
                    .setNegativeButtonText("取消")
                    .setTheme(R.style.EasyPermissions_theme)
                    .build()
            )
        }
    }

}
