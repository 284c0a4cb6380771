/*
 * Runs a login screen that either shows a phone-number fragment or starts a WeChat authorization,
 * depending on the "TYPE" extra. When this activity receives a new intent with a "WX_code" extra,
 * that code is posted to the view model's code LiveData. The LiveData observer sends the code to
 * verifyWX. The server's reply either switches to phone input or stores the user and opens one of
 * three main screens, chosen by appViewModel.tempUserType. regToWx must run before sendReq,
 * because sendReq reads the lateinit api it creates.
 */
package com.pelvenor.ggnetwork.ui.login

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.BarUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.pelvenor.ggnetwork.R
import com.pelvenor.ggnetwork.app.appViewModel
import com.pelvenor.ggnetwork.app.base.BaseActivity
import com.pelvenor.ggnetwork.app.ext.showMessage
import com.pelvenor.ggnetwork.data.request.LoginWXCodeRequest
import com.pelvenor.ggnetwork.databinding.ActivityLoginBinding
import com.pelvenor.ggnetwork.ui.BusinessMainActivity
import com.pelvenor.ggnetwork.ui.ClientMainActivity
import com.pelvenor.ggnetwork.ui.DriverMainActivity
import com.pelvenor.lib.ext.util.logi

class LoginPhoneActivity : BaseActivity<LoginViewModel,ActivityLoginBinding>() {
    private var type: String =""
    private var userType=1;
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logi("LoginPhoneActivity -- > onCreate -->")
    }


    override fun initView(savedInstanceState: Bundle?) {

        BarUtils.setStatusBarColor(this,ContextCompat.getColor(this,R.color.white))
        BarUtils.setStatusBarLightMode(this,true)

        // 获取Intent中传递的数据
        type = intent.getStringExtra("TYPE")?:"PHONE_SMS"

        // Any TYPE other than exactly "PHONE_SMS" takes the WeChat path, while a missing extra
        // falls back to phone input.
        if("PHONE_SMS"==type){
            showPhoneInput()
        }else{
            showWeChat()
        }

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes later reads of intent see this one rather than the
        // launch intent.
        setIntent(intent)
        logi("LoginPhoneActivity -- > onNewIntent -->")
        code=intent?.getStringExtra("WX_code")
        // postValue hands the code to the observer in createObserver, which starts verification,
        // and a missing extra posts null.
        mViewModel.code.postValue(code)
    }
    private var code: String? = ""
    override fun createObserver() {
        super.createObserver()
        mViewModel.code.observe(this){ code->
            logi("LoginPhoneActivity -> code -> $code")

            // Null and empty codes are skipped, so the server is only called with an actual code.
            if (!code.isNullOrEmpty()){
                verifyWX(code)
            }

        }
    }


    private fun verifyWX(wxCode: String) {
        mViewModel.verifyWX(LoginWXCodeRequest(code = wxCode
        ), success = {
            when (it.code) {
                // Both of these response codes lead to phone input, and any code other than these
                // and 0 does nothing on success.
                1002000005,1004001000-> {
                    //需要绑定手机号码
                    showPhoneInput()
                }
                0->{
                    //登录成功
                   mViewModel.setUser(it.data)
                    // This runs only after setUser has received the response data.
                    startMainActivity()
                }
            }
        }, error = {
            this.showMessage(message = it.message?:"系统出错", close = { finish() })
        })
    }

    private fun showPhoneInput() {
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        // This transaction is not added to the back stack, so Back does not remove the input
        // fragment.
        fragmentTransaction.add(R.id.fragment_container, LoginPhoneInputFragment::class.java, null, null)
        fragmentTransaction.setReorderingAllowed(false)
        fragmentTransaction.commit()
    }
    fun showPhoneSms() {
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.add(R.id.fragment_container, LoginPhoneSmsFragment::class.java, null, null)
        fragmentTransaction.setReorderingAllowed(false)
        // The back-stack entry lets Back pop the SMS fragment and reveal the input fragment added
        // beneath it.
        fragmentTransaction.addToBackStack("LoginPhoneSmsFragment")
        fragmentTransaction.commit()
    }
    fun showWeChat() {
        regToWx()
        sendReq()
    }

    fun startMainActivity() {
        // 1: 货主, 2: 商家, 其他: 司机
        val targetClass = when (appViewModel.tempUserType) {
            1->ClientMainActivity::class.java
            2-> BusinessMainActivity::class.java
            else-> DriverMainActivity::class.java
        }
        val intent = Intent(this, targetClass).apply {
            // Clearing the task removes this login screen, so Back from the main screen cannot
            // return to it.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        startActivity(intent)
    }

    /**
     * 将应用的appId注册到微信
     */
    private lateinit var api: IWXAPI
    private val APP_ID = "YOUR_WECHAT_APP_ID"
    private var wxReceiver: BroadcastReceiver? = null
    private fun regToWx() {

        //通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(this, APP_ID, true)

        //将应用的appId注册到微信
        api.registerApp(APP_ID)

        //监听微信启动广播进行注册到微信 (once; unregistered in onDestroy)
        if (wxReceiver != null) return
        // This receiver registers the app id again each time the refresh action below is
        // broadcast, and the guard above keeps it to one receiver per activity.
        wxReceiver = object : BroadcastReceiver() {

            override fun onReceive(context: Context?, intent: Intent?) {
                // 将该app注册到微信
                api.registerApp(APP_ID)
            }
        }
        registerReceiver(wxReceiver, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))
    }

    override fun onDestroy() {
        // The receiver exists only if the WeChat path ran, so phone-only logins have nothing to
        // unregister.
        wxReceiver?.let { unregisterReceiver(it) }
        super.onDestroy()
    }

    /**
     * 发起登录
     */
    private fun sendReq() {
        // Without WeChat installed, only a toast is shown and no request is sent.
        if (!api.isWXAppInstalled) {
            //提醒用户没有安装微信
            Toast.makeText(applicationContext, "您还未安装微信客户端！", Toast.LENGTH_LONG).show();
            return
        }
        val req = SendAuth.Req()
        // The auth request asks for the snsapi_userinfo scope and carries a fixed state string.
        req.scope = "snsapi_userinfo"
        req.state = "demoapp"
        api.sendReq(req)
    }
}
