/*
 * Builds the driver's profile screen. initView wires the toolbar and logout, then asks
 * DriverMineViewModel for car info. createObserver fills the text views when that carInfo result
 * arrives. The certification click handler is attached only after data has loaded.
 */
package com.pelvenor.ggnetwork.ui.driverMine

import android.content.Intent
import android.os.Bundle
import com.pelvenor.ggnetwork.R
import com.pelvenor.ggnetwork.app.appViewModel
import com.pelvenor.ggnetwork.app.base.BaseFragment
import com.pelvenor.ggnetwork.app.util.CacheUtil
import com.pelvenor.ggnetwork.data.request.DriverIdRequest
import com.pelvenor.ggnetwork.databinding.DriverMineFragmentBinding
import com.pelvenor.ggnetwork.ui.login.LoginOneKeyActivity
import com.pelvenor.lib.base.appContext
import com.pelvenor.lib.ext.nav
import com.pelvenor.lib.ext.navigateAction
import com.pelvenor.lib.ext.parseState

class DriverMineFragment : BaseFragment<DriverMineViewModel, DriverMineFragmentBinding>() {


    override fun initView(savedInstanceState: Bundle?) {

        mViewBind.commonToolbar.commonToolbarTitle.text = "我的"

        mViewBind.commonToolbar.commonToolbarMessage.setOnClickListener {

            nav().navigateAction(R.id.action_message)

        }

        mViewBind.carMineLogout.setOnClickListener {

            // 清除完成之后跳转到第一页并且清除其他Activity
            appViewModel.tempUserType = 1
            CacheUtil.clearUser()

            val intent = Intent(appContext, LoginOneKeyActivity::class.java)
            // appContext is not an Activity, so NEW_TASK is required; with CLEAR_TASK the login
            // screen becomes the root of a fresh task and the old activities are finished.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)

        }

        // Needs a logged-in user, since userInfo!! throws when it is null; the result lands in
        // carInfo, which createObserver watches.
        mViewModel.getCarInfo(DriverIdRequest(appViewModel.userInfo!!.id))

    }

    override fun createObserver() {
        super.createObserver()

        mViewModel.carInfo.observe(this) {

            // The lambda given to parseState receives nullable data; a null skips the run block
            // and leaves the views as they were.
            parseState(it, { data ->

                data?.run {

                    mViewBind.driverMinePhone.text = driverPhone

                    mViewBind.driverMineRange.text = "${deliveryFreeDistance}km内免配送费"

                    mViewBind.driverMineReal.text = "¥${deliveryBaseAmount}/km"

                    mViewBind.driverMineReserve.text = "¥$preDeliveryAmount"

                    mViewBind.driverMineMass.text = "少于${deliveryBaseNum}L不配送"

                    // With levels 100, 200, 300 and discounts 0.9, 0.8, 0.7 this shows
                    // 100L配送费0.9，200L配送费0.8，300L配送费0.7.
                    mViewBind.driverMineRule.text =
                        "${deliveryFistLevel}L配送费${deliveryFistDiscount}，${deliverySecondLevel}L配送费${deliverySecondDiscount}，${deliveryThirdLevel}L配送费${deliveryThirdDiscount}"

                    // Reassigned on every new result, so the bundle always carries the URLs from
                    // the latest data.
                    mViewBind.driverMineCertification.setOnClickListener {

                        val bundle = Bundle().apply {
                            // These keys must match the ones DriverCarCertificationFragment reads
                            // with getString.
                            putString("roadTransportLicenseUrl", roadTransportLicenseUrl)
                            putString("companyLicenseUrl", companyLicenseUrl)
                        }

                        nav().navigateAction(R.id.navigation_certification, bundle)

                    }

                }

            })

        }

    }

}
