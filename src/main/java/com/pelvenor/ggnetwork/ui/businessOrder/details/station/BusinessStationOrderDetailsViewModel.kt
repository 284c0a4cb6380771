/*
 * Empty view model that exists only to fill the view model type the details fragment's base class
 * requires.
 */
package com.pelvenor.ggnetwork.ui.businessOrder.details.station

import com.pelvenor.lib.base.viewmodel.BaseViewModel

class BusinessStationOrderDetailsViewModel : BaseViewModel() {
}
