/*
 * Shows the logged-in driver's car and lets the driver switch it online or offline. initView
 * requests the car for the current user id. createObserver wires three LiveData observers. carInfo
 * fills the name, oil slots and range button, and seeds carStatus from car.status. A tap on the
 * status switch sends the opposite state, and a successful updateCarStatus result flips carStatus.
 * The carStatus observer alone renders the online/offline text, colour, drawable and switch
 * selection.
 */
package com.pelvenor.ggnetwork.ui.driverCar

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.pelvenor.ggnetwork.R
import com.pelvenor.ggnetwork.app.appViewModel
import com.pelvenor.ggnetwork.app.base.BaseFragment
import com.pelvenor.ggnetwork.data.request.DriverIdRequest
import com.pelvenor.ggnetwork.data.request.UpdateCarStatusRequest
import com.pelvenor.ggnetwork.databinding.DriverCarFragmentBinding
import com.pelvenor.ggnetwork.ui.businessCar.range.BUSINESS_CAR_LIST
import com.pelvenor.lib.ext.nav
import com.pelvenor.lib.ext.navigateAction
import com.pelvenor.lib.ext.parseState
import com.pelvenor.lib.ext.util.logi
import com.pelvenor.lib.ext.util.toJson
import com.pelvenor.lib.ext.view.setDrawableStart

class DriverCarFragment : BaseFragment<DriverCarViewModel, DriverCarFragmentBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.commonToolbar.commonToolbarTitle.text = "司机管理"
        mViewBind.commonToolbar.commonToolbarMessage.setOnClickListener {
            //切换消息中心
            nav().navigateAction(R.id.action_message)
        }
        logi(javaClass.simpleName + "-->initView()", "BaseVmFragment")

        // userInfo is force-unwrapped, so this fragment must only be opened after user info has
        // been loaded, or it throws here.
        mViewModel.getCar(DriverIdRequest(appViewModel.userInfo!!.id))
    }

    override fun createObserver() {
        super.createObserver()
        //获取车辆信息
        mViewModel.carInfo.observe(this) {
            // Only a success handler is passed to parseState. A null car leaves every view
            // unchanged.
            parseState(it, { car ->
                car?.let {
                    mViewBind.driverCarInfoName.text = car.licenseNumber
                    // The listener captures this emission's car, so each new carInfo replaces it
                    // with the latest sendRange.
                    mViewBind.itemBusinessCarRange.setOnClickListener {
                        // A null or empty range only shows a toast asking for the area to be set
                        // in the backend. Otherwise the range list is serialised to JSON and
                        // passed under BUSINESS_CAR_LIST to the range screen.
                        if (car.sendRange.isNullOrEmpty()) {
                            Toast.makeText(context, "请在后台设置区域", Toast.LENGTH_LONG).show()
                            return@setOnClickListener
                        } else {
                            nav().navigateAction(
                                R.id.navigation_business_to_car_range,
                                Bundle().apply {
                                    putString(
                                        BUSINESS_CAR_LIST,
                                        car.sendRange.toJson()
                                    )
                                })
                        }
                    }
                    // Each of the three oil slots is made visible only when its label is non-empty
                    // and is never hidden here. Capacity is shown in litres, for example 5000
                    // becomes "5000L".
                    if (!car.firstOilDictLabel.isNullOrEmpty()) {
                        mViewBind.driverCarInfoFirstWrapper.visibility = View.VISIBLE
                        mViewBind.driverCarInfoFirstName.text = car.firstOilDictLabel
                        mViewBind.driverCarInfoFirstMass.text = "${car.firstOilCapacity}L"
                    }

                    if (!car.secondOilDictLabel.isNullOrEmpty()) {
                        mViewBind.driverCarInfoSecondWrapper.visibility = View.VISIBLE
                        mViewBind.driverCarInfoSecondName.text = car.secondOilDictLabel
                        mViewBind.driverCarInfoSecondMass.text = "${car.secondOilCapacity}L"
                    }

                    if (!car.thirdOilDictLabel.isNullOrEmpty()) {
                        mViewBind.driverCarInfoThirdWrapper.visibility = View.VISIBLE
                        mViewBind.driverCarInfoThirdName.text = car.thirdOilDictLabel
                        mViewBind.driverCarInfoThirdMass.text = "${car.thirdOilCapacity}L"
                    }
                    // car.status 0 maps to true (online). postValue delivers on a later
                    // main-thread pass, so the carStatus observer renders it after this callback
                    // returns.
                    mViewModel.carStatus.postValue(car.status == 0)
                    mViewBind.driverCarInfoStatusChange.setOnClickListener {
                        // The request asks for the opposite of the current carStatus, not of
                        // car.status. true (online) sends 1, and false or unset sends 0.
                        mViewModel.updateCarStatus(UpdateCarStatusRequest(car.carId,if (mViewModel.carStatus.value == true) 1 else 0))
                    }
                }
            })
        }
        //更改车辆状态
        mViewModel.updateCarStatus.observe(this) {
            parseState(it, { result ->
                if (result == true) {
                    // carStatus is flipped only on a true result, so a failed or false update
                    // leaves the displayed state as it was. The !! relies on carStatus having been
                    // seeded from carInfo first.
                    mViewModel.carStatus.postValue(!mViewModel.carStatus.value!!)
                }
            })
        }

        mViewModel.carStatus.observe(this) {
            // The switch's selected state tracks online, so true is selected and false is not.
            mViewBind.driverCarInfoStatusChange.isSelected = it
            // true renders the online label in green with car_take, and false renders the offline
            // label in dark grey with car_stop.
            if (it) {
                mViewBind.driverCarInfoStatus.text = "在线"
                mViewBind.driverCarInfoStatus.setTextColor(Color.parseColor("#0AA645"))
                mViewBind.driverCarInfoStatus.setDrawableStart(R.drawable.car_take)
            } else {
                mViewBind.driverCarInfoStatus.text = "离线"
                mViewBind.driverCarInfoStatus.setTextColor(Color.parseColor("#333333"))
                mViewBind.driverCarInfoStatus.setDrawableStart(R.drawable.car_stop)
            }
        }
    }
}
