/*
 * Shows a delivery range on an AMap map. The range arrives as a JSON list in the fragment
 * arguments and is turned into LatLng points once in onCreate. Each time the view is created,
 * those points are drawn as a filled polygon and the camera is fitted to their bounds. The
 * fragment forwards its save, resume, pause and destroy-view calls to the MapView.
 */
package com.pelvenor.ggnetwork.ui.businessCar.range

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.PolygonOptions
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelvenor.ggnetwork.amap.AMapConst
import com.pelvenor.ggnetwork.data.response.Range
import com.pelvenor.ggnetwork.databinding.FragmentBusinessRangeBinding
import com.pelvenor.lib.ext.nav

/**
 * 跳转到送油范围的页面用到了
 */
const val BUSINESS_CAR_LIST = "BUSINESS_CAR_LIST"

class BusinessRangeFragment : Fragment() {
    /**
     * ViewBinding
     */
    private var binding: FragmentBusinessRangeBinding? = null

    /**
     * This list is filled once per fragment instance in onCreate, so a recreated view redraws the
     * same points without adding them twice.
     */
    private val points = ArrayList<LatLng>()
    private lateinit var sendRange: List<Range>
    private lateinit var mapView: MapView
    private lateinit var map: AMap

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val rangeJson = it.getString(BUSINESS_CAR_LIST)
            // The arguments must hold a non-null JSON array of Range under BUSINESS_CAR_LIST, or
            // the !! here or the lateinit read of sendRange below throws.
            sendRange = Gson().fromJson(rangeJson!!, object : TypeToken<List<Range>>() {}.type)
        }

        sendRange.forEach {
            points.add(LatLng(it.lat, it.lng))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val viewBind = FragmentBusinessRangeBinding.inflate(layoutInflater)
        binding = viewBind
        mapView = viewBind.businessRangeMap
        // The saved state must reach the MapView before map is read and drawing starts.
        mapView.onCreate(savedInstanceState)
        map = mapView.map
        drawPolygon()
        viewBind.dispatchingTopBack.setOnClickListener {//toolbar的返回按钮
            nav().popBackStack()
        }
        return viewBind.root
    }

    /**
     * 设置 安全区 并且居中
     */
    private fun drawPolygon() {
        val polygonOption = PolygonOptions()
        polygonOption.addAll(points)
        polygonOption.strokeColor(AMapConst.STROKE_COLOR).fillColor(AMapConst.FILL_COLOR).strokeWidth(10f)
        map.addPolygon(polygonOption)

        // A padding of 50 keeps the polygon off the screen border; for example, a triangle is
        // framed by its outermost corners plus a 50-pixel margin.
        map.moveCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, 50))
    }

    /**
     * 获得一个 经纬度边界
     *
     * @return 经纬度边界
     */
    private val latLngBounds: LatLngBounds
        get() {
            val builder = LatLngBounds.builder()
            for (i in points.indices) {
                builder.include(LatLng(points[i].latitude, points[i].longitude))
            }
            return builder.build()
        }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        //在fragment执行onSaveInstanceState时执行mapView.onSaveInstanceState (outState)，保存地图当前的状态
        mapView.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        //在fragment执行onResume时执行mapView.onResume ()，重新绘制加载地图
        mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // The map is destroyed together with the view; if the view comes back, onCreateView builds
        // a new MapView and draws the polygon again from the kept points.
        mapView.onDestroy()
    }
}
