/*
 * Holds the car screen state: getCar and updateCarStatus each send their request's toAes() form to
 * apiService. Each publishes the ResultState into its own LiveData, with isShowDialog set to true.
 */
package com.pelvenor.ggnetwork.ui.driverCar

import androidx.lifecycle.MutableLiveData
import com.pelvenor.ggnetwork.app.network.apiService
import com.pelvenor.ggnetwork.data.request.DriverIdRequest
import com.pelvenor.ggnetwork.data.request.UpdateCarStatusRequest
import com.pelvenor.ggnetwork.data.response.DriverCar
import com.pelvenor.lib.base.viewmodel.BaseViewModel
import com.pelvenor.lib.ext.request
import com.pelvenor.lib.state.ResultState

class DriverCarViewModel : BaseViewModel() {

    /**
     * Starts as false, and neither request method in this class writes it.
     */
    val carStatus = MutableLiveData(false)

    var carInfo: MutableLiveData<ResultState<DriverCar?>> = MutableLiveData()

    fun getCar(request: DriverIdRequest) {

        request({ apiService.getCar(request.toAes()) }, carInfo, isShowDialog = true)

    }

    // 修改车辆状态
    var updateCarStatus: MutableLiveData<ResultState<Boolean?>> = MutableLiveData()

    /**
     * Shares its name with the LiveData property above, which Kotlin allows because one is a
     * function and the other a property.
     */
    fun updateCarStatus(request: UpdateCarStatusRequest) {

        request(
            { apiService.updateCarStatus(request.toAes()) },
            updateCarStatus,
            isShowDialog = true
        )

    }


}
