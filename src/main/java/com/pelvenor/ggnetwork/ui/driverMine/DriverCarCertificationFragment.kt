/*
 * Shows two license images whose URLs come in as fragment arguments, loading each into its view
 * with Glide; with no arguments bundle, nothing is loaded.
 */
package com.pelvenor.ggnetwork.ui.driverMine

import android.os.Bundle
import com.bumptech.glide.Glide
import com.pelvenor.ggnetwork.app.base.BaseFragment
import com.pelvenor.ggnetwork.databinding.FragmentDriverCarCertificationBinding

class DriverCarCertificationFragment :
    BaseFragment<DriverMineViewModel, FragmentDriverCarCertificationBinding>() {

    override fun initView(savedInstanceState: Bundle?) {

        arguments?.run {

            // Both keys must hold a string, because !! throws on null; DriverMineFragment puts
            // both keys before it navigates here.
            val roadTransportLicenseUrl = getString("roadTransportLicenseUrl")!!

            val companyLicenseUrl = getString("companyLicenseUrl")!!


            Glide.with(requireContext()).load(roadTransportLicenseUrl)
                .into(mViewBind.imgRoadTransportLicenseUrl)


            Glide.with(requireContext()).load(companyLicenseUrl)
                .into(mViewBind.imgCompanyLicenseUrl)

        }


    }

}
