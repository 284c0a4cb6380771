/*
 * An empty ViewModel that only fills the type slot of the order list screen's base fragment.
 */
package com.pelvenor.ggnetwork.ui.driverOrder

import com.pelvenor.lib.base.viewmodel.BaseViewModel

class DriverOrderViewModel : BaseViewModel() {

}
