/*
 * Simulates WeChat login: a test builds the authorisation answer the WeChat app would send and
 * starts WXEntryActivity with it, which forwards the code to LoginPhoneActivity or handles a
 * cancel itself. Because LoginPhoneActivity is singleTask, the forwarded intent is delivered to a
 * login activity already started with TYPE WECHAT through newIntent. An unbound code leads to the
 * phone input and a code login; a bound code logs in straight away. Login steps reuse the helpers
 * of LoginTest, and the fake server supplies the SMS code.
 */
package com.pelvenor.ggnetwork.wxapi

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.pelvenor.ggnetwork.R
import com.pelvenor.ggnetwork.TestBackend
import com.pelvenor.ggnetwork.app.util.CacheUtil
import com.pelvenor.ggnetwork.ui.ClientMainActivity
import com.pelvenor.ggnetwork.ui.login.LoginPhoneActivity
import com.pelvenor.ggnetwork.ui.login.LoginPhoneInputFragment
import com.pelvenor.ggnetwork.ui.login.LoginTest.Companion.enterCode
import com.pelvenor.ggnetwork.ui.login.LoginTest.Companion.requestCode
import com.pelvenor.ggnetwork.ui.login.LoginTest.Companion.shown
import com.pelvenor.ggnetwork.waitUntil
import com.tencent.mm.opensdk.channel.a.b as WxChecksum
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

// The served WeChat SDK's classes (class version 51) carry no stack map frames, which the JVM verifier requires;
// instrumenting them lets Robolectric compute the frames.
@Config(instrumentedPackages = ["com.tencent.mm.opensdk"])
@RunWith(RobolectricTestRunner::class)
class WXEntryActivityTest {
    @Before
    fun setUp() {
        // Both flags are set so the login screens start without the first-run privacy flow.
        TestBackend.reset()
        CacheUtil.setShowPrivacy()
        CacheUtil.setFirst()
    }

    /**
     * The intent the WeChat app sends back to .wxapi.WXEntryActivity after the user authorised: the SendAuth.Resp
     * bundle plus the extras the SDK's handleIntent checks (sender package, SDK version, token key and the checksum
     * the SDK computes over them).
     */
    private fun weChatAuthResponse(code: String, answer: Int = BaseResp.ErrCode.ERR_OK): Intent {
        val resp = SendAuth.Resp().apply {
            errCode = answer
            this.code = code
            state = "demoapp"
        }
        // toBundle writes the response's fields into the extras that the entry activity reads
        // back.
        val extras = Bundle().also { resp.toBundle(it) }
        // The SDK version and sender package passed to the checksum must equal the two extras set
        // here; any mismatch would make the checksum disagree with the values it covers.
        return Intent()
            .putExtras(extras)
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_sdkVersion", Build.SDK_INT)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", WxChecksum.a(null, Build.SDK_INT, "com.tencent.mm"))
    }

    @Test
    fun unboundWeChatCodeAsksForThePhoneThenLogsIn() {
        // WeChat login as chosen on the login screen; the WeChat app then answers WXEntryActivity
        val login = Robolectric.buildActivity(LoginPhoneActivity::class.java, Intent().putExtra("TYPE", "WECHAT")).setup()
        // The code "wx-code-new" is one the server has no phone for.
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java, weChatAuthResponse("wx-code-new")).setup().get()
        // The entry screen only forwards the code, as an intent to LoginPhoneActivity.
        val toLogin = shadowOf(entry).nextStartedActivity
        assertEquals(LoginPhoneActivity::class.java.name, toLogin.component?.className)
        // LoginPhoneActivity is singleTask: the running one receives the code
        login.newIntent(toLogin)

        // the server knows no phone for this code: the phone input shows, without the WeChat option
        waitUntil { login.get().shown<LoginPhoneInputFragment>() != null }
        // The WeChat option is hidden on this input, since WeChat has already been used in this
        // login.
        val input = login.get().shown<LoginPhoneInputFragment>()!!.requireView()
        assertEquals(View.GONE, input.findViewById<View>(R.id.login_phone_onekey_other_wechat)!!.visibility)
        // The fake server keeps the last SMS code it issued, which is entered to finish the login.
        requestCode("13800138001", login.get())
        enterCode(login.get(), TestBackend.server.lastCode("13800138001"))
        waitUntil { login.get().isFinishing }
        assertEquals(ClientMainActivity::class.java.name, shadowOf(login.get()).nextStartedActivity.component?.className)
        // The new login must store the phone entered here as the user.
        assertEquals("13800138001", CacheUtil.getUser()!!.username)
    }

    @Test
    fun boundWeChatCodeLogsInAndTheHomeReplacesTheLoginTask() {
        val login = Robolectric.buildActivity(LoginPhoneActivity::class.java, Intent().putExtra("TYPE", "WECHAT")).setup()
        // "wx-code-bound" is a code the server maps to an existing phone, so no phone input is
        // needed.
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java, weChatAuthResponse("wx-code-bound")).setup().get()
        login.newIntent(shadowOf(entry).nextStartedActivity)
        var home: Intent? = null
        // Polled because the login request runs asynchronously before the home is started.
        waitUntil { shadowOf(login.get()).nextStartedActivity?.also { home = it } != null }
        assertEquals(ClientMainActivity::class.java.name, home!!.component?.className)
        assertEquals("13800138000", CacheUtil.getUser()!!.username)
        // the login screen stays open behind: only a new, cleared task takes it away
        val newClearedTask = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Masked with the two flags so other flags on the intent do not affect the check.
        assertEquals(newClearedTask, home!!.flags and newClearedTask)
    }

    @Test
    fun cancelledWeChatLoginClosesTheEntryScreen() {
        // A cancelled answer carries an empty code.
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java,
            weChatAuthResponse("", BaseResp.ErrCode.ERR_USER_CANCEL)).setup().get()
        // The entry screen handles the cancel itself: it shows a toast, finishes, and starts no
        // activity.
        assertEquals("操作取消", ShadowToast.getTextOfLatestToast())
        assertTrue(entry.isFinishing)
        assertNull(shadowOf(entry).nextStartedActivity)
    }
}
