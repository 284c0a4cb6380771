/*
 * Adds no state or requests of its own beyond BaseViewModel.
 */
package com.pelvenor.ggnetwork.ui.businessOrder

import com.pelvenor.lib.base.viewmodel.BaseViewModel

class BusinessOrderViewModel : BaseViewModel() {

}
