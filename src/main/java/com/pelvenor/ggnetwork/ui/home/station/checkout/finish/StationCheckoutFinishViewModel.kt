/*
 * An empty view model for the finished checkout screen that adds nothing to BaseViewModel.
 */
package com.pelvenor.ggnetwork.ui.home.station.checkout.finish

import com.pelvenor.lib.base.viewmodel.BaseViewModel

class StationCheckoutFinishViewModel: BaseViewModel() {

}
