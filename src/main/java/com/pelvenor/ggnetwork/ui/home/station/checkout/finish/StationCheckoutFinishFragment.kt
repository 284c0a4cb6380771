/*
 * Screen for the finished checkout step. It is tied to its view model and binding through
 * BaseFragment, and it sets up no views of its own.
 */
package com.pelvenor.ggnetwork.ui.home.station.checkout.finish

import android.os.Bundle
import com.pelvenor.ggnetwork.app.base.BaseFragment
import com.pelvenor.ggnetwork.databinding.StationFinishFragmentBinding

class StationCheckoutFinishFragment: BaseFragment<StationCheckoutFinishViewModel, StationFinishFragmentBinding>() {

    companion object {
        fun newInstance() = StationCheckoutFinishFragment()
    }

    override fun initView(savedInstanceState: Bundle?) {
    }
}
