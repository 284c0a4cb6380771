/*
 * Loads the driver's profile data. getCarInfo sends the request's toAes() form to
 * apiService.getCarInfo and posts the ResultState into carInfo, which DriverMineFragment observes.
 */
package com.pelvenor.ggnetwork.ui.driverMine

import androidx.lifecycle.MutableLiveData
import com.pelvenor.ggnetwork.app.network.apiService
import com.pelvenor.ggnetwork.data.request.DriverIdRequest
import com.pelvenor.ggnetwork.data.response.DriverMine
import com.pelvenor.lib.base.viewmodel.BaseViewModel
import com.pelvenor.lib.ext.request
import com.pelvenor.lib.state.ResultState

class DriverMineViewModel : BaseViewModel() {


    var carInfo: MutableLiveData<ResultState<DriverMine?>> = MutableLiveData()

    fun getCarInfo(request: DriverIdRequest) {

        request({ apiService.getCarInfo(request.toAes()) }, carInfo, isShowDialog = true)

    }

}
