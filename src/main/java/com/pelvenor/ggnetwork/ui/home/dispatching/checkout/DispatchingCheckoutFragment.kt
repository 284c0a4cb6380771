/*
 * Shows the checkout for ordering fuel delivered by a chosen truck, prices the order as the user
 * types a volume, and submits it. initView reads the truck and the receiver address from the
 * arguments, asks the view model for the truck's delivery fee rules and wires the input and
 * buttons. Every volume change goes through the mass LiveData, whose observer picks a free,
 * below-minimum, per-km or fixed fee. It then posts deliveryUnit or deliveryTotal, whose observers
 * set deliveryPrice and call calculateTotalPrice. A successful order response opens a WeChat mini
 * program for payment.
 */
package com.pelvenor.ggnetwork.ui.home.dispatching.checkout

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.pelvenor.ggnetwork.R
import com.pelvenor.ggnetwork.app.appViewModel
import com.pelvenor.ggnetwork.app.base.BaseFragment
import com.pelvenor.ggnetwork.app.ext.showMessage
import com.pelvenor.ggnetwork.data.arguments.DispatchingAddress
import com.pelvenor.ggnetwork.data.request.CarIdRequest
import com.pelvenor.ggnetwork.data.request.DispatchingCheckoutRequest
import com.pelvenor.ggnetwork.data.response.Car
import com.pelvenor.ggnetwork.data.response.DispatchingDelivery
import com.pelvenor.ggnetwork.databinding.DispatchingCheckoutFragmentBinding
import com.pelvenor.ggnetwork.ui.home.dispatching.dialog.DispatchingTimeDialog
import com.pelvenor.ggnetwork.ui.home.station.dialog.StationFiltrateDialog
import com.pelvenor.lib.ext.nav
import com.pelvenor.lib.ext.parseState
import com.pelvenor.lib.ext.util.logi
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Keeps the selected truck, the receiver address and the loaded fee rules as fields, and keeps
 * everything that changes in the view model's LiveData and plain fields.
 */
class DispatchingCheckoutFragment :
    BaseFragment<DispatchingCheckoutViewModel, DispatchingCheckoutFragmentBinding>() {
    private lateinit var car: Car
    private lateinit var address: DispatchingAddress
    /**
     * Assigned only when the fee rules load successfully; any code reading it before then throws,
     * which is why the mass observer checks isInitialized first.
     */
    internal lateinit var dispatchingDelivery: DispatchingDelivery
    /**
     * Computed on first use, which must come after initView has parsed address and car from the
     * arguments.
     */
    private val distance by lazy { calculateLineDistance() }

    private val timeDialog: DispatchingTimeDialog by lazy {
        DispatchingTimeDialog(requireContext()).apply {
            // Re-setting the input to its own text fires afterTextChanged, which re-posts the
            // current mass so its observer recomputes the fee after the time choice changes.
            dismissListener = {
                mViewModel.deliveryTime.postValue(it)
                val fakeInput = mViewBind.carCheckoutTotalInput.text.toString()
                mViewBind.carCheckoutTotalInput.setText(fakeInput)
            }
        }
    }
    private val oilDialog: StationFiltrateDialog by lazy {
        // The dictionary is read once, when the dialog is first built; later changes to oilDict do
        // not rebuild the dialog.
        val dict = mViewModel.oilDict.value
        StationFiltrateDialog(requireContext(), StationFiltrateDialog.DISPATCHING_OIL_TYPE, dict).apply {
            dismissListener = {
                mViewModel.oilDict.postValue(it)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Both arguments are required JSON strings; a missing key throws at the !!, and if
        // arguments is null, car stays uninitialized and the next line throws.
        arguments?.let {
            val json: String = it.getString("car")!!
            val addressJson: String = it.getString("RegeocodeResult")!!
            car = Gson().fromJson(json, Car::class.java)
            address = Gson().fromJson(addressJson, DispatchingAddress::class.java)
        }
        BarUtils.addMarginTopEqualStatusBarHeight(mViewBind.carCheckoutToolbar)
        mViewBind.carCheckoutBack.setOnClickListener {
            nav().popBackStack()
        }
        // The response arrives through deliveryDiscount; until then the fee cannot be priced.
        mViewModel.getDispatchingDelivery(CarIdRequest(car.carId))
        setTopToView()

        mViewBind.carCheckoutTotalInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                try {
                    // Empty or non-numeric input throws and is caught: mass keeps its previous
                    // value, but no order can be placed until a mass is entered again.
                    val mass = s.toString().toDouble()
                    // postValue delivers the value on the main thread later, so the mass observer
                    // does not run inside this callback.
                    mViewModel.mass.postValue(mass)
                } catch (e: Exception) {
                    e.printStackTrace()
                    mViewBind.carCheckoutBottomBtn.isEnabled = false
                }

            }
        })

        mViewBind.carCheckoutBottomBtn.setOnClickListener {
            // Instant delivery sends no booking time; a booking joins today's date with the picked
            // time, so a deliveryTime of 14:30 becomes today's date followed by 14:30:00.
            val time = if (mViewModel.isAtOnce) {
                null
            } else {
                TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())) +
                        " ${mViewModel.deliveryTime.value}:00"
            }
            mViewModel.dispatchingCreateOrder(
                DispatchingCheckoutRequest(
                    tenantName = car.fullShopName,
                    tenantFullAddress = car.fullAddress,
                    tenantPhone = car.shopPhone ?: "",
                    deliveryCarId = car.carId.toString(),
                    deliveryCarLicenseNumber = car.licenseNumber,
                    deliveryDistance = distance.toString(),
                    operatorName = car.driverName,
                    operatorPhone = car.driverPhone,
                    deliveryEscortName = car.escortName,
                    deliveryEscortPhone = car.escortPhone,
                    receiverId = appViewModel.userInfo!!.id,
                    receiverName = appViewModel.userInfo?.nickname ?: "",
                    receiverPhone = appViewModel.userInfo?.username ?: "",
                    receiverLongitude = address.receiverLongitude,
                    receiverLatitude = address.receiverLatitude,
                    receiverAddressTitle = address.receiverAddressTitle,
                    receiverDetailAddress = address.receiverDetailAddress,
                    remark = mViewBind.carCheckoutToAddressRemark.getContentText(),
                    orderType = "1",
                    oilDictLabel = mViewModel.oilDict.value!!.dictLabel,
                    oilPrice = car.oilPrice.toString(),
                    oilNum = mViewModel.mass.value!!,
                    deliveryAmount = mViewModel.deliveryPrice,
                    payType = 0,
                    orderAmount = mViewModel.oilTotalPrice,
                    payAmount = mViewModel.totalPrice.value!!,
                    status = 0,
                    tenantId = car.tenantId,
                    bookingTime = time,
                )
            )
        }

        mViewBind.carCheckoutPhoneCall.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            // Opens the dialer with the number filled in; the call itself is left to the user.
            intent.data = Uri.parse("tel:${car.shopPhone}")
            startActivity(intent)
        }

        mViewBind.carCheckoutOilType.setOnClickListener {
            oilDialog.show()
        }

    }

    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        super.createObserver()
        // Marks the oil type as chosen once the dialog returns a dictionary entry.
        mViewModel.oilDict.observe(this) {
            mViewBind.carCheckoutOilType.text = it.dictLabel
            mViewBind.carCheckoutOilType.isSelected = true
            mViewBind.carCheckoutOilType.setTextColor(Color.parseColor("#0AA645"))
        }
        mViewModel.deliveryDiscount.observe(this) { delivery ->
            parseState(delivery, {
                dispatchingDelivery = it
                setDeliveryToView()
                // A mass typed while the rules were loading gets its fee now.
                mViewModel.mass.value?.let { mass -> mViewModel.mass.postValue(mass) }
            }, {
                showMessage(it.message ?: "系统错误")
            })
        }

        mViewModel.deliveryUnit.observe(this) {
            // Per-km rate is the base rate times the tier factor, and the fee is that rate times
            // whole kilometres: base 5.0, factor 0.8 and 12 km give a rate of 4.0 and a fee of
            // 48.0.
            val unit = dispatchingDelivery.deliveryBaseAmount * it
            val total = distance * unit
            logi("distance-->$distance", "noodles-dis")
            logi("total-->$total", "noodles-dis")
            mViewModel.deliveryPrice = total
            mViewBind.carCheckoutBillDispatching.text =
                "配送费：¥$total(¥$unit X ${distance}km)"
            calculateTotalPrice()
        }

        mViewModel.deliveryTotal.observe(this) {
            // Booked delivery uses a fixed fee scaled by the tier factor instead of distance: 30.0
            // times 0.8 gives 24.0.
            val fee =
                dispatchingDelivery.preDeliveryAmount * it
            mViewModel.deliveryPrice =
                fee
            mViewBind.carCheckoutBillDispatching.text =
                "配送费：¥$fee(¥${dispatchingDelivery.preDeliveryAmount} X $it)"
            calculateTotalPrice()
        }

        mViewModel.deliveryTime.observe(this) {
            // The exact string posted by the time-now button selects instant delivery; any other
            // value is treated as a picked time and shown on the pick-time button.
            if (it == "立即配送") {

                mViewBind.carCheckoutTimeNow.setBackgroundResource(R.drawable.dispatching_checkout_pick_time)

                mViewBind.carCheckoutPickTime.setBackgroundResource(R.drawable.selector_station_checkout_edit_bg)
                mViewBind.carCheckoutPickTimeTime.text = "自选\n时间"
            } else {
                mViewBind.carCheckoutTimeNow.setBackgroundResource(R.drawable.selector_station_checkout_edit_bg)

                mViewBind.carCheckoutPickTime.setBackgroundResource(R.drawable.dispatching_checkout_pick_time)
                mViewBind.carCheckoutPickTimeTime.text = it
            }
        }
        mViewModel.totalPrice.observe(this) {
            mViewBind.carCheckoutBillTotal.text = "合计：¥$it"
            mViewBind.carCheckoutBottomPrice.text = "¥ $it"
        }
        mViewModel.mass.observe(this) { mass ->
            logi("mass-->$mass", "noodles-dis")
            mViewBind.carCheckoutBillMass.text = "配送量：${mass}L"
            // No fee rules yet (still loading, or the request failed): the order stays disabled.
            if (!::dispatchingDelivery.isInitialized) return@observe
            // Checked in this order: free distance wins over the minimum volume, so a short trip
            // is free even below the minimum; with a free distance of 3, a 2 km trip is free.
            if (distance < dispatchingDelivery.deliveryFreeDistance) {
                mViewBind.carCheckoutBillDispatching.text = "配送费：免配送费"
                mViewModel.deliveryPrice = 0.0
                calculateTotalPrice()
            } else if (mass < dispatchingDelivery.deliveryBaseNum) {

                mViewBind.carCheckoutBillDispatching.text = "配送费：不满足起送量"
                // A negative price marks "below minimum"; calculateTotalPrice then shows the oil
                // price alone and disables ordering.
                mViewModel.deliveryPrice = -1.0
                calculateTotalPrice()
            } else if (mViewModel.isAtOnce) {
                // 即刻配送 选择配送单位
                if (mass >= dispatchingDelivery.deliveryThirdLevel) {
                    mViewModel.deliveryUnit.postValue(dispatchingDelivery.deliveryThirdDiscount)
                } else if (mass >= dispatchingDelivery.deliverySecondLevel) {
                    mViewModel.deliveryUnit.postValue(dispatchingDelivery.deliverySecondDiscount)
                } else if (mass >= dispatchingDelivery.deliveryFistLevel) {
                    mViewModel.deliveryUnit.postValue(dispatchingDelivery.deliveryFistDiscount)
                } else {
                    mViewModel.deliveryUnit.postValue(1.0)
                }
            } else {
                // 预约配送 固定配送费
                if (mass >= dispatchingDelivery.deliveryThirdLevel) {
                    mViewModel.deliveryTotal.postValue(dispatchingDelivery.deliveryThirdDiscount)
                } else if (mass >= dispatchingDelivery.deliverySecondLevel) {
                    mViewModel.deliveryTotal.postValue(dispatchingDelivery.deliverySecondDiscount)
                } else if (mass >= dispatchingDelivery.deliveryFistLevel) {
                    mViewModel.deliveryTotal.postValue(dispatchingDelivery.deliveryFistDiscount)
                } else {
                    mViewModel.deliveryTotal.postValue(1.0)
                }
            }
        }
        mViewModel.createOrder.observe(this) {
            parseState(it, {
                Toast.makeText(requireContext(), "正在跳转微信支付", Toast.LENGTH_LONG).show()
                // Launches the preview build of the mini program named in req.userName through the
                // WeChat SDK.
                val api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID")
                val req: WXLaunchMiniProgram.Req = WXLaunchMiniProgram.Req()
                req.userName = "YOUR_MINI_PROGRAM_ID"
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW
                api.sendReq(req)
            }, {
                showMessage(it.message ?: "系统错误")
            })
        }
    }

    /**
     * Oil cost is volume times unit price, and the delivery fee is added only when it is not
     * negative: 100 L at 7.5 with a 48.0 fee totals 798.0. No volume yet counts as 0.
     */
    private fun calculateTotalPrice() {
        val mass = mViewModel.mass.value ?: 0.0
        mViewModel.oilTotalPrice = mass * car.oilPrice.toDouble()

        logi("mViewModel.deliveryPrice-->${mViewModel.deliveryPrice}", "noodles-dis")
        if (mViewModel.deliveryPrice >= 0) {
            mViewModel.totalPrice.postValue(mViewModel.deliveryPrice + mViewModel.oilTotalPrice)
            // Enabling happens only here and disabling also happens in the text watcher, so the
            // button always reflects the last priced state.
            mViewBind.carCheckoutBottomBtn.isEnabled = true
        } else {
            mViewModel.totalPrice.postValue(mViewModel.oilTotalPrice)
            mViewBind.carCheckoutBottomBtn.isEnabled = false
        }
    }

    private fun setTopToView() {
        mViewBind.carCheckoutName.text = car.fullShopName
        mViewBind.carCheckoutAddress.text = car.fullAddress
        mViewBind.carCheckoutBusinessTime.text = "营业时间: ${car.businessTime}"
        mViewBind.carCheckoutPhone.text = "联系电话: ${car.shopPhone ?: ""}"
        mViewBind.carCheckoutToAddress.text = address.receiverDetailAddress

        // The time dialog's dismiss handler posts the chosen time and re-runs pricing.
        mViewBind.carCheckoutPickTime.setOnClickListener {
            timeDialog.show()
        }
        mViewBind.carCheckoutTimeNow.setOnClickListener {
            // Posts the instant marker and re-sets the input so the fee is recomputed the same way
            // as after a picked time.
            mViewModel.deliveryTime.postValue("立即配送")
            val fakeInput = mViewBind.carCheckoutTotalInput.text.toString()
            mViewBind.carCheckoutTotalInput.setText(fakeInput)
        }

        mViewBind.carCheckoutBillType.text = "油品：${car.oilDictLabel}"
        mViewBind.carCheckoutBillPrice.text = "油价：${car.oilPrice}"
    }

    /**
     * 计算直线距离
     */
    private fun calculateLineDistance(): Int {
        // Coordinates arrive as strings; a non-numeric value throws NumberFormatException here, on
        // first access to distance.
        val lat = address.receiverLatitude.toDouble()
        val lon = address.receiverLongitude.toDouble()
        val start = LatLng(lat, lon)
        val end = LatLng(
            car.latitude,
            car.longitude,
        )
        // The straight-line metres are rounded, then integer-divided, so partial kilometres are
        // dropped: 2,499.6 m rounds to 2,500 and gives 2 km, and anything under 999.5 m gives 0.
        return (AMapUtils.calculateLineDistance(start, end).roundToInt()) / 1000
    }

    /** A tier factor in 折, tenths of the full fee: 0.8 gives "8". */
    private fun Double.toZhe() = toBigDecimal().movePointRight(1).stripTrailingZeros().toPlainString()

    /**
     * Fills the three tier cards from the loaded rules, each showing its volume threshold, its
     * discounted per-km rate and the factor in 折. It is called from the deliveryDiscount observer
     * once dispatchingDelivery is set.
     */
    internal fun setDeliveryToView() {
        mViewBind.carCheckoutDeliveryDiscountFirstMass.text = "${dispatchingDelivery.deliveryFistLevel}L"
        mViewBind.carCheckoutDeliveryDiscountFirstUnit.text =
            "配送费：¥${dispatchingDelivery.deliveryBaseAmount * dispatchingDelivery.deliveryFistDiscount}/km"
        mViewBind.carCheckoutDeliveryDiscountFirstTotal.text = "(${dispatchingDelivery.deliveryFistDiscount.toZhe()}折)"
        mViewBind.carCheckoutDeliveryDiscountFirstWrapper.setOnClickListener {
            // Tapping a tier fills the input with that tier's threshold, so the volume lands
            // exactly on its lower bound and that tier applies.
            val fakeInput = dispatchingDelivery.deliveryFistLevel
            mViewBind.carCheckoutTotalInput.setText(fakeInput.toString())
            mViewModel.mass.postValue(fakeInput.toDouble())
        }

        mViewBind.carCheckoutDeliveryDiscountSecondMass.text =
            "${dispatchingDelivery.deliverySecondLevel}L"
        mViewBind.carCheckoutDeliveryDiscountSecondUnit.text =
            "配送费：¥${dispatchingDelivery.deliveryBaseAmount * dispatchingDelivery.deliverySecondDiscount}/km"
        mViewBind.carCheckoutDeliveryDiscountSecondTotal.text = "(${dispatchingDelivery.deliverySecondDiscount.toZhe()}折)"
        mViewBind.carCheckoutDeliveryDiscountSecondWrapper.setOnClickListener {
            val fakeInput = dispatchingDelivery.deliverySecondLevel
            mViewBind.carCheckoutTotalInput.setText(fakeInput.toString())
            mViewModel.mass.postValue(fakeInput.toDouble())
        }

        mViewBind.carCheckoutDeliveryDiscountThreeMass.text = "${dispatchingDelivery.deliveryThirdLevel}L"
        // A third-tier factor of 0.0 means a zero fee, so the card shows free delivery and no
        // discount label.
        if (dispatchingDelivery.deliveryThirdDiscount == 0.0) {
            mViewBind.carCheckoutDeliveryDiscountThreeUnit.text = "免配送费"
            mViewBind.carCheckoutDeliveryDiscountThreeTotal.text = ""
        } else {
            mViewBind.carCheckoutDeliveryDiscountThreeUnit.text =
                "配送费：¥${dispatchingDelivery.deliveryBaseAmount * dispatchingDelivery.deliveryThirdDiscount}/km"
            mViewBind.carCheckoutDeliveryDiscountThreeTotal.text = "(${dispatchingDelivery.deliveryThirdDiscount.toZhe()}折)"
        }

        mViewBind.carCheckoutDeliveryDiscountThreeWrapper.setOnClickListener {
            val fakeInput = dispatchingDelivery.deliveryThirdLevel
            mViewBind.carCheckoutTotalInput.setText(fakeInput.toString())
            mViewModel.mass.postValue(fakeInput.toDouble())
        }
    }


}
