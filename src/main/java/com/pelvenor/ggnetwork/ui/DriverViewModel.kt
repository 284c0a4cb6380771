/*
 * Declares a view model that adds no members to BaseViewModel.
 */
package com.pelvenor.ggnetwork.ui

import com.pelvenor.lib.base.viewmodel.BaseViewModel

class DriverViewModel : BaseViewModel() {
}
