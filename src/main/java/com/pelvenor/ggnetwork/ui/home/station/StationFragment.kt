/*
 * Shows fuel stations on an AMap map and in a bottom-sheet list, with filters for oil type,
 * distance and brand, station detail dialogs, and a code scan that leads to checkout. Location
 * fixes, camera moves and filter changes build request objects for the ViewModel. Observers in
 * createObserver turn its LiveData results into map markers, list rows or an info dialog. The
 * ViewModel's myLocation, centreLocation and three dictionary LiveData are the state shared by all
 * these paths. The map view needs its lifecycle forwarded, starting with onCreate in initView, and
 * the scan launcher is registered in init at construction.
 */
package com.pelvenor.ggnetwork.ui.home.station

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.maps.AMap
import com.amap.api.maps.TextureMapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.blankj.utilcode.util.BarUtils
import com.pelvenor.ggnetwork.R
import com.pelvenor.ggnetwork.app.base.BaseFragment
import com.pelvenor.ggnetwork.app.ext.showMessage
import com.pelvenor.ggnetwork.app.ext.stationMark
import com.pelvenor.ggnetwork.app.ext.init
import com.pelvenor.ggnetwork.app.weight.MyBottomSheetBehavior
import com.pelvenor.ggnetwork.data.request.StationForListRequest
import com.pelvenor.ggnetwork.data.request.StationForMapRequest
import com.pelvenor.ggnetwork.data.request.StationInMapRequest
import com.pelvenor.ggnetwork.data.response.Station
import com.pelvenor.ggnetwork.databinding.StationFragmentBinding
import com.pelvenor.ggnetwork.ui.home.station.adapter.StationAdapter
import com.pelvenor.ggnetwork.ui.home.station.dialog.StationFiltrateDialog
import com.pelvenor.ggnetwork.ui.home.station.dialog.StationHintDialog
import com.pelvenor.ggnetwork.ui.home.station.dialog.StationInfoDialog
import com.pelvenor.ggnetwork.ui.mlkit.BarcodeScanningActivity
import com.pelvenor.lib.ext.parseState
import com.pelvenor.lib.ext.nav
import com.pelvenor.lib.ext.navigateAction
import com.pelvenor.lib.ext.util.getScreenHeight
import com.pelvenor.lib.ext.util.logi
import com.pelvenor.lib.util.AesUtils
import java.net.URLDecoder
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest

/**
 * mViewModel and mViewBind are not declared here and come from BaseFragment.
 */
class StationFragment : BaseFragment<StationViewModel, StationFragmentBinding>() {

    /**
     * Assigned from mapView.map in initView, so any use before initView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var map: AMap
    private val screenHeight: Int by lazy { getScreenHeight(requireContext()) }
    /**
     * One quarter of the screen height, for example 500 px on a 2000 px screen; initBehavior uses
     * it to split the sheet's final top into four bands.
     */
    private val sectionHeight: Int by lazy { screenHeight / 4 }

    /**
     * Created on first access, when the recycler is set up; station!! throws if the adapter ever
     * passes null to the hint or info callbacks.
     */
    private val adapter: StationAdapter by lazy {
        StationAdapter().also {
            it.navListener = { station ->
                StationHintDialog(requireContext(), station!!).show()
            }
            it.scanListener = {
                // 调起扫单界面
                stationScan()
            }
            it.listener = { station ->
                // 调起加油详情界面
                StationInfoDialog(requireContext(), station!!).apply { scanListener = { stationScan() } }.show()
            }
        }
    }
    /**
     * Built once, on first show, from the oil value current at that moment; on dismiss it posts
     * the choice, and the oilDict observer then relabels the chip and reloads the map and list.
     */
    private val oilDialog: StationFiltrateDialog by lazy {
        val d = StationFiltrateDialog(
            requireContext(),
            StationFiltrateDialog.STATION_OIL_TYPE,
            mViewModel.oilDict.value
        )
        d.dismissListener = { oilDict ->
            mViewModel.oilDict.postValue(oilDict)
        }
        return@lazy d
    }
    /**
     * Same pattern as oilDialog; the posted distance's dictValue goes into every map and list
     * request.
     */
    private val distanceDialog: StationFiltrateDialog by lazy {
        val d = StationFiltrateDialog(
            requireContext(),
            StationFiltrateDialog.STATION_DISTANCE_TYPE,
            mViewModel.distanceDict.value
        )
        d.dismissListener = { distanceDict ->
            mViewModel.distanceDict.postValue(distanceDict)
        }
        return@lazy d
    }
    /**
     * Same pattern again, but the brand only reaches list requests, as its dictId.
     */
    private val brandDialog: StationFiltrateDialog by lazy {
        val d = StationFiltrateDialog(
            requireContext(),
            StationFiltrateDialog.STATION_BRAND_TYPE,
            mViewModel.brandDict.value
        )
        d.dismissListener = { brandDict ->
            mViewModel.brandDict.postValue(brandDict)
        }
        return@lazy d
    }
    private lateinit var mapView: TextureMapView
    /**
     * Built at construction and applied to the map in initView.
     */
    private val myLocationStyle: MyLocationStyle = MyLocationStyle().apply {
        myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE)
    }

    companion object {
        const val TAG = "StationFragment"
    }

    /**
     * mapView.onCreate must run before mapView.map is read; the later lifecycle overrides forward
     * the rest of the map view's lifecycle.
     */
    override fun initView(savedInstanceState: Bundle?) {

        // Pushes the toolbar down by the status bar height so it is not drawn under the status
        // bar.
        BarUtils.addMarginTopEqualStatusBarHeight(mViewBind.stationToolbar)
        mViewBind.stationTopBack.setOnClickListener {
            nav().popBackStack()
        }

        mapView = mViewBind.stationMapView
        mapView.onCreate(savedInstanceState)
        //初始化地图控制器对象
        map = mapView.map
        map.uiSettings.isMyLocationButtonEnabled = false
        map.uiSettings.isZoomControlsEnabled = false
        //地图显示当前位置
        map.isMyLocationEnabled = true
        map.myLocationStyle = myLocationStyle

        // Each fix stores the raw location, resets the centre to it and reloads both the markers
        // and the list.
        map.setOnMyLocationChangeListener { location ->
            mViewModel.myLocation = location
            mViewModel.centreLocation = LatLng(location.latitude, location.longitude)
            getLoadData()
        }
        map.addOnMapTouchListener { }
        map.addOnMyLocationChangeListener {  }
        // 手指离开地图视野拖动时
        map.addOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChange(cameraPosition: CameraPosition?) {}
            // When a camera move ends, only the markers are reloaded, around the new target; the
            // list stays tied to myLocation. distanceDict and oilDict must already hold values, or
            // the !! calls throw NullPointerException.
            override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
                mViewModel.centreLocation = cameraPosition.target
                mViewModel.getStationForMap(
                    StationForMapRequest(
                        cameraPosition.target.longitude.toString(),
                        cameraPosition.target.latitude.toString(),
                        mViewModel.distanceDict.value!!.dictValue,
                        mViewModel.oilDict.value!!.dictValue
                    )
                )
            }
        })
        // Only markers carrying a Station, as set in addMarker, with a known location, request
        // details; the reply arrives through the stationInfo observer, which opens the dialog.
        map.setOnMarkerClickListener { marker: Marker ->
            // 通过marker获取Station数据
            val obj = marker.`object`
            if (obj is Station && mViewModel.myLocation != null) {
                mViewModel.getStationInfo(
                    StationInMapRequest(
                        mViewModel.myLocation!!.longitude.toString(),
                        mViewModel.myLocation!!.latitude.toString(),
                        obj.tenantInfoId,
                        mViewModel.oilDict.value!!.dictValue
                    )
                )
            } else {
                // Also shown for a valid station marker if no location fix has arrived yet.
                Toast.makeText(requireContext(), "内部错误", Toast.LENGTH_LONG).show()
            }
            marker.toString().logi()
            // Tells AMap the click has been handled.
            true
        }

        mViewBind.stationBottomRecycler.init(LinearLayoutManager(context), adapter)

        mViewBind.bottomSheetStationOilFiltrate.setOnClickListener {
            oilDialog.show()
        }
        mViewBind.bottomSheetStationDistanceFiltrate.setOnClickListener {
            distanceDialog.show()
        }
        mViewBind.bottomSheetStationBrandFiltrate.setOnClickListener {
            brandDialog.show()
        }

        // Posting waits until the sheet is laid out, so peekHeight reads real header heights
        // rather than 0.
        mViewBind.bottomSheet.post {
            mViewBind.bottomSheetArrow.rotation = 180f
            initBehavior()
        }

        mViewBind.stationTopSearchAction.setOnClickListener {
            val keyword = mViewBind.stationTopSearch.text.toString()
            // A blank search box is ignored.
            if (keyword.isNotEmpty()) {
                getSearchData(keyword)
            }
        }

        mViewBind.stationTopMessage.setOnClickListener {
            nav().navigateAction(R.id.action_stationFragment_to_messageFragment)
        }
    }

    /**
     * Does nothing until a location fix exists. A brand dictId below zero, for example -1, is sent
     * as null, so the list request carries no brand. Called by the location listener and by all
     * three filter observers.
     */
    private fun getLoadData() {
        val location = mViewModel.myLocation
        if (location != null) {
            // 获取地图上的加油站信息
            mViewModel.getStationForMap(
                StationForMapRequest(
                    location.longitude.toString(),
                    location.latitude.toString(),
                    mViewModel.distanceDict.value!!.dictValue,
                    mViewModel.oilDict.value!!.dictValue
                )
            )
            // 获取列表信息
            mViewModel.getStationForList(
                StationForListRequest(
                    location.longitude.toString(),
                    location.latitude.toString(),
                    mViewModel.distanceDict.value!!.dictValue,
                    mViewModel.oilDict.value!!.dictValue,
                    mViewModel.brandDict.value!!.dictId.let { if (it < 0) null else it })
            )
        }
    }

    /**
     * Refreshes the list only, with the keyword added; the markers stay as they were.
     */
    private fun getSearchData(keyword: String) {
        val location = mViewModel.myLocation
        if (location != null) {
            // 获取列表信息
            mViewModel.getStationForList(
                StationForListRequest(
                    location.longitude.toString(),
                    location.latitude.toString(),
                    mViewModel.distanceDict.value!!.dictValue,
                    mViewModel.oilDict.value!!.dictValue,
                    mViewModel.brandDict.value!!.dictId.let { if (it < 0) null else it },
                    keyword
                ),
                true
            )
        }
    }

    /**
     * Observers are bound to the fragment itself; every error branch shows the message, or a
     * fallback text when it is null.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.stationForMap.observe(this) {
            parseState(
                it,
                { data ->
                    map.clear(true)
                    for (station in data) {
                        addMarker(station)
                    }
                },
                { msg ->
                    showMessage(msg.message ?: "系统错误")
                }
            )
        }

        mViewModel.stationForList.observe(this) {
            parseState(
                it,
                { data ->
                    adapter.data = data.toMutableList()
                    adapter.notifyDataSetChanged()
                },
                { msg ->
                    showMessage(msg.message ?: "系统错误")
                }
            )
        }

        mViewModel.stationInfo.observe(this) {
            parseState(
                it,
                { data ->
                    StationInfoDialog(requireContext(), data).apply { scanListener = { stationScan() } }.show()
                },
                { msg ->
                    showMessage(msg.message ?: "系统错误")
                }
            )
        }

        // LiveData also delivers a value that is already set when observation begins, so each
        // filter can trigger a load at startup as well as on change.
        mViewModel.oilDict.observe(this) {
            mViewBind.bottomSheetStationOil.text = it.dictLabel
            getLoadData()
        }
        mViewModel.distanceDict.observe(this) {
            mViewBind.bottomSheetStationDistance.text = it.dictLabel
            getLoadData()
        }
        mViewModel.brandDict.observe(this) {
            mViewBind.bottomSheetStationBrand.text = it.dictLabel
            getLoadData()
        }
    }

    private fun initBehavior() {

        val behavior =
            MyBottomSheetBehavior.from(mViewBind.bottomSheet)
        // The collapsed sheet shows exactly the header measured by peekHeight.
        behavior.peekHeight = peekHeight
        behavior.middleDifference = peekHeight
        behavior.setBottomSheetCallback(object : MyBottomSheetBehavior.BottomSheetCallback() {
            // Only the SETTLING state steers the sheet. With a 2000 px screen (section 500), a
            // finalTop of 1600 collapses it, 1200 and 800 both half-expand it, and 400 fully
            // expands it. A finalTop above screenHeight matches no band and changes nothing.
            override fun onStateChanged(bottomSheet: View, newState: Int, finalTop: Int) {
                "onStateChanged: finalTop--->$finalTop".logi(TAG)
                if (MyBottomSheetBehavior.STATE_SETTLING == newState) {
                    if (finalTop <= screenHeight && finalTop > 3 * sectionHeight) {
                        "最底层".logi(TAG)
                        behavior.state = MyBottomSheetBehavior.STATE_COLLAPSED
                        mViewBind.bottomSheetArrow.rotation = 180f
                    } else if (finalTop <= 3 * sectionHeight && finalTop > 2 * sectionHeight) {
                        "2分之1层".logi(TAG)
                        behavior.state = MyBottomSheetBehavior.STATE_HALF_EXPANDED
                        //旋转箭头
                        mViewBind.bottomSheetArrow.rotation = 180f
                    } else if (finalTop <= 2 * sectionHeight && finalTop > sectionHeight) {
                        "3分之2层".logi(TAG)
                        mViewBind.bottomSheetArrow.rotation = 180f
                        behavior.state = MyBottomSheetBehavior.STATE_HALF_EXPANDED
                    } else if (finalTop <= sectionHeight) {
                        "最上层".logi(TAG)
                        //旋转箭头
                        mViewBind.bottomSheetArrow.rotation = 0f
                        behavior.state = MyBottomSheetBehavior.STATE_EXPANDED
                    }
                }
                // This branch only logs the state.
                when (newState) {
                    MyBottomSheetBehavior.STATE_DRAGGING ->
                        "====用户正在向上或者向下拖动".logi(TAG)
                    MyBottomSheetBehavior.STATE_SETTLING ->
                        "====视图从脱离手指自由滑动到最终停下的这一小段时间".logi(TAG)
                    MyBottomSheetBehavior.STATE_EXPANDED ->
                        "====处于完全展开的状态".logi(TAG)
                    MyBottomSheetBehavior.STATE_COLLAPSED ->
                        "====用户正在向上或者向下拖动".logi(TAG)
                    MyBottomSheetBehavior.STATE_HIDDEN ->
                        "====下滑动完全隐藏".logi(TAG)
                    MyBottomSheetBehavior.STATE_HALF_EXPANDED ->
                        "====一半高度".logi(TAG)
                }
            }

            // Logs only; the sheet's position is handled in onStateChanged.
            override fun onSlide(bottomSheet: View, top: Float) {
                "top ==== $top".logi(TAG)
            }
        })
    }

    /**
     * Recomputed on each read: two dimension resources plus the measured mark and head heights,
     * for example 100 + 20 + 60 + 10 = 190 px. It is only meaningful after layout.
     */
    private val peekHeight: Int
        get() = resources.getDimensionPixelSize(R.dimen.station_top_height) +
                mViewBind.bottomSheetBehaviorTopMark.height +
                mViewBind.bottomSheetBehaviorTopHead.height +
                resources.getDimensionPixelSize(R.dimen.station_top_head_off_mark)

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The map view keeps its own state in the same bundle as the fragment.
        mapView.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }


    override fun onStop() {
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Tied to the view's end rather than the fragment's, because the map view belongs to the
        // binding that is being torn down.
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

    private fun initRecycler() {
    }

    /**
     * 在地图上为每个标注点添加自定义图片和文字
     */
    private fun addMarker(station: Station) {
        //大头针属性
        val markerOption = MarkerOptions()
        markerOption.icon(
            BitmapDescriptorFactory.fromView(
                layoutInflater.stationMark(
                    station.oilTypeName + " ¥" + station.onlinePrice
                )
            )
        )
        markerOption.position(LatLng(station.latitude, station.longitude))
        val marker = map.addMarker(markerOption)
        //给标注绑定 上这个Station对象便于细节详情来用
        marker.`object` = station
    }

    /**
     * After the camera permission with request code 1 is granted, EasyPermissions calls this
     * method again, so the scanner opens without a second tap; the 1 here must match the code
     * passed to the builder.
     */
    @AfterPermissionGranted(1)
    fun stationScan() {
        val perms = Manifest.permission.CAMERA
        if (EasyPermissions.hasPermissions(requireContext(), perms)) {
            scanLauncher.launch(Intent(requireActivity(), BarcodeScanningActivity::class.java))
        } else {
            EasyPermissions.requestPermissions(
                PermissionRequest.Builder(this, 1, perms)
                    .setRationale(R.string.home_scan)
                    .setPositiveButtonText("确定")
                    .setNegativeButtonText("取消")
                    .setTheme(R.style.EasyPermissions_theme)
                    .build()
            )
        }
    }

    /**
     * Set in init, because the Activity Result API requires registration before the fragment is
     * created.
     */
    private var scanLauncher: ActivityResultLauncher<Intent>

    init {
        scanLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // If the scanner returns without data or without a SCAN_RESULT extra, nothing happens.
            it.data?.let { data ->
                val scanResult =
                    data.getStringExtra(BarcodeScanningActivity.SCAN_RESULT)
                if (null != scanResult) {
                    try {
                        // URL解码
                        val decode = URLDecoder.decode(scanResult, "UTF-8")
                        decode.logi()
                        when {
                            decode.isEmpty() ->
                                Toast.makeText(activity, "扫描错误", Toast.LENGTH_SHORT).show()

                            decode.contains("https://www.fuel-station.example") -> {
                                // Expects the text after the first "?" to start with "fuelId=" and to
                                // contain "&": the fuel id is the text between that prefix and the
                                // first "&", and the tenant id starts ten characters past that "&".
                                // Each part is decrypted and must parse as an Int, else the scan fails below.
                                val cutString = decode.substring(decode.indexOf("?") + "?".length)
                                // Worked trace: for cutString "fuelId=Q1&abcdefghiR2", '&' is at
                                // index 9, so the fuel part is "Q1" and the tenant part starts at
                                // index 19, giving "R2".
                                val fuelIdSub =
                                    cutString.substring("fuelId=".length, cutString.indexOf('&'))
                                val fuelId = AesUtils.decrypt(fuelIdSub).toInt()
                                val tenantInfoIdSub =
                                    cutString.substring(cutString.indexOf('&') + 10)
                                val tenantInfoId = AesUtils.decrypt(tenantInfoIdSub).toInt()
                                // The checkout destination receives both ids as Int arguments
                                // under the keys fuelId and tenantInfoId.
                                nav().navigateAction(
                                    R.id.action_station_to_checkout,
                                    Bundle().apply {
                                        putInt("fuelId", fuelId)
                                        putInt("tenantInfoId", tenantInfoId)
                                    }
                                )
                            }
                            else -> {
                                // Any decoded text that lacks the expected address ends here.
                                Toast.makeText(requireContext(), "扫码失败", Toast.LENGTH_LONG)
                                    .show()
                            }
                        }
                    } catch (e: RuntimeException) {
                        // a bad %-escape, no '&' in the query, or ids that do not decrypt to numbers
                        Toast.makeText(requireContext(), "扫码失败", Toast.LENGTH_LONG).show()
                    }
                }
            }
        }
    }


}
