package com.pelvenor.ggnetwork.ui.home

import androidx.lifecycle.MutableLiveData
import com.pelvenor.ggnetwork.app.network.apiService
import com.pelvenor.ggnetwork.data.request.HomeRequest
import com.pelvenor.ggnetwork.data.request.MessageReadAllRequest
import com.pelvenor.ggnetwork.data.response.HomeForMap
import com.pelvenor.lib.base.viewmodel.BaseViewModel
import com.pelvenor.lib.ext.request
import com.pelvenor.lib.state.ResultState

class HomeViewModel : BaseViewModel() {

    var banner = MutableLiveData<ResultState<List<HomeBannerData>>>()

    var inMap = MutableLiveData<ResultState<HomeForMap>>()

    var unReadNum = MutableLiveData<ResultState<Int>>()

    /**
     * Stations and trucks around the given point, for the home map.
     */
    fun getStationForMap(request: HomeRequest) {
        request({ apiService.getHomeMap(request.toAes()) }, inMap)
    }

    fun getHomeBanner() {
        request({ apiService.getHomeBanner() }, banner)
    }

    fun messageUnReadNum(request: MessageReadAllRequest) {
        request({ apiService.messageUnReadNum(request.toAes()) }, unReadNum)
    }
}
