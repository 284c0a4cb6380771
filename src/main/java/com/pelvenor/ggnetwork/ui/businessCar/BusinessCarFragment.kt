/*
 * Shows the tenant's vehicles in a vertical list. initView wires the toolbar, the list and the tap
 * handlers, then asks the view model for the cars, and createObserver fills the adapter when the
 * result arrives. A price tap opens a dialog for that car. A range tap navigates to the range
 * screen and passes the car's sendRange as JSON.
 */
package com.pelvenor.ggnetwork.ui.businessCar

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.pelvenor.ggnetwork.R
import com.pelvenor.ggnetwork.app.appViewModel
import com.pelvenor.ggnetwork.app.base.BaseFragment
import com.pelvenor.ggnetwork.app.ext.init
import com.pelvenor.ggnetwork.data.request.BusinessInfoRequest
import com.pelvenor.ggnetwork.databinding.BusinessCarFragmentBinding
import com.pelvenor.ggnetwork.ui.businessCar.range.BUSINESS_CAR_LIST
import com.pelvenor.lib.ext.nav
import com.pelvenor.lib.ext.navigateAction
import com.pelvenor.lib.ext.parseState
import com.pelvenor.lib.ext.util.toJson

/**
 * 车队
 */
class BusinessCarFragment: BaseFragment<BusinessCarViewModel, BusinessCarFragmentBinding>() {
    private val adapter by lazy { BusinessCarAdapter() }
    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.run {
            commonToolbar.commonToolbarMessage.setOnClickListener {
                nav().navigateAction(R.id.action_message)
            }
            businessCarRecycler.init(LinearLayoutManager(requireContext()), adapter)
            adapter.priceListener = {
                BusinessCarPriceInfoDialog(requireContext(), it).show()
            }
            adapter.rangeListener = {
                nav().navigateAction(R.id.navigation_business_to_car_range, Bundle().apply {
                    // sendRange goes into the Bundle as a JSON string under BUSINESS_CAR_LIST, a
                    // key imported from the range package.
                    putString(BUSINESS_CAR_LIST, it.sendRange.toJson())
                })
            }
            // The request carries only the tenantId held in appViewModel.
            mViewModel.getBusinessCarList(BusinessInfoRequest(tenantId = appViewModel.tenantId))
        }
    }

    override fun createObserver() {
        mViewModel.businessCarList.observe(this) { resultState ->
            parseState(resultState, {
                // The adapter changes only inside this success callback given to parseState. On
                // success the whole list is replaced and every row is rebound.
                adapter.data = it
                adapter.notifyDataSetChanged()
            })
        }
    }

    companion object {
        fun newInstance() = BusinessCarFragment()
    }

}
