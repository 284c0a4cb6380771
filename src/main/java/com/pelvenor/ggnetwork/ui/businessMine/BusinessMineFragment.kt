/*
 * Builds the merchant profile screen. The toolbar opens messages, logout resets the session and
 * returns to login, and the business info for the current tenantId is fetched during view setup.
 * The observer fills in the name and address and appends one inflated oil row per price entry to
 * the wrapper layout.
 */
package com.pelvenor.ggnetwork.ui.businessMine

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.pelvenor.ggnetwork.R
import com.pelvenor.ggnetwork.app.appViewModel
import com.pelvenor.ggnetwork.app.base.BaseFragment
import com.pelvenor.ggnetwork.app.util.CacheUtil
import com.pelvenor.ggnetwork.data.request.BusinessInfoRequest
import com.pelvenor.ggnetwork.data.response.BusinessMineOil
import com.pelvenor.ggnetwork.databinding.BusinessMineFragmentBinding
import com.pelvenor.ggnetwork.databinding.IncludeBusinessMineOilBinding
import com.pelvenor.ggnetwork.ui.login.LoginOneKeyActivity
import com.pelvenor.lib.base.appContext
import com.pelvenor.lib.ext.navigateAction
import com.pelvenor.lib.ext.nav
import com.pelvenor.lib.ext.parseState

class BusinessMineFragment : BaseFragment<BusinessMineViewModel, BusinessMineFragmentBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        //注册路由事件
        mViewBind.commonToolbar.commonToolbarMessage.setOnClickListener {
            nav().navigateAction(R.id.action_message)
        }
        //注销登录
        mViewBind.businessMineLogout.setOnClickListener {
            // The user cache is cleared after the view model logout call; CLEAR_TASK together with
            // NEW_TASK removes the current task, so Back cannot return to this screen.
            mViewModel.logout()
            appViewModel.tempUserType = 1
            CacheUtil.clearUser()
            val intent = Intent(appContext, LoginOneKeyActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }
        //获取商家信息
        mViewModel.getBusinessInfo(BusinessInfoRequest(appViewModel.tenantId))
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.apply {
            businessInfo.observe(viewLifecycleOwner) {
                parseState(it, { dataInfo ->
                    mViewBind.businessInfoName.text = dataInfo.fullShopName
                    mViewBind.businessInfoAddress.text = dataInfo.fullAddress

                    val nameAndPriceVOList = dataInfo.nameAndPriceVOList

                    if (nameAndPriceVOList.isNotEmpty()) {
                        nameAndPriceVOList.forEachIndexed { index, data ->
                            val last: Boolean = index == nameAndPriceVOList.size - 1
                            addOil(last, data)
                        }
                    }
                })
            }
        }
    }

    private fun addOil(last: Boolean, data: BusinessMineOil) {
        val binding = IncludeBusinessMineOilBinding.inflate(layoutInflater)
        binding.includeOilName.text = data.oilName
        // The price is shown with a yuan sign; for example, 7.5 becomes "¥ 7.5".
        binding.includeOilPrice.text = "¥ "+data.oilOnlinePrice

        if (last) {
            // The last row hides its divider so that no separator sits below the list.
            binding.includeOilDriver.visibility = View.GONE
        }

        mViewBind.businessMineWrapper.addView(binding.root)
    }
}
