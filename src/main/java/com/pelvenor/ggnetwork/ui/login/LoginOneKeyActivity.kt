package com.pelvenor.ggnetwork.ui.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.view.ViewCompat
import com.pelvenor.ggnetwork.R
import com.pelvenor.ggnetwork.app.appViewModel
import com.pelvenor.ggnetwork.app.base.BaseActivity
import com.pelvenor.ggnetwork.data.request.LoginOneKeyRequest
import com.pelvenor.ggnetwork.databinding.ActivityLoginBinding
import com.pelvenor.ggnetwork.ui.BusinessMainActivity
import com.pelvenor.ggnetwork.ui.ClientMainActivity
import com.pelvenor.ggnetwork.ui.DriverMainActivity
import com.stub.onekey.OneKeyLogin

/**
 * Carrier one-key login: the carrier's token for this phone's number logs in through
 * loginOneKey (C or B side by tempUserType); the "other ways" row opens LoginPhoneActivity for
 * SMS or WeChat login.
 */
class LoginOneKeyActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        val content = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        content.addView(Button(this).apply {
            text = "本机号码一键登录"
            setOnClickListener { loginOneKey() }
        })
        val other = layoutInflater.inflate(R.layout.onekey_login_phone_other_layout, content, false)
        content.addView(other)
        mViewBind.fragmentContainer.addView(content)

        ViewCompat.requireViewById<View>(other, R.id.layout_onekey_other_phone).setOnClickListener {
            startActivity(Intent(this, LoginPhoneActivity::class.java).putExtra("TYPE", "PHONE_SMS"))
        }
        ViewCompat.requireViewById<View>(other, R.id.layout_onekey_other_wechat).run {
            // WeChat login is offered to the client type only, as on the phone input page.
            visibility = if (appViewModel.tempUserType == 1) View.VISIBLE else View.GONE
            setOnClickListener {
                startActivity(Intent(context, LoginPhoneActivity::class.java).putExtra("TYPE", "WECHAT"))
            }
        }
    }

    private fun loginOneKey() {
        OneKeyLogin.getToken(this, object : OneKeyLogin.Callback {
            override fun onSuccess(accessToken: String) {
                mViewModel.loginOneKey(LoginOneKeyRequest(accessToken), {
                    mViewModel.setUser(it)
                    startMainActivity()
                    finish()
                }, {
                    Toast.makeText(this@LoginOneKeyActivity, it.message ?: "登录失败", Toast.LENGTH_SHORT).show()
                })
            }

            override fun onFailure(message: String) {
                Toast.makeText(this@LoginOneKeyActivity, message, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * The role's home, routed as LoginPhoneActivity.startMainActivity routes it.
     */
    private fun startMainActivity() {
        val targetClass = when (appViewModel.tempUserType) {
            1 -> ClientMainActivity::class.java
            2 -> BusinessMainActivity::class.java
            else -> DriverMainActivity::class.java
        }
        startActivity(Intent(this, targetClass).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        })
    }
}
