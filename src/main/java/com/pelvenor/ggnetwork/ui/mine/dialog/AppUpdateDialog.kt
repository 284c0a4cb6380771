/*
 * Presents a Version as a blocking update prompt whose cancel button appears only for update
 * strategy "1". Confirm opens the package link through ACTION_VIEW. downLoad instead fetches the
 * package into a folder under the public Downloads directory in GlobalScope. It mirrors progress
 * into the dialog's bar and, on success, hands the saved file to installApk, which starts the
 * system installer through getInstallIntent.
 */
package com.pelvenor.ggnetwork.ui.mine.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.core.content.FileProvider
import com.pelvenor.ggnetwork.app.base.BaseFullDialog
import com.pelvenor.ggnetwork.data.response.Version
import com.pelvenor.ggnetwork.databinding.DialogAppUpdateBinding
import com.pelvenor.lib.ext.download.DownLoadManager
import com.pelvenor.lib.ext.download.OnDownLoadListener
import com.pelvenor.lib.ext.util.loge
import java.io.File
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * app 更新
 */
class AppUpdateDialog(context: Context, val version: Version) :
    BaseFullDialog<DialogAppUpdateBinding>(context) {

    override fun initView(savedInstanceState: Bundle?) {
        // Neither an outside touch nor Back closes it, so when the cancel button is hidden the
        // user cannot leave except by updating.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        mViewBind.run {
            // Any strategy value other than "1" hides the cancel button.
            if (version.updateStrategy == "1") {
                dialogUpdateCancel.visibility = View.VISIBLE
            } else {
                dialogUpdateCancel.visibility = View.GONE
            }
            dialogUpdateVersionName.text = "版本号：v${version.versionNum}"
            dialogUpdateCancel.setOnClickListener {
                dismiss()
            }
            dialogUpdateComfirm.setOnClickListener {
                // Hands the link to whichever app handles ACTION_VIEW for it; startActivity throws
                // if none can.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(version.installPackageUrl))
                context.startActivity(intent)
            }
        }
    }

    private fun downLoad(version: Version) {
        val downLoadUrl = version.installPackageUrl
        val saveFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            .toString() + "/examplevendor"
        // GlobalScope ties the download to no lifecycle, so it keeps running after the dialog is
        // dismissed.
        GlobalScope.launch {
            DownLoadManager.downLoad(
                tag = "apk",
                url = downLoadUrl,
                folder = saveFolder,
                name = "examplevendor" + "_update.apk",
                isCover = false,
                object : OnDownLoadListener {
                    override fun onDownLoadPrepare(key: String) {
                        "onDownLoadPrepare --> $key".loge()
                    }

                    override fun onDownLoadError(key: String, throwable: Throwable) {
                        "onDownLoadError --> $key".loge()
                        throwable.printStackTrace()
                    }

                    override fun onDownLoadSuccess(key: String, path: String, size: Long) {
                        "onDownLoadSuccess --> $key --> $path  --> $size".loge()
                        // Starts the installer as soon as the file is reported saved, using the
                        // path the manager returns.
                        installApk(path)
                    }

                    override fun onDownLoadPause(key: String) {
                        "onDownLoadPause --> $key".loge()
                    }

                    override fun onUpdate(key: String, progress: Int, read: Long, count: Long, done: Boolean) {
                        "onDownLoadUpdate --> $key  --> $progress  --> $read  --> $count  --> $done".loge()
                        mViewBind.dialogUpdateProgress.progress = progress
                    }

                }
            )
        }
    }

    private fun installApk(apkPath: String) {
        context.startActivity(getInstallIntent(apkPath))
    }

    private fun getInstallIntent(path: String): Intent {
        val intent = Intent()
        val apkFile = File(path)
        var uri: Uri?
        intent.action = Intent.ACTION_VIEW
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(
                context,
                context.packageName + ".FileProvider",
                apkFile
            )
            // Lets the installer read the content URI it receives.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        } else {
            uri = Uri.fromFile(apkFile)
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        // NEW_TASK allows the installer to start from a context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return intent
    }
}
