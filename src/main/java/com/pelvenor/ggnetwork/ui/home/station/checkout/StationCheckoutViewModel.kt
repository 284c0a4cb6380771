/*
 * Holds the state of a station checkout screen as LiveData fields and sends two requests through
 * apiService: a scan lookup whose ResultState goes into stationForScan and a pay call whose
 * ResultState goes into checkoutWithPay. Each request object is passed through toAes before
 * sending. getCurrentOilDict maps the chosen oil number to a value from the cached petrol and
 * diesel dictionaries and keeps it in oilValue.
 */
package com.pelvenor.ggnetwork.ui.home.station.checkout

import androidx.lifecycle.MutableLiveData
import com.pelvenor.ggnetwork.app.network.apiService
import com.pelvenor.ggnetwork.app.util.CacheUtil
import com.pelvenor.ggnetwork.data.request.StationCheckoutRequest
import com.pelvenor.ggnetwork.data.request.StationForScanRequest
import com.pelvenor.ggnetwork.data.response.Checkout
import com.pelvenor.ggnetwork.data.response.Dict
import com.pelvenor.ggnetwork.data.response.Order
import com.pelvenor.lib.base.viewmodel.BaseViewModel
import com.pelvenor.lib.ext.request
import com.pelvenor.lib.ext.util.logi
import com.pelvenor.lib.state.ResultState

class StationCheckoutViewModel : BaseViewModel() {

    // 当前油号
    val oilNumber = MutableLiveData("--")

    // 当前油枪
    val oilGun = MutableLiveData(-1)

    // 当前油号对应的字典值
    var oilValue: String? = null

    // 线上价格
    val onlinePrice = MutableLiveData(0.0)

    // 线下价格
    val offlinePrice = MutableLiveData(0.0)

    // 标准价格
    val standardPrice = MutableLiveData(0.0)

    // 各类价格
    val allKindsOfPrice = MutableLiveData("")

    // 升数
    val oilMass = MutableLiveData(0.0)

    // 金额
    val totalPrices = MutableLiveData(0.0)

    // 优惠
    val discounts = MutableLiveData(0.0)

    // 实付
    val actualPayment = MutableLiveData(0.0)

    // 支付类型
    val payType = MutableLiveData(2)

    /**
     * Receives the ResultState of getStationForScan for the screen to observe.
     */
    var stationForScan = MutableLiveData<ResultState<Checkout>>()

    /**
     * Receives the ResultState of checkoutWithPay for the screen to observe.
     */
    var checkoutWithPay = MutableLiveData<ResultState<Order>>()

    // 汽油与柴油字典的合并列表
    private val oilDict: ArrayList<Dict> by lazy {
        // Built once on first access, so later changes to the cache are not seen; petrol entries
        // come before diesel.
        val petrol = CacheUtil.getPetrol()
        val diesel = CacheUtil.getDiesel()
        val list = ArrayList<Dict>()
        list.addAll(petrol)
        list.addAll(diesel)
        list
    }

    /**
     * 油站收银台扫码
     */
    fun getStationForScan(request: StationForScanRequest, isShowDialog: Boolean = true) {
        request({ apiService.getStationForScan(request.toAes()) }, stationForScan, isShowDialog)
    }

    /**
     * 油站收银台支付
     */
    fun checkoutWithPay(request: StationCheckoutRequest, isShowDialog: Boolean = true) {
        request({ apiService.checkoutWithPay(request.toAes()) }, checkoutWithPay, isShowDialog)
    }

    /**
     * 根据油号在字典中查找对应的字典值，保存到 oilValue
     *
     * @param oilNumber String
     */
    fun getCurrentOilDict(oilNumber: String) {
        logi("oilNumber-->" + oilNumber, "dadadadadadadada")
        logi("oilDict-->" + oilDict, "dadadadadadadada")
        // The loop has no break, so if several labels match, the last one wins. If none match,
        // oilValue keeps its previous value instead of being cleared.
        for (oil in oilDict) {
            if (oil.dictLabel == oilNumber) {
                oilValue = oil.dictValue
            }
        }
        logi("oilValue-->" + oilValue, "dadadadadadadada")
    }
}
