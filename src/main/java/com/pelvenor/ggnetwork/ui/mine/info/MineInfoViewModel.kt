/*
 * Sends the logout request that matches the user type: type 1 calls logoutC and any other value
 * calls logoutB, both through requestNoCheck with a loading dialog.
 */
package com.pelvenor.ggnetwork.ui.mine.info

import com.pelvenor.ggnetwork.app.appViewModel
import com.pelvenor.ggnetwork.app.network.apiService
import com.pelvenor.lib.base.viewmodel.BaseViewModel
import com.pelvenor.lib.ext.requestNoCheck

class MineInfoViewModel : BaseViewModel() {
    fun logout(success: (r: Any) -> Unit = {}) {
        if (appViewModel.tempUserType == 1) {
            requestNoCheck({ apiService.logoutC() }, {
                success(it)
            }, isShowDialog = true)
        } else {
            requestNoCheck({ apiService.logoutB() }, {
                // The response goes to success, which does nothing by default.
                success(it)
            }, isShowDialog = true)
        }
    }
}
