/*
 * Hosts the client side of the app. It sets up push and map privacy, asks the view model for a
 * version check, and reacts to the results it observes. Back presses go up the navigation graph
 * until the main destination; there, a second press within two seconds finishes the activity. A
 * shared token-expiry flag from appViewModel sends the user to one-key login once and clears the
 * task.
 */
package com.pelvenor.ggnetwork.ui

import android.Manifest.permission
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.Navigation
import cn.jpush.android.api.JPushInterface
import com.amap.api.maps.AMap
import com.amap.api.maps.MapsInitializer
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.blankj.utilcode.util.ToastUtils
import com.pelvenor.ggnetwork.R
import com.pelvenor.ggnetwork.app.appViewModel
import com.pelvenor.ggnetwork.app.base.BaseActivity
import com.pelvenor.ggnetwork.app.ext.showMessage
import com.pelvenor.ggnetwork.app.network.SignHeadInterceptor
import com.pelvenor.ggnetwork.app.util.CacheUtil
import com.pelvenor.ggnetwork.data.request.VersionRequest
import com.pelvenor.ggnetwork.databinding.ActivityClientMainBinding
import com.pelvenor.ggnetwork.databinding.AmapMarkerStationLayoutBinding
import com.pelvenor.ggnetwork.ui.login.LoginOneKeyActivity
import com.pelvenor.lib.ext.parseState
import com.pelvenor.lib.ext.util.getScreenHeight
import com.pelvenor.lib.ext.util.getScreenWidth
import com.pelvenor.lib.ext.util.logi
import com.pelvenor.lib.network.manager.NetState

class ClientMainActivity : BaseActivity<MainViewModel, ActivityClientMainBinding>() {

    // 用来计算返回键的点击间隔时间
    var exitTime: Long = 0
    /**
     * Set once the expiry redirect has started, so any further true values that arrive before
     * finish() takes effect do not clear the user or start login again.
     */
    private var tokenExceed = false
    override fun initView(savedInstanceState: Bundle?) {
        JPushInterface.setDebugMode(false)
        JPushInterface.init(this)
        // The callback is bound to this activity's lifecycle, so it is removed on destroy, and
        // while enabled it handles every back press.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                logi("MainActivity.onBackPressedDispatcher")
                val navController = Navigation.findNavController(this@ClientMainActivity, R.id.client_host_fragment)
                // Any destination other than navigation_main goes up one level; only the main
                // destination runs the exit check.
                if (navController.currentDestination != null && navController.currentDestination!!.id != R.id.navigation_main) {
                    navController.navigateUp()
                } else {
                    // Example: a first press at 10000 ms stores exitTime and shows the hint. A
                    // second press at 11500 ms is 1500 ms later, not over 2000, so the activity
                    // finishes. Because exitTime starts at 0, the first press always shows the
                    // hint.
                    if (System.currentTimeMillis() - exitTime > 2000) {
                        ToastUtils.showShort("再按一次退出程序")
                        exitTime = System.currentTimeMillis()
                    } else {
                        finish()
                    }
                }
            }
        })

        // Both privacy calls run before any map object is created, which the map SDK requires
        // before it allows map use.
        MapsInitializer.updatePrivacyShow(this, true, true)

        MapsInitializer.updatePrivacyAgree(this, true)
        // The answer arrives through mViewModel.version and is handled in createObserver.
        mViewModel.verifyVersion(
            VersionRequest(
                versionNum = SignHeadInterceptor.version
            )
        )
    }

    private fun addMarker(position: LatLng, aMap: AMap) {
        val markerBinding = AmapMarkerStationLayoutBinding.inflate(layoutInflater)
        val root = markerBinding.root
        // The inflated view is never attached to a window, so it must be measured and laid out by
        // hand. It is measured at exactly screen width and at most screen height; without this it
        // has no size for fromView to draw.
        root.measure(
            View.MeasureSpec.makeMeasureSpec(getScreenWidth(), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(getScreenHeight(), View.MeasureSpec.AT_MOST)
        )
        root.layout(0, 0, root.measuredWidth, root.measuredHeight)
        val markerOption = MarkerOptions()
        markerOption.icon(BitmapDescriptorFactory.fromView(root))
        markerOption.position(position)
        aMap.addMarker(markerOption)
    }

    /**
     * Declared as a property so it is registered during construction, as AndroidX requires before
     * the activity starts.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            if (it) {
                Log.i("Noodles", "有权限: ")
            } else {
                Log.i("Noodles", "没有有权限: ")
                // On denial, the dialog's positive action calls applyPermission again, so the
                // request repeats each time the user agrees.
                showMessage("地图功能需要申请定位权限",
                    positiveAction = {
                        applyPermission()
                    }
                )
            }

        }

    fun applyPermission() {
        launcher.launch(permission.ACCESS_FINE_LOCATION)
    }


    override fun onNetworkStateChanged(netState: NetState) {
        super.onNetworkStateChanged(netState)
        Toast.makeText(
            applicationContext,
            if (netState.isSuccess) "我有网了啊!" else "我怎么断网了!",
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.version.observe(this) {
            // Only a success handler is given. A dialog appears only when versionInfo.update() is
            // true, and showButton gets the negation of forceUpdate().
            parseState(it, { versionInfo ->
                if (versionInfo.update()) {
                    showMessage("发现新版本 ${versionInfo.versionNum}, 是否下载? ",
                        positiveAction = {
                            mViewModel.downLoad(versionInfo, filesDir.absolutePath)
                        },
                        showButton = !versionInfo.forceUpdate()
                    )
                }
            })
        }

        appViewModel.tokenExceed.observe(this) {
            logi("client  appViewModel.tokenExceed  it  -->$it")
            logi("client  appViewModel.tokenExceed  tokenExceed  -->$tokenExceed")
            logi("client  appViewModel.tokenExceed  -->${it && !tokenExceed}")
            if (it && !tokenExceed) {
                tokenExceed = true
                CacheUtil.clearUser()
                val intent = Intent(this, LoginOneKeyActivity::class.java)
                // NEW_TASK together with CLEAR_TASK drops every activity in the current task, so
                // pressing back on the login screen cannot return here.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                // Resets the shared flag so that a later observer does not see the stale true
                // value and redirect again.
                appViewModel.tokenExceed.postValue(false)
                finish()
            }
        }

    }


}
