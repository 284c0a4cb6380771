/*
 * Shows a fuel station's checkout screen. It loads the station for the fuelId and tenantInfoId
 * passed in the arguments, lets the user pick a grade and gun, type an amount and a payment
 * method, and then places an order. User actions post values into StationCheckoutViewModel
 * LiveData, and the observers in createObserver derive the other values and write them into the
 * views. The typed amount is normalised by a TextWatcher, and changeInput posts it as totalPrices.
 * The observer on totalPrices turns that amount into litres, discount and payment using the
 * current prices.
 */
package com.pelvenor.ggnetwork.ui.home.station.checkout

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import com.blankj.utilcode.util.BarUtils
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.pelvenor.ggnetwork.app.appViewModel
import com.pelvenor.ggnetwork.app.base.BaseFragment
import com.pelvenor.ggnetwork.app.ext.showMessage
import com.pelvenor.ggnetwork.data.request.StationCheckoutRequest
import com.pelvenor.ggnetwork.data.request.StationForScanRequest
import com.pelvenor.ggnetwork.data.response.Checkout
import com.pelvenor.ggnetwork.databinding.StationCheckoutFragmentBinding
import com.pelvenor.ggnetwork.ui.home.station.dialog.StationCheckoutDialog
import com.pelvenor.lib.ext.nav
import com.pelvenor.lib.ext.parseState
import com.pelvenor.lib.ext.util.logi
import com.pelvenor.lib.ext.util.two
import kotlin.properties.Delegates

class StationCheckoutFragment : BaseFragment<StationCheckoutViewModel, StationCheckoutFragmentBinding>() {

    /**
     * Holds the station data from the first successful stationForScan result, and afterwards
     * whatever Checkout the picker dialog hands back. Because it is lateinit, reading it before
     * the first assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var checkout: Checkout

    /**
     * Delegates.notNull throws IllegalStateException if this is read before initView has assigned
     * it.
     */
    private var fuelId: Int by Delegates.notNull()

    private var tenantInfoId: Int by Delegates.notNull()

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // Bundle.getInt yields 0 when a key is absent, so missing arguments reach the request
            // as 0.
            fuelId = it.getInt("fuelId")
            tenantInfoId = it.getInt("tenantInfoId")
        }
        // Adds a top margin equal to the status bar height so the toolbar sits below the status
        // bar.
        BarUtils.addMarginTopEqualStatusBarHeight(mViewBind.stationCheckoutToolbar)
        mViewBind.stationCheckoutBack.setOnClickListener {
            nav().popBackStack()
        }
        mViewBind.stationCheckoutOilSpinner.setOnClickListener {
            // Nothing to choose until the station's answer arrived.
            if (!::checkout.isInitialized) return@setOnClickListener
            // The dialog edits the selection flags inside the Checkout it is given. The listener
            // stores the returned object and lets changeModel read those flags back out.
            val oilDialog = StationCheckoutDialog(requireContext(), checkout).apply {
                listener = {
                    checkout = it
                    changeModel()
                }
            }
            oilDialog.show()
        }
        mViewBind.stationCheckoutGunSpinner.setOnClickListener {
            if (!::checkout.isInitialized) return@setOnClickListener
            // This opens the same dialog over the same Checkout as the grade spinner, so either
            // spinner can change both the grade and the gun.
            val oilDialog = StationCheckoutDialog(requireContext(), checkout).apply {
                listener = {
                    checkout = it
                    changeModel()
                }
            }
            oilDialog.show()
        }
        // The answer arrives through stationForScan, which is observed in createObserver.
        mViewModel.getStationForScan(StationForScanRequest(fuelId, tenantInfoId))

        // 监听输入总价变动
        val textWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                ("beforeTextChanged-->sssfff--->" + s).logi()
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                ("onTextChanged-->sssfff--->" + s).logi()
            }
            // Four rules run in order on every edit. Each rewrite detaches this watcher around
            // setText so the new text does not re-enter afterTextChanged. The two early returns
            // skip changeInput, so totalPrices for that edit is posted on a later edit or when
            // focus leaves.
            override fun afterTextChanged(s: Editable?) {
                s.toString().logi()

                // 规范输入金额：首位小数点补0、去掉多余的前导0、小数最多两位、整数最多五位
                var ss: CharSequence = s.toString().trim().substring(0)
                if (ss == ".") {
                    // "0$s" uses the untrimmed text, so "." becomes "0." and the cursor is placed
                    // after the dot at index 2.
                    ss = "0$s"
                    "小数点是第一个----------------------------------".logi()
                    ss.toString().logi()
                    mViewBind.stationCheckoutTotalInput.removeTextChangedListener(this)
                    mViewBind.stationCheckoutTotalInput.setText(ss)
                    mViewBind.stationCheckoutTotalInput.setSelection(2)
                    mViewBind.stationCheckoutTotalInput.addTextChangedListener(this)
                    return
                }
                if (s.toString().startsWith("0")
                    && s.toString().trim().length > 1) {
                    "0是第一个----------------------------------".logi()
                    s.toString().logi()
                    // The second character decides the case. For "05" it is "5", so the field is
                    // reset to "0" with the cursor at 1. For "0.5" it is ".", so the text falls
                    // through to the decimal rule.
                    ss = s.toString().substring(1, 2)
                    if (ss != ".") {
                        mViewBind.stationCheckoutTotalInput.removeTextChangedListener(this)
                        mViewBind.stationCheckoutTotalInput.setText(s.toString().substring(0, 1))
                        mViewBind.stationCheckoutTotalInput.setSelection(1)
                        mViewBind.stationCheckoutTotalInput.addTextChangedListener(this)
                        return
                    }
                }
                if (s.toString().contains(".")) {
                    // The number of digits after the dot is length minus one minus the dot's
                    // index. For "12.345" that is 6-1-2=3, which is more than 2, so the text is
                    // cut at index 2+3=5 to give "12.34".
                    if (s.toString().length - 1 - s.toString().indexOf(".") > 2) {

                        mViewBind.stationCheckoutTotalInput.removeTextChangedListener(this)
                        ss = s.toString().subSequence(0, s.toString().indexOf(".") + 3)
                        "包含. 小数点后面>2 ----------------------------------".logi()
                        ss.toString().logi()
                        mViewBind.stationCheckoutTotalInput.setText(ss)
                        mViewBind.stationCheckoutTotalInput.setSelection(ss.length)
                        mViewBind.stationCheckoutTotalInput.addTextChangedListener(this)
                    }
                }else {
                    // This length cap applies only when there is no dot. For example, "123456"
                    // becomes "12345" and a toast is shown.
                    if (s.toString().length>5){
                        mViewBind.stationCheckoutTotalInput.removeTextChangedListener(this)
                        ss = s.toString().substring(0, 5)
                        "不包含. 小数点前面>5 ----------------------------------".logi()
                        ss.toString().logi()
                        mViewBind.stationCheckoutTotalInput.setText(ss)
                        mViewBind.stationCheckoutTotalInput.setSelection(ss.length)
                        mViewBind.stationCheckoutTotalInput.addTextChangedListener(this)
                        Toast.makeText(requireContext(), "加油金额不能大于99999.99", Toast.LENGTH_LONG).show()
                    }
                }

                ("afterTextChanged-->sssfff--->" + s).logi()


                // By now the field holds any truncated text, so changeInput reads the normalised
                // value.
                changeInput()
            }
        }
        mViewBind.stationCheckoutTotalInput.addTextChangedListener(textWatcher)
        // Focus only toggles the highlight of the price layer. Leaving the field posts the amount
        // again so the derived values are refreshed.
        mViewBind.stationCheckoutTotalInput.setOnFocusChangeListener { _, hasFocus ->
            mViewBind.stationCheckoutPriceLayer.isSelected = hasFocus
            if (!hasFocus) {
                changeInput()
            }
        }
        mViewBind.stationCheckoutBottomBtn.setOnClickListener {
            // Each LiveData read with !! must already hold a value, or a NullPointerException is
            // thrown. The same actualPayment value fills two positions, and oilValue falls back to
            // "".
            mViewModel.checkoutWithPay(StationCheckoutRequest(
                mViewModel.oilGun.value!!,
                mViewModel.oilValue?:"",
                mViewModel.oilNumber.value!!,
                mViewModel.oilMass.value!!,
                mViewModel.onlinePrice.value!!,
                checkout.fuelName,
                checkout.fuelPhone,
                mViewModel.actualPayment.value!!,
                0,
                mViewModel.actualPayment.value!!,
                mViewModel.payType.value!!,
                appViewModel.userInfo!!.id,
                appViewModel.userInfo!!.nickname,
                appViewModel.userInfo!!.username,
                0,
                checkout.fullAddress,
                tenantInfoId,
                checkout.fullShopName,
                checkout.shopPhone))
        }
        mViewBind.stationCheckoutPayAlipayWrapper.setOnClickListener {
            // Payment type 1 pairs with the Alipay row and 2 with the WeChat row; the payType
            // observer marks the matching row.
            mViewModel.payType.postValue(1)
        }
        mViewBind.stationCheckoutPayWechatWrapper.setOnClickListener {
            mViewModel.payType.postValue(2)

        }
    }

    /**
     * An empty field counts as 0.0. Because postValue delivers on the main thread later, the
     * derived values update after this returns.
     */
    private fun changeInput() {
        val s = mViewBind.stationCheckoutTotalInput.text.toString()
        mViewModel.totalPrices.postValue(if (s.isNotEmpty()) s.toDouble() else 0.0)
        ("toString-->sssfff--->$s").logi()
    }

    private fun changeModel(){
        // Every grade entry of every gun is scanned. Each entry with select set posts its values,
        // so if several are selected the last one posted is the one observers see. The prices and
        // oilNumber are always posted for a selected entry. The gun is posted only when selectGun
        // is above 0, so otherwise the earlier gun stays.
        for (fuelGun in checkout.fuelGunVOList) {
            for (oilNameAndFuelGunVO in fuelGun.oilNameAndFuelGunVOList) {
                if (oilNameAndFuelGunVO.select) {
                    mViewModel.oilNumber.postValue(oilNameAndFuelGunVO.oilDataName)
                    mViewModel.getCurrentOilDict(oilNameAndFuelGunVO.oilDataName)
                    if (oilNameAndFuelGunVO.selectGun > 0) {
                        mViewModel.oilGun.postValue(oilNameAndFuelGunVO.selectGun)
                    }
                    mViewModel.onlinePrice.postValue(oilNameAndFuelGunVO.onlinePrice)
                    mViewModel.offlinePrice.postValue(oilNameAndFuelGunVO.offlinePrice)
                    mViewModel.standardPrice.postValue(oilNameAndFuelGunVO.standardPrice)
                    mViewModel.allKindsOfPrice.postValue("平台价 ¥${oilNameAndFuelGunVO.onlinePrice}" +
                            "\n油站价 ¥${oilNameAndFuelGunVO.offlinePrice}" +
                            "\n国际价 ¥${oilNameAndFuelGunVO.standardPrice}")
                }
            }
        }
        // The entered amount again, so litres, discount and payment follow the new price.
        changeInput()
    }

    override fun createObserver() {
        super.createObserver()
        // On success the Checkout is stored before the views are filled, which unlocks both
        // spinners. On error the message is shown and confirming it leaves the screen.
        mViewModel.stationForScan.observe(this) { state ->
            parseState(state, {
                checkout = it
                setDataToView(it)
            }, {
                showMessage(it.errorMsg, onConfirm = {
                    nav().popBackStack()
                })
            }
            )
        }
        // On success a WeChat mini program is launched with payOrderId and orderNo from the result
        // carried in the page path. On failure the message is shown and confirming it leaves the
        // screen.
        mViewModel.checkoutWithPay.observe(this) { state ->
            parseState(state, {
                Toast.makeText(requireContext(), "正在跳转微信支付", Toast.LENGTH_LONG).show()
                val wxapi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
                val req = WXLaunchMiniProgram.Req()
                req.userName = "YOUR_MINI_PROGRAM_ID" // 填小程序原始id
                req.path = "/pages/login/index?payOrderId=${it.payOrderId}&orderNo=${it.orderNo}&userIp=1" // 拉起小程序页面的带参路径
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_TEST // 可选打开 开发版，体验版和正式版
                wxapi.sendReq(req)
            }, {
                showMessage(it.errorMsg, onConfirm = {
                    nav().popBackStack()
                })
            }
            )
        }
        mViewModel.oilNumber.observe(this) {
            mViewBind.stationCheckoutOilSpinner.setText(it)
        }
        mViewModel.oilGun.observe(this) {
            // A gun of 0 or less leaves the previous label in place.
            if (it > 0)
                mViewBind.stationCheckoutGunSpinner.setText(it.toString()+"号")
        }
        mViewModel.onlinePrice.observe(this){it->
            mViewBind.stationCheckoutOilPrice.setText("¥$it")
        }
        mViewModel.allKindsOfPrice.observe(this){it->
            mViewBind.stationCheckoutOilAllPrice.setText(it)
        }
        mViewModel.oilMass.observe(this){it->
            mViewBind.stationCheckoutPriceOilMass.setText(""+it+"L")
        }
        mViewModel.discounts.observe(this){it->
            mViewBind.stationCheckoutDiscountsPrice.setText("-¥$it")
        }
        mViewModel.actualPayment.observe(this){it->
            mViewBind.stationCheckoutBottomPrice.setText("¥$it")
        }
        // litres = total / onlinePrice, discount = (offlinePrice - onlinePrice) × litres, and
        // payment is the total as typed. For example, a total of 200 at 6.5 online and 7.0 offline
        // gives about 30.769 litres and a discount of about 15.38, each passed through two. The
        // discount uses the litres before they pass through two. When onlinePrice is 0 or unset,
        // nothing is posted and the old figures stay.
        mViewModel.totalPrices.observe(this){ totalPrice ->
            val onlinePrice: Double = mViewModel.onlinePrice.value ?: 0.0
                val offlinePrice: Double = mViewModel.offlinePrice.value ?: 0.0
            if(onlinePrice >0){
                val oilMass = totalPrice /onlinePrice
                mViewModel.oilMass.postValue(two(oilMass))
                mViewModel.discounts.postValue(two((offlinePrice - onlinePrice) * oilMass))
                mViewModel.actualPayment.postValue(totalPrice)
            }
        }
        mViewModel.payType.observe(this) {
            // A null payType leaves neither row selected.
            mViewBind.stationCheckoutPayAlipaySelect.setSelected(it!=null && it==1)
            mViewBind.stationCheckoutPayWechatSelect.setSelected(it!=null && it==2)
        }
    }

    private fun setDataToView(data: Checkout) {
        mViewBind.stationCheckoutName.setText(data.fullShopName)
        mViewBind.stationCheckoutAddress.setText(data.fullAddress)
        mViewBind.stationCheckoutBusinessTime.setText("营业时间: ${data.businessTime}")
        mViewBind.stationCheckoutPhone.setText("联系电话: ${data.shopPhone?:""}")
        mViewBind.stationCheckoutDriverName.setText(data.fuelName)
        // The all-prices line stays blank until changeModel posts allKindsOfPrice for a chosen
        // grade.
        mViewBind.stationCheckoutOilAllPrice.setText("")
        mViewBind.stationCheckoutPhoneCall.setOnClickListener {
            // ACTION_DIAL only opens the dialer with the number filled in; a null shop phone gives
            // "tel:" with no number.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:"+(data.shopPhone ?: ""))

            this.startActivity(intent);
        }
    }

}
