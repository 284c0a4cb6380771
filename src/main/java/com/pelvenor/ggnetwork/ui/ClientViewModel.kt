/*
 * Fetches dictionary groups from the API into observable state, and copies each known group into
 * CacheUtil.
 */
package com.pelvenor.ggnetwork.ui

import androidx.lifecycle.MutableLiveData
import com.pelvenor.ggnetwork.app.network.apiService
import com.pelvenor.ggnetwork.app.util.CacheUtil
import com.pelvenor.ggnetwork.data.request.DictRequest
import com.pelvenor.ggnetwork.data.response.APP_KM_RANGE
import com.pelvenor.ggnetwork.data.response.DictWrapper
import com.pelvenor.ggnetwork.data.response.SYSTEM_COMMON_DIESEL_TYPE
import com.pelvenor.ggnetwork.data.response.SYSTEM_COMMON_PETROL_TYPE
import com.pelvenor.ggnetwork.data.response.SYSTEM_OIL_BRAND_TYPE
import com.pelvenor.lib.base.viewmodel.BaseViewModel
import com.pelvenor.lib.ext.request
import com.pelvenor.lib.state.ResultState

class ClientViewModel : BaseViewModel() {


    var dictWrapper = MutableLiveData<ResultState<List<DictWrapper>>>()

    fun getDict(request: DictRequest){
        // The request is sent in its toAes() form, and the ResultState is posted to dictWrapper.
        request({ apiService.getDict(request.toAes()) }, dictWrapper, false)
    }

    /**
     * The parameter shadows the dictWrapper property, so this loops over the given list, not the
     * LiveData.
     */
    fun setDict(dictWrapper: List<DictWrapper>) {
        for (wrapper in dictWrapper) {
            // Types other than the four constants are ignored. If a type appears twice, the setter
            // call for the later entry runs last.
            when (wrapper.dictType) {
                APP_KM_RANGE -> CacheUtil.setDistance(wrapper.dictDataList)
                SYSTEM_COMMON_PETROL_TYPE -> CacheUtil.setPetrol(wrapper.dictDataList)
                SYSTEM_COMMON_DIESEL_TYPE -> CacheUtil.setDiesel(wrapper.dictDataList)
                SYSTEM_OIL_BRAND_TYPE -> CacheUtil.setOilBrand(wrapper.dictDataList)
            }
        }

    }


}
