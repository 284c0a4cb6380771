/*
 * Holds the state of a map-centred car dispatching screen: the map centre, its reverse-geocoded
 * address and POI, fuel and range dictionaries that start from default values, and three LiveData
 * channels for car results. Each fetch method passes an API call and its target LiveData to the
 * shared request helper, so observers receive results as ResultState values. carList is a plain
 * list that nothing in this class fills; getCarInList only reads it.
 */
package com.pelvenor.ggnetwork.ui.home.dispatching

import androidx.lifecycle.MutableLiveData
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.PoiItem
import com.amap.api.services.geocoder.RegeocodeResult
import com.pelvenor.ggnetwork.app.network.apiService
import com.pelvenor.ggnetwork.data.request.DispatchingCarInfoRequest
import com.pelvenor.ggnetwork.data.request.DispatchingCarRequest
import com.pelvenor.ggnetwork.data.response.Car
import com.pelvenor.ggnetwork.data.response.Dict
import com.pelvenor.ggnetwork.data.response.defaultDieselOilDict
import com.pelvenor.ggnetwork.data.response.defaultDieselRangeDict
import com.pelvenor.lib.base.viewmodel.BaseViewModel
import com.pelvenor.lib.ext.request
import com.pelvenor.lib.state.ResultState
import java.util.ArrayList

class DispatchingViewModel : BaseViewModel() {

    //中心点的地址，逆地址解析的地址
    val addressResult = MutableLiveData<RegeocodeResult>()

    //地址 POI
    val addressPoiItem = MutableLiveData<PoiItem>()

    //中心点坐标
    val centerLatLng = MutableLiveData<LatLng>()

    //可选车辆列表数据
    val carList: ArrayList<Car> by lazy { ArrayList() }

    //可选油箱容量
    val oilDict = MutableLiveData<Dict>( defaultDieselOilDict )

    //可选续航
    val distanceDict = MutableLiveData<Dict>( defaultDieselRangeDict )

    /**
     * 地图数据
     */
    var carInMap = MutableLiveData<ResultState<List<Car>>>()

    /**
     * 车辆列表数据
     */
    var carInList = MutableLiveData<ResultState<List<Car>>>()

    /**
     * 车辆信息
     */
    var carInfo = MutableLiveData<ResultState<Car>>()


    /**
     * 获取地图车辆信息
     */
    fun getCarForMap(request: DispatchingCarRequest, isShowDialog: Boolean = false) {
        request({
            // Inside the lambda, request is the method's parameter, sent in its toAes form.
            apiService.getCarForMap(
                request.toAes()
            )
        }, carInMap, isShowDialog)
    }


    /**
     * 获取列表车辆信息
     */
    fun getCarForList(request: DispatchingCarRequest, isShowDialog: Boolean = false) {
        // Same flow as getCarForMap, but the result goes to carInList instead of carInMap.
        request({
            apiService.getCarForList(
                request.toAes()
            )
        }, carInList, isShowDialog)
    }

    /**
     * 获取车辆信息
     */
    fun getCarInfo(request: DispatchingCarInfoRequest, isShowDialog: Boolean = true) {
        // Unlike the two list fetches, this defaults isShowDialog to true.
        request({
            apiService.getCarById(
                request.toAes()
            )
        }, carInfo, isShowDialog)
    }

    /**
     * 根据id在列表中查询车辆
     */
    fun getCarInList(id: Long): Car? {
        // Linear scan that returns the first car whose carId matches, so duplicate ids resolve to
        // the earliest entry.
        carList.forEach {
            if (it.carId == id) {
                return it
            }
        }
        // Reached when carList is empty or no carId equals id.
        return null
    }


}
