/*
 * Declares a view model with no members beyond what BaseViewModel provides.
 */
package com.pelvenor.ggnetwork.ui.mine.info

import com.pelvenor.lib.base.viewmodel.BaseViewModel

class PrivacyInfoViewModel : BaseViewModel() {
}
