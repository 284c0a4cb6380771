package com.pelvenor.lib.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * View-model base. request/requestNoCheck write [loadingChange]; the activity and fragment bases
 * observe it and call showLoading/dismissLoading.
 */
open class BaseViewModel : ViewModel() {

    /**
     * A loading message while the UI should show its loading dialog, null once it should go.
     */
    val loadingChange = MutableLiveData<String?>()
}
