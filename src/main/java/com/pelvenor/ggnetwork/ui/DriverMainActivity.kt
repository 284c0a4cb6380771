/*
 * Hosts the driver's navigation screens. At startup it sets up JPush, back handling and the
 * location permission request, marks the map privacy notice as shown and agreed, and starts a
 * version check. Observers act on two results: a newer version offers a download through
 * MainViewModel.downLoad, and a true appViewModel.tokenExceed sends the user to
 * LoginOneKeyActivity in a fresh task. The tokenExceed and exitTime fields carry state between
 * these callbacks.
 */
package com.pelvenor.ggnetwork.ui

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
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
import com.pelvenor.ggnetwork.databinding.ActivityDriverBinding
import com.pelvenor.ggnetwork.ui.login.LoginOneKeyActivity
import com.pelvenor.lib.ext.parseState
import com.pelvenor.lib.ext.util.logi
import com.pelvenor.lib.network.manager.NetState

class DriverMainActivity : BaseActivity<MainViewModel, ActivityDriverBinding>() {
    /**
     * Set when the first expired-token redirect starts, so a repeated true cannot launch
     * LoginOneKeyActivity twice before this activity finishes.
     */
    private var tokenExceed = false
    /**
     * Milliseconds of the last back press that showed the exit hint; starting at 0 makes the first
     * press always show it.
     */
    var exitTime = 0L

    /**
     * Registered as a field initializer, so registration happens before the activity starts, as
     * registerForActivityResult requires.
     */
    private val launcher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            if (it) {
                //有权限
                Log.i("Noodles", "有权限: ")
            } else {
                // 没有权限
                Log.i("Noodles", "没有有权限: ")
                // A denial asks for the permission again, unless the user chose not to be asked again.
                if (shouldShowRequestPermissionRationale(ACCESS_FINE_LOCATION)) applyPermission()
            }
        }

    /**
     * 初始化view
     */
    override fun initView(savedInstanceState: Bundle?) {
        /*仅供开发环境，正式环境中必须设置为false*/
        JPushInterface.setDebugMode(false)
        /*初始化*/
        JPushInterface.init(this)
        // Bound to this activity's lifecycle and enabled, so it replaces the default back action
        // and must call finish itself.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                logi("DriverMainActivity.onBackPressedDispatcher")
                val navController = Navigation.findNavController(this@DriverMainActivity, R.id.driver_host_fragment)
                // On any destination but navigation_driver, back only moves up the graph and
                // leaves exitTime untouched.
                if (navController.currentDestination != null &&
                    navController.currentDestination!!.id != R.id.navigation_driver
                ) {
                    navController.navigateUp()
                    return
                }
                // Double-press exit: presses at t=10000 and t=11500 finish the activity, while
                // presses at t=10000 and t=12500 each show the hint, the second restarting the
                // window.
                if (System.currentTimeMillis() - exitTime > 2000) {
                    ToastUtils.showShort("再按一次退出程序")
                    exitTime = System.currentTimeMillis()
                } else {
                    finish()
                }
            }
        })
        // Runs on every initView, so the prompt returns on each launch until granted, and a denial
        // can chain another request through the launcher callback.
        applyPermission()

        MapsInitializer.updatePrivacyShow(this, true, true)
        MapsInitializer.updatePrivacyAgree(this, true)

        // The result arrives through mViewModel.version, observed in createObserver.
        mViewModel.verifyVersion(VersionRequest(versionNum = SignHeadInterceptor.version))
    }

    private fun applyPermission() {
        launcher.launch(ACCESS_FINE_LOCATION)
    }

    override fun onNetworkStateChanged(netState: NetState) {
        super.onNetworkStateChanged(netState)
        if (netState.isSuccess) {
            Toast.makeText(applicationContext, "我有网了啊!", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(applicationContext, "我怎么断网了!", Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * 创建liveData观察者
     */
    override fun createObserver() {
        super.createObserver()
        // Only a success handler is given to parseState here.
        mViewModel.version.observe(this) { resultState ->
            parseState(resultState, {
                if (it.update()) {
                    // isCancel is the negation of forceUpdate(), and confirming downloads into the
                    // app's filesDir.
                    showMessage(
                        "发现新版本 ${it.versionNum}, 是否下载? ",
                        isCancel = !it.forceUpdate(),
                        onConfirm = { mViewModel.downLoad(it, filesDir.absolutePath) },
                    )
                }
            })
        }
        appViewModel.tokenExceed.observe(this) {
            logi("driver  appViewModel.tokenExceed  it  -->$it")
            logi("driver  appViewModel.tokenExceed  tokenExceed  -->$tokenExceed")
            logi("driver  appViewModel.tokenExceed  -->${it && !tokenExceed}")
            // Acts only on true while no redirect has started; postValue(false) lands
            // asynchronously, so the field is set first to block a repeat in between.
            if (it && !tokenExceed) {
                tokenExceed = true
                startActivity(
                    Intent(this, LoginOneKeyActivity::class.java).apply {
                        // NEW_TASK with CLEAR_TASK clears the existing task, leaving the login
                        // screen as its only activity.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    },
                )
                appViewModel.tokenExceed.postValue(false)
                finish()
            }
        }
    }
}
