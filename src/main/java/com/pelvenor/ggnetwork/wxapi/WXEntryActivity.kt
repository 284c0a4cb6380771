/*
 * Receives callbacks from the WeChat OpenSDK. Each launching or new intent is passed to
 * IWXAPI.handleIntent, which calls back onReq or onResp on this handler. onResp turns the error
 * code into a short Chinese status text, then acts on the response type: a successful login
 * forwards the authorization code to LoginPhoneActivity, a mini-program return logs its extra
 * data, and a successful share only changes the text. The text is then shown as a toast and
 * logged, and the activity finishes.
 */
package com.pelvenor.ggnetwork.wxapi

import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.pelvenor.ggnetwork.ui.login.LoginPhoneActivity
import com.pelvenor.lib.ext.util.logi

class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {
    /**
     * Created in onCreate; onNewIntent depends on onCreate having run first.
     */
    private lateinit var api: IWXAPI
    private val APP_ID = "YOUR_WECHAT_APP_ID"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, APP_ID, false)

        // If handling the launching intent throws, the stack trace is printed and the activity
        // still opens.
        try {
            api.handleIntent(intent, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        logi("WXEntryActivity -- onCreate --")

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Storing the new intent keeps getIntent() in step with the intent that was just handled.
        setIntent(intent)
        api.handleIntent(intent, this)
        logi("WXEntryActivity -- onNewIntent --")
    }

    override fun onReq(req: BaseReq?) {
        logi("WXEntryActivity -- openid = " + req?.openId)
    }

    override fun onResp(resp: BaseResp) {
        var result = ""
        // The code maps to success, cancelled, denied, or, for any other code, unknown. For
        // example, ERR_USER_CANCEL gives 操作取消.
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_OK -> result = "成功"
            BaseResp.ErrCode.ERR_USER_CANCEL -> result = "操作取消"
            BaseResp.ErrCode.ERR_AUTH_DENIED -> result = "请求被拒绝"
            else -> result = "未知错误"
        }
        when (resp.type) {
            ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM -> {
                // 小程序返回结果
                logi("extraData-->" + (resp as WXLaunchMiniProgram.Resp).extMsg, "MiniProgram")

                finish()
            }
            ConstantsAPI.COMMAND_SENDAUTH -> {
                // On failure only the toast appears and the activity finishes
                // below.
                if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                    val authMessage: SendAuth.Resp = resp as SendAuth.Resp
                    val code = authMessage.code
                    logi("WXEntryActivity -> code -> $code")

                    val intent = Intent(this, LoginPhoneActivity::class.java)
                    // The authorization code is passed under the extra key "WX_code", so the
                    // receiving screen must read that exact key.
                    intent.putExtra("WX_code", code)
                    startActivity(intent)
                    finish()
                    result = "登录成功"

                }
            }
            ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX -> {
                if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                    result = "分享成功"
                }
            }
        }
        Toast.makeText(this, result, Toast.LENGTH_SHORT).show()
        logi(result, "MiniProgram")
        // Every answer, cancelled, denied or shared, leaves this blank screen.
        finish()
    }

}
