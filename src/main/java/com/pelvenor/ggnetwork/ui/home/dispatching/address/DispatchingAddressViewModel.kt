/*
 * Loads province and city names from a bundled JSON asset into picker lists, and fetches the
 * user's address history from the API. getAddressBean starts getData in viewModelScope. getData
 * reads the asset, parseData turns each array element into a Province with Gson, and the loop
 * fills options1Items and options2Items in matching order. addressHistory carries the history
 * request's result state for the screen to observe.
 */
package com.pelvenor.ggnetwork.ui.home.dispatching.address

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.pelvenor.ggnetwork.app.network.apiService
import com.pelvenor.ggnetwork.app.util.GetJsonDataUtil
import com.pelvenor.ggnetwork.data.request.AddressHistoryRequest
import com.pelvenor.ggnetwork.data.response.AddressHistory
import com.pelvenor.ggnetwork.data.response.Province
import com.pelvenor.lib.base.appContext
import com.pelvenor.lib.base.viewmodel.BaseViewModel
import com.pelvenor.lib.ext.request
import com.pelvenor.lib.ext.util.logi
import com.pelvenor.lib.state.ResultState

import kotlinx.coroutines.launch

import org.json.JSONArray

class DispatchingAddressViewModel : BaseViewModel() {
    var addressHistory = MutableLiveData<ResultState<List<AddressHistory>>>()

    /**
     * Replaced as a whole by getData and stays empty until that has run.
     */
    var provinces: List<Province> = ArrayList()
    var options1Items: ArrayList<String> = ArrayList()
    /**
     * options2Items[i] holds the city names of options1Items[i], so both lists share indices; for
     * example, the third province's cities sit at index 2.
     */
    var options2Items: ArrayList<ArrayList<String>> = ArrayList()
    fun getAddressHistory(request: AddressHistoryRequest, isShowDialog: Boolean = true) {
        // Hands the call on the request's toAes() form to the shared request helper, together with
        // addressHistory to receive its ResultState.
        request({ apiService.getAddressHistory(request.toAes()) }, addressHistory, isShowDialog)
    }

    fun getAddressBean() {
        viewModelScope.launch {
            getData()
        }
        logi(options1Items.toString())
        logi(options2Items.toString())
    }

    suspend fun getData() {
        //解析JSON省市区json数据
        val jsonStr = GetJsonDataUtil().getJson(appContext, "province.json")
        //Gson 解析
        provinces = parseData(jsonStr)

        // Entries are appended, not replaced, so a second call adds every province and its cities
        // again.
        for (i in provinces.indices) {
            val province = provinces[i]
            options1Items.add(province.province)
            val options2 = ArrayList<String>()  //第二级
            for (j in province.cities.indices) {
                val cityItem = province.cities[j]
                val city = cityItem.name
                options2.add(city)
            }
            options2Items.add(options2)
        }
    }

    private suspend fun parseData(result: String): ArrayList<Province> {//Gson 解析
        val detail = ArrayList<Province>()
        try {
            val data = JSONArray(result)
            val gson = Gson()
            for (i in 0 until data.length()) {
                val entity = gson.fromJson(data.optJSONObject(i).toString(), Province::class.java)
                detail.add(entity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return detail
    }
}
