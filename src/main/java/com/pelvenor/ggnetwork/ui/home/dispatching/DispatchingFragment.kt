/*
 * Shows cars on a map around a chosen centre point, with a draggable bottom-sheet list below, and
 * sends a chosen car on to checkout. Each finished camera move posts the map target to
 * centerLatLng. The centerLatLng observer adds the centre pin once, reverse-geocodes the point
 * into addressResult, and requests cars for the map and the list with the current distance and oil
 * filters. Filter dialogs and an address picked on another screen feed back into that same loop.
 * carAction needs addressResult to be set already. mapView must get its lifecycle calls from
 * initView until onDestroyView.
 */
package com.pelvenor.ggnetwork.ui.home.dispatching

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.TextureMapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.blankj.utilcode.util.BarUtils
import com.pelvenor.ggnetwork.R
import com.pelvenor.ggnetwork.app.base.BaseFragment
import com.pelvenor.ggnetwork.app.ext.carMark
import com.pelvenor.ggnetwork.app.ext.init
import com.pelvenor.ggnetwork.app.ext.showMessage
import com.pelvenor.ggnetwork.app.weight.MyBottomSheetBehavior
import com.pelvenor.ggnetwork.data.arguments.DispatchingAddress
import com.pelvenor.ggnetwork.data.request.DispatchingCarInfoRequest
import com.pelvenor.ggnetwork.data.request.DispatchingCarRequest
import com.pelvenor.ggnetwork.data.response.Car
import com.pelvenor.ggnetwork.databinding.DispatchingFragmentBinding
import com.pelvenor.ggnetwork.ui.home.dispatching.adapter.DispatchingAdapter
import com.pelvenor.ggnetwork.ui.home.dispatching.dialog.CarDetailsDialog
import com.pelvenor.ggnetwork.ui.home.dispatching.dialog.CarHintDialog
import com.pelvenor.ggnetwork.ui.home.station.dialog.StationFiltrateDialog
import com.pelvenor.lib.ext.nav
import com.pelvenor.lib.ext.navigateAction
import com.pelvenor.lib.ext.parseState
import com.pelvenor.lib.ext.util.getScreenHeight
import com.pelvenor.lib.ext.util.loge
import com.pelvenor.lib.ext.util.logi
import com.pelvenor.lib.ext.util.toJson

class DispatchingFragment : BaseFragment<DispatchingViewModel, DispatchingFragmentBinding>(){

    /**
     * Assigned in initView; onResume, onPause, onSaveInstanceState and onDestroyView all
     * dereference it, so they depend on initView having run first.
     */
    private lateinit var mapView: TextureMapView
    private lateinit var map: AMap

    /**
     * The centre pin. While it is non-null, later centre changes add no new pin; the search button
     * sets it to null so the next centre gets a fresh one.
     */
    private var screenMarker: Marker? = null

    /**
     * Pixel height, resolved on first use inside the bottom-sheet callback, when the fragment is
     * attached.
     */
    private val screenHeight by lazy { requireContext() .getScreenHeight() }

    /**
     * 屏幕高度的四分之一
     */
    private val sectionHeight by lazy { screenHeight / 4 } // 屏幕高度的四分之一

    /**
     * Only the first location fix moves the camera; later fixes leave the map wherever the user
     * has panned it.
     */
    private var isFirst = true

    /**
     * Row taps go straight to carAction without the details dialog that marker taps open.
     */
    internal val adapter:DispatchingAdapter by lazy { DispatchingAdapter().apply { navListener = { car ->
        carAction(car)
    } } }

    /**
     * Car markers added by addMarker, so clearMarker can take them off the map; the centre pin is
     * never put here.
     */
    private val markers = arrayListOf<Marker>()
    /**
     * Created on the first getAddress call. Only successful reverse-geocode results are posted, so
     * after a failure the address text and carAction keep using the last good result;
     * forward-geocode callbacks are ignored.
     */
    private val geocoderSearch: GeocodeSearch by lazy { GeocodeSearch(requireContext()).apply {
        setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener{
            override fun onRegeocodeSearched(result: RegeocodeResult, rCode: Int) {
                if (rCode == AMapException.CODE_AMAP_SUCCESS){//返回码1000代表成功
                    mViewModel.addressResult.postValue(result)
                }
            }
            override fun onGeocodeSearched(result: GeocodeResult, rCode: Int) {}

        })
    } }

    /**
     * Built lazily, so it gets the oilDict value at its first show only. On dismiss it posts the
     * chosen dict, and the oilDict observer then updates the label and reloads cars.
     */
    private val oilDialog:StationFiltrateDialog by lazy { StationFiltrateDialog(requireContext(),StationFiltrateDialog.DISPATCHING_OIL_TYPE,mViewModel.oilDict.value).apply {
        dismissListener = { dict ->
            mViewModel.oilDict.postValue(dict)
        }
    } }
    /**
     * Same pattern as oilDialog, but for the distance filter; its posted value drives the
     * distanceDict observer.
     */
    private val distanceDialog:StationFiltrateDialog by lazy { StationFiltrateDialog(requireContext(),StationFiltrateDialog.DISPATCHING_DISTANCE_TYPE,mViewModel.distanceDict.value).apply {
        dismissListener = { dict ->
            mViewModel.distanceDict.postValue(dict)
        }
    } }

    /**
     * The blue-dot style uses the dispatching drawable as its icon; initView hands it to the map.
     */
    private val myLocationStyle = MyLocationStyle().apply {
        myLocationType(5)
        myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.dispatching))
    }

    private fun initRecycler() {}

    /**
     * savedInstanceState goes to mapView.onCreate so the map can restore what onSaveInstanceState
     * stored.
     */
    override fun initView(savedInstanceState: Bundle?) {
        //增加顶部边距
        BarUtils.addMarginTopEqualStatusBarHeight(mViewBind.dispatchingTopBack)
        //返回
        mViewBind.dispatchingTopBack.setOnClickListener {
            nav().popBackStack()
        }
        //地图初始化
        mapView = mViewBind.dispatchingMapView
        // Must run before mapView.map is read on the next line.
        mapView.onCreate(savedInstanceState)
        map = mapView.map
        //关闭定位按钮
        map.uiSettings.isMyLocationButtonEnabled = false
        //关闭缩放按钮
        map.uiSettings.isZoomControlsEnabled = false
        //显示蓝点
        map.isMyLocationEnabled = true
        //设置定位蓝点样式
        map.setMyLocationStyle(myLocationStyle)

        map.setOnMyLocationChangeListener {
        }
        map.addOnMapTouchListener {

        }
        // The first fix centres the camera at zoom 13; that move ends in onCameraChangeFinish,
        // which posts the first centre and so starts the first load.
        map.addOnMyLocationChangeListener { location -> if (isFirst) {
            moveLocation(LatLng(location.latitude,location.longitude))
            isFirst = false
        } }

        map.addOnCameraChangeListener(object : AMap.OnCameraChangeListener{
            override fun onCameraChange(cameraPosition: CameraPosition?) {
                logi("onCameraChange-->${cameraPosition}")
            }
            // Every finished move, whether a user drag, moveLocation or an address pick, arrives
            // here, making this the only place that sets the centre.
            override fun onCameraChangeFinish(cameraPosition: CameraPosition?) {
                logi("onCameraChangeFinish-->${cameraPosition}")
                cameraPosition?.let {
                    mViewModel.centerLatLng.postValue(it.target)
                }
            }

        })

        //点击标记
        map.setOnMarkerClickListener {
            // Car markers carry their Car as the marker object, set in addMarker; the centre marker
            // carries none, so a tap on it does nothing.
            val car = it.`object` as? Car ?: return@setOnMarkerClickListener true
            loge(car.toString())
            //判断车辆ID是否是已获得的中心位置更改的车辆返回的值是否存在
            mViewModel.getCarInList(car.carId)?.let { carInList ->
                //展示车辆信息
                showCar(carInList)
            }?:run {
                // With no cached list entry, the details are fetched with the current centre and
                // oil filter, and the carInfo observer then opens showCar. If centerLatLng or
                // oilDict is still null, the !! throws.
                mViewModel.getCarInfo(DispatchingCarInfoRequest(mViewModel.centerLatLng.value!!.longitude.toString(),mViewModel.centerLatLng.value!!.latitude.toString(),car.carId,mViewModel.oilDict.value!!.dictValue))
            }
            // Returning true marks the tap as handled.
            true
        }

        //搜索地址
        mViewBind.dispatchingTopSearch.setOnClickListener {
            // Uses the city from the last reverse-geocode, or a fixed default city when there is
            // no result yet.
            val address = mViewModel.addressResult.value?.regeocodeAddress?.city?:"北京"
            nav().navigateAction(R.id.action_dispatching_to_address_list, bundleOf("city" to address))
            screenMarker = null
        }
        //实例化recycler
        mViewBind.dispatchingBottomRecycler.init(LinearLayoutManager(context), adapter)
        //点击加油站筛选
        mViewBind.bottomSheetDispatchingOilFiltrate.setOnClickListener {
            oilDialog.show()
        }
        //点击距离筛选
        mViewBind.bottomSheetDispatchingDistanceFiltrate.setOnClickListener {
            distanceDialog.show()
        }
        // 在Fragment或Activity中初始化BottomSheetBehavior
        mViewBind.bottomSheet.post {
            // 设置初始状态为收起
            mViewBind.bottomSheetArrow.rotation = 180f
            // Run inside post so the filter row and header have been measured; before layout their
            // heights read as 0 and the peek height would be too small.
            initBehavior()

        }

        // The key must match the one the address screen sets. Posting the PoiItem makes the
        // addressPoiItem observer move the camera, which leads to a new centre and a reload.
        setFragmentResultListener("DispatchingAddressFragment") { requestKey, bundle ->
            logi("DispatchingAddressFragment","lazyLoadData")
            val poiItem = bundle.getParcelable<PoiItem>("PoiItem")
            mViewModel.addressPoiItem.postValue(poiItem)
        }

    }

    //按中心位置和筛选条件请求地图与列表的车辆
    private fun getDataForMapAndList() {
        // Without a centre nothing is requested. With one, both filter dicts must already hold
        // values, or the !! throws.
        mViewModel.centerLatLng.value?.let { center ->
            mViewModel.getCarForMap(DispatchingCarRequest(center.longitude.toString(),center.latitude.toString(),mViewModel.distanceDict.value!!.dictValue,mViewModel.oilDict.value!!.dictValue))
            // The map and the list are fetched by separate calls built from the same centre and
            // filters.
            mViewModel.getCarForList(DispatchingCarRequest(center.longitude.toString(),center.latitude.toString(),mViewModel.distanceDict.value!!.dictValue,mViewModel.oilDict.value!!.dictValue))
        }
    }

    /**
     * Observers are tied to the fragment's lifecycle (this), not the view's.
     */
    override fun createObserver() {
        super.createObserver()
        //地址变化
        mViewModel.addressResult.observe(this){
            mViewBind.dispatchingTopSearchContent.text = it!!.regeocodeAddress.formatAddress
        }
        //地址变化
        mViewModel.addressPoiItem.observe(this){
            // Moving the camera ends in onCameraChangeFinish, so the picked place becomes the new
            // centre.
            moveLocation(LatLng(it.latLonPoint.latitude,it.latLonPoint.longitude))
        }
        //地图上车辆变化
        mViewModel.carInMap.observe(this){ result -> parseState(result,{
            it?.let {
                //创建标记
                addMarkers(it)
            }
        },{
            showMessage(it.message?:"系统错误")
        }) }
        //动态车辆列表变化
        mViewModel.carInList.observe(this){ result -> parseState(result,{
            it?.let {
                // mViewModel.carList grows with every batch, while the adapter is given only this
                // batch.
                mViewModel.carList.addAll(it)
                adapter.data = it
                adapter.notifyDataSetChanged()
            }
        },{
            showMessage(it.message?:"系统错误")
        }) }
        //点击车辆后的打开详请
        mViewModel.carInfo.observe(this){ result -> parseState(result,{
            showCar(it)
        },{
            showMessage(it.message?:"系统错误")
        }) }
        //中心位置变化
        mViewModel.centerLatLng.observe(this){
            // A pin is added only while screenMarker is null.
            if (screenMarker == null){
                addMarkerInScreenCenter(it)
            }
            // The address lookup and the car requests both start from the same centre; the address
            // comes back later, through the geocoder listener.
            getAddress(LatLonPoint(it.latitude,it.longitude))
            getDataForMapAndList()
        }
        //油品字典变化
        mViewModel.oilDict.observe(this){
            // Changing the label and reloading keeps the map and list in step with the chosen oil
            // type.
            mViewBind.bottomSheetDispatchingOil.text = it.dictLabel
            getDataForMapAndList()
        }
        //距离字典变化
        mViewModel.distanceDict.observe(this){
            mViewBind.bottomSheetDispatchingDistance.text = it.dictLabel
            getDataForMapAndList()
        }

    }

    private fun initBehavior() {
        // The peek height and the middle difference are both set to the same getPeekHeight value.
        val behavior = MyBottomSheetBehavior.from( mViewBind.bottomSheet)
        // 设置默认收起的高度
        behavior.setPeekHeight(getPeekHeight())
        //设置中间状态的高度
        behavior.setMiddleDifference(getPeekHeight())

        behavior.setBottomSheetCallback(object : MyBottomSheetBehavior.BottomSheetCallback(){
            override fun onStateChanged(bottomSheet: View, newState: Int, finalTop:Int) {
                logi("onStateChanged: finalTop--->"+ finalTop,TAG)
                // The final top is bucketed into screen quarters. With screenHeight 2000,
                // sectionHeight is 500: finalTop 1600 collapses, 1200 and 800 half-expand, and 400
                // expands with the arrow turned to 0. A finalTop above 2000 matches no branch.
                if (newState == MyBottomSheetBehavior.STATE_SETTLING) {
                    if (finalTop <= screenHeight && finalTop > sectionHeight * 3) {
                        logi("最底层",TAG)
                        mViewBind.bottomSheetArrow.rotation = 180f
                        behavior.state = MyBottomSheetBehavior.STATE_COLLAPSED
                    } else if (finalTop <= sectionHeight * 3 && finalTop > sectionHeight * 2) {
                        logi("2分之1层",TAG)
                        mViewBind.bottomSheetArrow.rotation = 180f
                        behavior.state = MyBottomSheetBehavior.STATE_HALF_EXPANDED
                    } else if (finalTop <= sectionHeight * 2 && finalTop > sectionHeight) {
                        logi("3分之2层",TAG)
                        mViewBind.bottomSheetArrow.rotation = 180f
                        behavior.state = MyBottomSheetBehavior.STATE_HALF_EXPANDED
                    } else if (finalTop <= sectionHeight) {
                        logi("最上层",TAG)
                        mViewBind.bottomSheetArrow.rotation = 0f
                        behavior.state = MyBottomSheetBehavior.STATE_EXPANDED
                    }
                }
                // Logging only; the state changes themselves are set above.
                when (newState) {
                    MyBottomSheetBehavior.STATE_DRAGGING -> logi("====用户正在向上或者向下拖动",TAG)//拖动状态
                    MyBottomSheetBehavior.STATE_SETTLING -> logi("====视图从脱离手指自由滑动到最终停下的这一小段时间",TAG)//视图从脱离手指自由滑动到最终停下的这一小段时间
                    MyBottomSheetBehavior.STATE_EXPANDED -> logi("====处于完全展开的状态",TAG)//处于完全展开的状态
                    MyBottomSheetBehavior.STATE_COLLAPSED -> logi("====用户正在向上或者向下拖动",TAG)//折叠状态
                    MyBottomSheetBehavior.STATE_HIDDEN -> logi("====下滑动完全隐藏",TAG)//隐藏状态
                    MyBottomSheetBehavior.STATE_HALF_EXPANDED -> logi("====一半高度",TAG)//一半高度
                }
            }

            override fun onSlide(bottomSheet: View, top: Float) {
                logi("top ==== "+top,TAG)
            }
        })
    }


    /**
     * Each call builds a new dialog; confirming in it runs carAction and then dismisses the
     * dialog.
     */
    internal fun showCar(car:Car){
        //初始化车辆弹窗
        CarDetailsDialog(car,requireContext()).apply {
            listener = { car ->
                //调起车辆动作
                carAction(car)
                dismiss()
            }
            //弹出
            show()
        }
    }
    /**
     * Reads addressResult with !!, so it throws when no reverse-geocode has succeeded yet. The
     * coordinates come from the query point, which is the geocoded centre, not the car. Checkout
     * receives the car and the address as JSON strings under the keys "car" and "RegeocodeResult".
     */
    internal fun carAction(car:Car){
        //地址
        val regeocodeResult = mViewModel.addressResult.value!!
        //封装
        val address = DispatchingAddress(regeocodeResult.regeocodeQuery.point.longitude.toString(),
            regeocodeResult.regeocodeQuery.point.latitude.toString(),
            regeocodeResult.regeocodeAddress.city,
            regeocodeResult.regeocodeAddress.formatAddress
        )
        //判断车辆是否在范围内
        if (!car.inScope){
            // For an out-of-scope car, navigation happens only when the hint dialog (mode 0) fires
            // its listener.
            CarHintDialog(requireContext(),car,0).apply {
                listener = {
                    nav().navigateAction(R.id.action_dispatching_to_checkout, bundleOf(
                        "car" to car.toJson(),
                        "RegeocodeResult" to address.toJson()
                    ))
                }
                show()
            }
        }else if (car.status == 2 || car.status == 3){ //车辆状态为2或3时先弹出提示
            // Same as above, but the hint dialog is shown in mode 1.
            CarHintDialog(requireContext(),car,1).apply {
                listener = {
                    nav().navigateAction(R.id.action_dispatching_to_checkout, bundleOf(
                        "car" to car.toJson(),
                        "RegeocodeResult" to address.toJson()
                    ))
                }
                show()
            }
        }else{
            nav().navigateAction(R.id.action_dispatching_to_checkout, bundleOf(
                "car" to car.toJson(),
                "RegeocodeResult" to address.toJson()
            ))
        }

    }
    /**
     * Everything is summed in pixels, e.g. a 40 px margin, a 120 px filter row and a 200 px header
     * give a peek height of 360.
     */
    private fun getPeekHeight(): Int {
        return resources.getDimensionPixelSize(R.dimen.dispatching_top_view_margin) + mViewBind.bottomSheetBehaviorFiltrate.height + mViewBind.bottomSheetBehaviorTopHead.height
    }

    private fun moveLocation(latLng: LatLng){
        // Jumps without animation to zoom 13; the finished move reaches onCameraChangeFinish like
        // any other.
        map.moveCamera(CameraUpdateFactory.newCameraPosition(
            CameraPosition.fromLatLngZoom(latLng,13f)//移动并且缩放
        ))
    }
    /**
     * Each car is mirrored through the centre so the bounds stay centred on it. For example,
     * centre (40.0, 116.0) and car (40.1, 116.2) give a mirror point (39.9, 115.8), so the bounds
     * span 39.9 to 40.1 and 115.8 to 116.2 around the centre. The 300 px padding keeps markers
     * away from the map edge.
     */
    private fun zoomToSpanWithCenter(cars:List<Car>) {
        clearMarker()
        //将地址赋值给坐标的List
        val lstLatLng = arrayListOf<LatLng>()
        cars.forEach {
            lstLatLng.add(LatLng(it.latitude,it.longitude))
        }
        //获取当前地图的中心点.
        val centerLatLng: LatLng = mViewModel.centerLatLng.value!!

        //获得能够包含该点集合的最大矩形
        val boundsBuilder = LatLngBounds.builder()
        for (i in 0 until lstLatLng.size) {
            val latLngC = lstLatLng[i]
            val latLngX = LatLng(
                (2 * centerLatLng.latitude - latLngC.latitude),
                (2 * centerLatLng.longitude - latLngC.longitude)
            )
            boundsBuilder.include(latLngC) // LatLngBounds的包含点
            boundsBuilder.include(latLngX) // LatLngBounds的包含点
        }
        val newLatLngBounds: LatLngBounds = boundsBuilder.build()
        //让覆盖物显示在地图中
        map.moveCamera(
            CameraUpdateFactory.newLatLngBounds(
                newLatLngBounds,  // 设置新的地图范围
                300 //新的边界和地图边界之间的间距（以像素为单位）
            )
        )
        //添加marker
        cars.forEach {
            addMarker(it)
        }

    }
    /**
     * Removes the current car markers, then adds one marker per car.
     */
    internal fun addMarkers(cars:List<Car>){
        clearMarker()
        //添加marker
        cars.forEach {
            addMarker(it)
        }
    }

    //坐标转地址
    private fun getAddress(latLonPoint: LatLonPoint){
        // Searches within a 200 radius, passing the coordinate type string as given; the result
        // arrives asynchronously through the geocoderSearch listener.
        val query = RegeocodeQuery(latLonPoint, 200f, "autonavi")
        geocoderSearch.getFromLocationAsyn(query)
    }
    //在经纬度对应的屏幕位置添加中心标记
    private fun addMarkerInScreenCenter(latLng: LatLng) {
        // The pin is fixed to this screen pixel, so it stays at that spot while the map pans under
        // it instead of following the coordinate.
        val screenPosition = map.projection.toScreenLocation(latLng)
        screenMarker = map.addMarker(MarkerOptions()
            .position(latLng)
            .icon(BitmapDescriptorFactory.fromResource(R.drawable.dispatching_marker)))
        screenMarker!!.setPositionByPixels(
            screenPosition.x,
            screenPosition.y
        )
    }
    private fun addMarker(car:Car){
        val markerOption = MarkerOptions()
        // The icon is rendered from a view that shows the oil label, a yuan sign and the price,
        // such as "92 ¥7.5".
        markerOption.icon(BitmapDescriptorFactory.fromView(layoutInflater.carMark(car.oilDictLabel+" ¥"+car.oilPrice)))
        markerOption.position(LatLng(car.latitude,car.longitude))
        val marker = map.addMarker(markerOption)
        // The marker click listener reads this Car back; the centre pin has none.
        marker.`object` = car
        markers.add(marker)
    }
    private fun clearMarker(){
        // Calls remove on each stored car marker; the centre pin is not in the list, so it stays
        // on the map.
        markers.forEach {
            it.remove()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，保存地图当前的状态
        mapView.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
        // Returns the camera to the last centre, for example when coming back from the address or
        // checkout screen.
        mViewModel.centerLatLng.value?.let {
            moveLocation(it)
        }
    }

    override fun onPause() {
        super.onPause()
        //在activity执行onPause时执行mMapView. onPause ()
        mapView.onPause()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        //在activity执行onDestroy时执行mMapView.onDestroy()，销毁地图
        mapView.onDestroy()
    }

    override fun onDestroy() {
        super.onDestroy()
    }



    companion object {
        const val TAG = "DispatchingFragment"
    }

}
