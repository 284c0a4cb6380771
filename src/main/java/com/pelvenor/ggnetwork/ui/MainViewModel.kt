/*
 * Backs the version check and update install. verifyVersion publishes its outcome into the version
 * LiveData, which an activity observes and, when an update is offered, passes back to downLoad.
 * downLoad fetches the package in viewModelScope, then hands the saved file to installApk, or
 * shows a toast on failure.
 */
package com.pelvenor.ggnetwork.ui

import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pelvenor.ggnetwork.app.ext.installApk
import com.pelvenor.ggnetwork.app.network.apiService
import com.pelvenor.ggnetwork.data.request.VersionRequest
import com.pelvenor.ggnetwork.data.response.Version
import com.pelvenor.lib.base.appContext
import com.pelvenor.lib.base.viewmodel.BaseViewModel
import com.pelvenor.lib.ext.download.DownLoadManager
import com.pelvenor.lib.ext.download.OnDownLoadListener
import com.pelvenor.lib.ext.request
import com.pelvenor.lib.state.ResultState
import kotlinx.coroutines.launch

class MainViewModel : BaseViewModel() {


    /**
     * Observers bind to this instance, so replacing the property would stop them receiving
     * results.
     */
    var version = MutableLiveData<ResultState<Version>>()
    fun verifyVersion(request: VersionRequest) {
        // The request is sent as returned by toAes(), and its outcome goes into version rather
        // than to callbacks.
        request({ apiService.verifyVersion(request.toAes()) }, version)
    }

    /**
     * Downloads [version]'s install package into [folder] as update.apk and opens the installer, as Mine's 检查更新
     * does.
     */
    fun downLoad(version: Version, folder: String) {
        viewModelScope.launch {
            // Every download uses key "apk" and file name update.apk, so each one targets the same
            // file in folder.
            DownLoadManager.downLoad("apk", version.installPackageUrl, folder, "update.apk", false,
                object : OnDownLoadListener {
                    // Only success and error act; prepare, pause and progress updates are ignored,
                    // so no progress is shown.
                    override fun onDownLoadPrepare(key: String) {}
                    override fun onDownLoadError(key: String, throwable: Throwable) =
                        Toast.makeText(appContext, "下载失败", Toast.LENGTH_LONG).show()
                    override fun onDownLoadSuccess(key: String, path: String, size: Long) = installApk(path)
                    override fun onDownLoadPause(key: String) {}
                    override fun onUpdate(key: String, progress: Int, read: Long, count: Long, done: Boolean) {}
                })
        }
    }


}
