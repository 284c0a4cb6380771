/*
 * Decides where the app goes at launch. If appViewModel.showPrivacy is set, it shows
 * PrivacyAgreementDialog and leaves navigation to that dialog. Otherwise, after 100 ms, it opens
 * the main screen for the stored user type or the login screen, then finishes itself.
 */
package com.pelvenor.ggnetwork.ui.splash

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.BarUtils
import com.pelvenor.ggnetwork.R
import com.pelvenor.ggnetwork.app.appViewModel
import com.pelvenor.ggnetwork.app.util.CacheUtil
import com.pelvenor.ggnetwork.databinding.ActivitySplashBinding
import com.pelvenor.ggnetwork.ui.BusinessMainActivity
import com.pelvenor.ggnetwork.ui.ClientMainActivity
import com.pelvenor.ggnetwork.ui.DriverMainActivity
import com.pelvenor.ggnetwork.ui.login.LoginOneKeyActivity
import com.pelvenor.lib.ext.util.logi

/**
 * 启动页
 */

class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white))
        BarUtils.setStatusBarLightMode(this, true)
        if (appViewModel.showPrivacy) {
            showPrivacyAgreement()
        } else {
            binding.root.postDelayed({
                //非首次进入且token不为空，则根据身份标识判断是哪个端的用户，否则一律进登录界面
                if (!appViewModel.first && appViewModel.token.isNotEmpty()) {
                    // User type 1 opens the client screen, 2 opens the business screen, and any
                    // other value opens the driver screen.
                    if (appViewModel.tempUserType == 1) {
                        startActivity(Intent(this, ClientMainActivity::class.java))
                    } else if (appViewModel.tempUserType == 2) {
                        startActivity(Intent(this, BusinessMainActivity::class.java))
                    } else {
                        startActivity(Intent(this, DriverMainActivity::class.java))
                    }
                } else {
                    startActivity(Intent(this, LoginOneKeyActivity::class.java))
                }
                // Finishing removes the splash from the back stack, so pressing back on the next
                // screen does not return here.
                finish()
            }, 100)
        }
        // setFirst runs immediately on both paths, before the delayed block reads
        // appViewModel.first.
        CacheUtil.setFirst()
        "appViewModel.first --> ${appViewModel.first}".logi()
        "appViewModel.token --> ${appViewModel.token.isNotEmpty()}".logi()
        "appViewModel.token --> ${appViewModel.userInfo}".logi()
    }

    private fun showPrivacyAgreement() {
        PrivacyAgreementDialog(this).show()
    }
}
