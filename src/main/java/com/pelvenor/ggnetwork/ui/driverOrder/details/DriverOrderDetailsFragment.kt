/*
 * Shows one delivery order's details on a map screen with an action button that moves the order to
 * its next status. The order arrives as JSON in the arguments, and initData fills the views and
 * posts the order's status. The status observer then lets inStatus relabel the button and bind the
 * request for the next step. A successful update response goes back into initData, which posts the
 * new status and closes the loop. The fragment forwards its own lifecycle callbacks to the map
 * view.
 */
package com.pelvenor.ggnetwork.ui.driverOrder.details

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.amap.api.maps.AMap
import com.amap.api.maps.MapView
import com.google.gson.Gson
import com.pelvenor.ggnetwork.app.base.BaseFragment
import com.pelvenor.ggnetwork.data.request.UpdateCarOrderEndStatusRequest
import com.pelvenor.ggnetwork.data.request.UpdateCarOrderStartStatusRequest
import com.pelvenor.ggnetwork.data.request.UpdateCarOrderStatusRequest
import com.pelvenor.ggnetwork.data.response.CarOrder
import com.pelvenor.ggnetwork.databinding.FragmentDriverOrderDetailsBinding
import com.pelvenor.lib.ext.parseState
import com.pelvenor.lib.ext.nav

class DriverOrderDetailsFragment :
    BaseFragment<DriverOrderDetailsViewModel, FragmentDriverOrderDetailsBinding>() {
    private lateinit var carOrder: CarOrder
    private lateinit var map: AMap
    private lateinit var mapView: MapView

    override fun initView(savedInstanceState: Bundle?) {
        // The arguments must hold the order JSON under "CarOrder"; without it, carOrder stays
        // uninitialized and the initData call below throws.
        arguments?.let {
            carOrder = Gson().fromJson(it.getString("CarOrder"), CarOrder::class.java)
        }
        mViewBind.commonToolbarBack.setOnClickListener {
            nav().popBackStack()
        }
        mapView = mViewBind.driverOrderMap
        // The MapView needs onCreate with the saved state before its map is read. It also needs
        // the matching onResume, onPause, onSaveInstanceState and onDestroy calls further down.
        mapView.onCreate(savedInstanceState)
        map = mapView.map
        initData(carOrder)
    }

    override fun createObserver() {
        super.createObserver()
        // Every posted status, even a repeat of the current one, runs inStatus again, which resets
        // the action button's label and listener.
        mViewModel.status.observe(this@DriverOrderDetailsFragment) {
            inStatus(it)
        }
        mViewModel.updateOrderStatus.observe(this@DriverOrderDetailsFragment) { state ->
            parseState(state, {
                initData(it)
            })
        }
    }

    /**
     * Takes the order as a parameter and leaves the field unchanged. After an update, the views
     * and dial buttons show the returned order, while the inStatus listeners still read the id
     * from the order in the arguments.
     */
    fun initData(carOrder: CarOrder) {
        mViewBind.apply {
            driverOrderDetailsName.text = carOrder.tenantName
            driverOrderDetailsAddress.text = carOrder.tenantFullAddress
            driverOrderDetailsPhone.text = carOrder.tenantPhone
            driverOrderDetailsPhoneCall.setOnClickListener {
                // ACTION_DIAL only opens the dialer with the number filled in, so the user still
                // places the call.
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:" + carOrder.tenantPhone)
                startActivity(intent)
            }
            driverOrderDetailsDeliveryCarLicenseNumber.text = carOrder.deliveryCarLicenseNumber
            driverOrderDetailsOperatorName.text = carOrder.operatorName
            driverOrderDetailsOperatorPhone.text = carOrder.operatorPhone
            driverOrderDetailsOrderId.text = carOrder.id.toString()
            driverOrderDetailsOilNum.text = carOrder.oilNum.toString()
            driverOrderDetailsOilDictLabel.text = carOrder.oilDictLabel
            // For example, a deliveryAmount of 120.5 shows as "¥ 120.5".
            driverOrderDetailsOrderAmount.text = "¥ ${carOrder.deliveryAmount}"
            driverOrderDetailsEndAddress.text = carOrder.deliveryEndAddress
            driverOrderDetailsNote.text = carOrder.remark
            driverOrderDetailsUserPhone.text = carOrder.receiverPhone
            driverOrderDetailsUserPhoneCall.setOnClickListener {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:" + carOrder.receiverPhone)
                startActivity(intent)
            }
            driverOrderDetailsTimeStart.text = carOrder.deliveryTime
            driverOrderDetailsTimeArrive.text = carOrder.arrivedTime
            driverOrderDetailsTimeEnd.text = carOrder.receiveTime
            // postValue hands the status to the main thread later, so inStatus runs after this
            // method returns, not inline.
            mViewModel.status.postValue(carOrder.status)
        }
    }

    /**
     * Maps the status string to the action button: "1" requests status 2, "2" requests 3, and "3"
     * requests 4. Statuses "4" to "7" show a closing message with an empty listener and hide the
     * second button, and any other value clears the label.
     */
    private fun inStatus(status: String) {
        when (status) {
            "1" -> {
                mViewBind.driverOrderDetailsActionStart.text = "点击开始配送"
                // Each branch installs its own listener over the previous one, so a tap sends the
                // request for the step this branch stands for.
                mViewBind.driverOrderDetailsActionStart.setOnClickListener {
                    mViewModel.updateOrderStatus(
                        UpdateCarOrderStartStatusRequest(
                            carOrder.id,
                            2,
                            0.0,
                            0.0,
                            ""
                        )
                    )
                }
                mViewBind.driverOrderDetailsActionEnd.visibility = View.VISIBLE
                mViewBind.driverOrderDetailsActionEnd.setOnClickListener {
                }
            }
            "2" -> {
                mViewBind.driverOrderDetailsActionStart.text = "点击确认到达"
                mViewBind.driverOrderDetailsActionStart.setOnClickListener {
                    // Arrival uses the plain request type, which carries only the order id and
                    // target status 3.
                    mViewModel.updateOrderStatus(UpdateCarOrderStatusRequest(carOrder.id, 3))
                }
                mViewBind.driverOrderDetailsActionEnd.visibility = View.VISIBLE
                mViewBind.driverOrderDetailsActionEnd.setOnClickListener {
                }
            }
            "3" -> {
                mViewBind.driverOrderDetailsActionStart.text = "点击确认加油完成"
                mViewBind.driverOrderDetailsActionStart.setOnClickListener {
                    mViewModel.updateOrderStatus(
                        UpdateCarOrderEndStatusRequest(
                            carOrder.id,
                            4,
                            0.0,
                            0.0,
                            ""
                        )
                    )
                }
                mViewBind.driverOrderDetailsActionEnd.visibility = View.GONE
            }
            "4", "5" -> {//已完成
                mViewBind.driverOrderDetailsActionStart.text = "真棒！本订单已顺利完成"
                mViewBind.driverOrderDetailsActionStart.setOnClickListener {
                }
                mViewBind.driverOrderDetailsActionEnd.visibility = View.GONE

            }
            "6", "7" -> {//已取消
                mViewBind.driverOrderDetailsActionStart.text = "订单已取消"
                mViewBind.driverOrderDetailsActionStart.setOnClickListener {

                }
                mViewBind.driverOrderDetailsActionEnd.visibility = View.GONE
            }
            else -> {
                mViewBind.driverOrderDetailsActionStart.text = ""
                mViewBind.driverOrderDetailsActionEnd.visibility = View.GONE
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * The map is destroyed together with the view, because the MapView comes from the view
     * binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mapView.onDestroy()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
