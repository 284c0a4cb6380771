/*
 * Holds the station screen's state: the user and map-centre locations, filter dictionaries that
 * start from defaults, and three LiveData results filled from API calls. Each loader hands the
 * shared request helper an apiService call made with the request's toAes() form, the LiveData that
 * receives the ResultState, and a dialog flag.
 */
package com.pelvenor.ggnetwork.ui.home.station

import android.location.Location
import androidx.lifecycle.MutableLiveData
import com.amap.api.maps.model.LatLng
import com.pelvenor.ggnetwork.app.network.apiService
import com.pelvenor.ggnetwork.app.util.CacheUtil
import com.pelvenor.ggnetwork.data.request.StationForListRequest
import com.pelvenor.ggnetwork.data.request.StationForMapRequest
import com.pelvenor.ggnetwork.data.request.StationInMapRequest
import com.pelvenor.ggnetwork.data.response.Dict
import com.pelvenor.ggnetwork.data.response.Station
import com.pelvenor.ggnetwork.data.response.defaultBrandDict
import com.pelvenor.ggnetwork.data.response.defaultOilDict
import com.pelvenor.ggnetwork.data.response.defaultRangeDict
import com.pelvenor.lib.base.viewmodel.BaseViewModel
import com.pelvenor.lib.ext.request
import com.pelvenor.lib.state.ResultState

class StationViewModel : BaseViewModel() {

    var myLocation: Location? = null
    var centreLocation: LatLng? = null

    /**
     * Nothing in this class writes to it; callers fill and clear it.
     */
    val stationList: ArrayList<Station> by lazy { ArrayList<Station>() }

    /**
     * Seeded with the defaults so observers get a value before any filter is chosen.
     */
    val oilDict = MutableLiveData<Dict>(defaultOilDict)

    val distanceDict = MutableLiveData<Dict>(defaultRangeDict)

    val brandDict = MutableLiveData<Dict>(defaultBrandDict)

    /**
     * Declared var, so reassigning it swaps the LiveData and observers of the old object stop
     * receiving results.
     */
    var stationForMap = MutableLiveData<ResultState<List<Station>>>()

    var stationForList = MutableLiveData<ResultState<List<Station>>>()

    var stationInfo = MutableLiveData<ResultState<Station>>()

    /**
     * Read from CacheUtil once, on first access; later cache changes are not seen by this
     * instance.
     */
    val petrol: ArrayList<Dict> by lazy { CacheUtil.getPetrol() }

    val diesel: ArrayList<Dict> by lazy { CacheUtil.getDiesel() }

    val oilBrand: ArrayList<Dict> by lazy { CacheUtil.getOilBrand() }

    /**
     * Defaults to no dialog, as does the list load.
     */
    fun getStationForMap(request: StationForMapRequest, isShowDialog: Boolean = false) {
        request({ apiService.getStationForMap(request.toAes()) }, stationForMap, isShowDialog)
    }

    fun getStationForList(request: StationForListRequest, isShowDialog: Boolean = false) {
        request({ apiService.getStationForList(request.toAes()) }, stationForList, isShowDialog)
    }

    /**
     * Unlike the two station loads, this defaults to showing a dialog.
     */
    fun getStationInfo(request: StationInMapRequest, isShowDialog: Boolean = true) {
        request({ apiService.getStationInfo(request.toAes()) }, stationInfo, isShowDialog)
    }
}
