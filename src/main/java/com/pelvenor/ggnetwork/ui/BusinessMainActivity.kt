/*
 * Main business screen. On start it sets up push, a back-press handler, the location permission
 * request, map privacy consent and a version check. createObserver watches two sources. The
 * version result can offer a download, and the shared token-expiry flag sends the user to the
 * login screen once. Back presses first step up the nav graph, and the activity only finishes on a
 * second press within two seconds at the business start destination.
 */
package com.pelvenor.ggnetwork.ui

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.Navigation

import cn.jpush.android.api.JPushInterface

import com.amap.api.maps.MapsInitializer
import com.blankj.utilcode.util.ToastUtils
import com.pelvenor.ggnetwork.R
import com.pelvenor.ggnetwork.app.appViewModel
import com.pelvenor.ggnetwork.app.base.BaseActivity
import com.pelvenor.ggnetwork.app.ext.showMessage
import com.pelvenor.ggnetwork.app.network.SignHeadInterceptor
import com.pelvenor.ggnetwork.data.request.VersionRequest
import com.pelvenor.ggnetwork.databinding.ActivityBusinessMainBinding
import com.pelvenor.ggnetwork.ui.login.LoginOneKeyActivity
import com.pelvenor.lib.ext.parseState
import com.pelvenor.lib.ext.util.logi
import com.pelvenor.lib.network.manager.NetState

class BusinessMainActivity :
    BaseActivity<MainViewModel, ActivityBusinessMainBinding>() {



    /**
     * Holds the time of the last back press that showed the exit hint. Starting at 0 means the
     * first press always shows the hint rather than finishing.
     */
    var exitTime: Long = 0

    /**
     * Set once the login screen has been launched, so later true values of the shared flag don't
     * start it again.
     */
    private var tokenExceed = false

    // 定义权限申请回调，在Activity中进行注册
    private val launcher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { result: Boolean ->
        if (result) {
            // 如果有权限
            Log.i("Noodles", "有权限: ")
        } else {
            //如果没有权限
            Log.i("Noodles", "没有有权限: ")
            // A denial starts the same permission request again, unless the user chose not to be asked again.
            if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) applyPermission()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        JPushInterface.setDebugMode(false)
        JPushInterface.init(this)

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                "BusinessMainActivity.onBackPressedDispatcher".logi()
                val navController =
                    Navigation.findNavController(this@BusinessMainActivity, R.id.business_host_fragment)
                // Any destination other than the business start destination goes back one step
                // instead of counting toward exit.
                if (navController.currentDestination != null
                    && navController.currentDestination!!.id != R.id.navigation_business) {
                    navController.navigateUp()
                } else {
                    // Example: a press at t=10000 shows the hint and stores 10000. A second press
                    // at 11500, 1500 ms later, finishes, while one at 12500 would show the hint
                    // again and store 12500.
                    if ((System.currentTimeMillis() - exitTime) > 2000) {
                        ToastUtils.showShort("再按一次退出程序")
                        exitTime = System.currentTimeMillis()
                    } else {
                        finish()
                    }
                }
            }
        })

        applyPermission()

        //高德 SDK 需要同意隐私政策
        MapsInitializer.updatePrivacyShow(this, true, true)
        MapsInitializer.updatePrivacyAgree(this, true)

        // The result comes back through mViewModel.version, which createObserver watches.
        mViewModel.verifyVersion(VersionRequest(versionNum = SignHeadInterceptor.version))

    }

    private fun applyPermission() {
        launcher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }


    /**
     * 网络变化监听
     */
    override fun onNetworkStateChanged(netState: NetState) {
        super.onNetworkStateChanged(netState)
        // A toast is shown on every change, for both connecting and disconnecting.
        if (netState.isSuccess) {
            Toast.makeText(applicationContext, "我有网了啊!", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(applicationContext, "我怎么断网了!", Toast.LENGTH_SHORT).show()
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.version.observe(this) { resultState ->
            parseState(resultState, {
                // A dialog is only shown when update() is true, and forceUpdate() hides its cancel
                // button. Confirming downloads into this app's private files directory.
                if (it.update()) {
                    showMessage(
                        "发现新版本 ${it.versionNum}, 是否下载? ",
                        confirmAction = { mViewModel.downLoad(it, filesDir.absolutePath) },
                        showCancelButton = !it.forceUpdate()
                    )
                }
            })
        }
        appViewModel.tokenExceed.observe(this) {
            "B  appViewModel.tokenExceed  it  -->${it}".logi()
            "B  appViewModel.tokenExceed  tokenExceed  -->${tokenExceed}".logi()
            "B  appViewModel.tokenExceed  -->${it && !tokenExceed}".logi()
            //登录过期
            if (it && !tokenExceed) {
                tokenExceed = true
                val intent = Intent(this, LoginOneKeyActivity::class.java)
                // Clearing the task removes this activity and its back stack, so back from login
                // cannot return here.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                // Resets the shared flag so it doesn't stay true for later observers. The local
                // tokenExceed guard covers repeats that arrive before the posted value is applied.
                appViewModel.tokenExceed.postValue(false)
                finish()
            }
        }
    }


}
