package com.pelvenor.ggnetwork.ui

import androidx.lifecycle.MutableLiveData
import com.pelvenor.ggnetwork.app.network.apiService
import com.pelvenor.ggnetwork.data.request.VersionRequest
import com.pelvenor.ggnetwork.data.response.Version
import com.pelvenor.lib.base.viewmodel.BaseViewModel
import com.pelvenor.lib.ext.request
import com.pelvenor.lib.state.ResultState

class MainViewModel : BaseViewModel() {


    var version = MutableLiveData<ResultState<Version>>()
    fun verifyVersion(request: VersionRequest) {
        // The request body is encrypted with toAes, and each ResultState of the call is posted to
        // version.
        request({ apiService.verifyVersion(request.toAes()) }, version)
    }


}
