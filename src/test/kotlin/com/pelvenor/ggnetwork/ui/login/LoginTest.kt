/*
 * Walks the login screens under Robolectric against TestBackend: the one-key login, the phone and
 * SMS login for each role, and a wrong code. Every test resets the backend and sets the cache
 * flags first, then builds a login activity and checks which home activity it starts and which
 * user the cache holds. The companion holds helpers other tests can reuse: requestCode types a
 * phone, ticks the agreement and waits for the SMS step, enterCode types into the SMS step's
 * cells, and findButton and shown find views and visible fragments.
 */
package com.pelvenor.ggnetwork.ui.login

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.pelvenor.ggnetwork.R
import com.pelvenor.ggnetwork.TestBackend
import com.pelvenor.ggnetwork.app.appViewModel
import com.pelvenor.ggnetwork.app.util.CacheUtil
import com.pelvenor.ggnetwork.app.weight.customview.VerificationView
import com.pelvenor.ggnetwork.texts
import com.pelvenor.ggnetwork.ui.BusinessMainActivity
import com.pelvenor.ggnetwork.ui.ClientMainActivity
import com.pelvenor.ggnetwork.ui.DriverMainActivity
import com.pelvenor.ggnetwork.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @Before
    fun setUp() {
        TestBackend.reset()
        // Both cache flags are set before any activity is built, so every test starts from the
        // same cache state.
        CacheUtil.setShowPrivacy()
        CacheUtil.setFirst()
    }

    /**
     * Takes the next started activity off the queue, so each call reads a different start; null
     * when nothing was started.
     */
    private fun Activity.startedClass() = shadowOf(this).nextStartedActivity?.component?.className

    @Test
    fun oneKeyLoginReachesClientHome() {
        val login = Robolectric.buildActivity(LoginOneKeyActivity::class.java).setup().get()
        assertTrue(login.texts().containsAll(listOf("手机号登录", "微信登录")))
        findButton(login, "本机号码一键登录").performClick()
        // A successful login finishes the login activity after starting the home.
        waitUntil { login.isFinishing }
        assertEquals(ClientMainActivity::class.java.name, login.startedClass())
        assertEquals(TestBackend.CLIENT, CacheUtil.getUser()!!.username)
    }

    @Test
    fun phoneAndSmsLoginReachesTheHomeOfThePhonesRole() {
        // the role is chosen before login (identity switch); it picks the C or B endpoint and the home
        listOf(
            Triple(TestBackend.CLIENT, 1, ClientMainActivity::class.java),
            Triple(TestBackend.BUSINESS, 2, BusinessMainActivity::class.java),
            Triple(TestBackend.DRIVER, 4, DriverMainActivity::class.java)
        ).forEach { (phone, userType, home) ->
            appViewModel.tempUserType = userType
            // tempUserType is set before the code request, so the request and login use this role.
            val login = requestCode(phone)
            // The code is read from what the backend recorded for this phone, so each login uses
            // the code just sent.
            enterCode(login, TestBackend.server.lastCode(phone))
            waitUntil { login.isFinishing }
            assertEquals(home.name, login.startedClass())
            assertEquals(phone, CacheUtil.getUser()!!.username)
        }
    }

    @Test
    fun wrongCodeShowsTheErrorAndClearsTheInput() {
        val login = requestCode(TestBackend.CLIENT)
        // A code the backend did not send; the error dialog follows asynchronously.
        val code = enterCode(login, "000000")
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.window!!.decorView.texts().contains("验证码错误"))
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)!!.performClick()
        waitUntil { !dialog.isShowing }
        // The input is empty once the dialog is dismissed, and the login activity stays open.
        assertEquals("", code.text.toString())
        assertTrue(!login.isFinishing)
    }

    companion object {
        /**
         * Searches the whole view tree depth-first; first() throws when no button has this text.
         */
        fun findButton(activity: Activity, text: String): View =
            allViews(activity.window.decorView).first { it is Button && it.text == text }

        /**
         * Lists the view followed by all its descendants, children in index order.
         */
        private fun allViews(view: View): List<View> =
            listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { allViews(view.getChildAt(it)) } else emptyList()

        /**
         * Only a fragment with a view counts, since a fragment can be added before its view is
         * created.
         */
        inline fun <reified T : Fragment> LoginPhoneActivity.shown(): T? =
            supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.view != null }

        /** Types [phone], ticks the agreement and asks for the code; returns once the SMS step shows. */
        fun requestCode(phone: String, login: LoginPhoneActivity = Robolectric.buildActivity(
            LoginPhoneActivity::class.java, Intent().putExtra("TYPE", "PHONE_SMS")).setup().get()): LoginPhoneActivity {
            waitUntil { login.shown<LoginPhoneInputFragment>() != null }
            val input = login.shown<LoginPhoneInputFragment>()!!.requireView()
            input.findViewById<EditText>(R.id.login_phone_input_et)!!.setText(phone)
            input.findViewById<CheckBox>(R.id.login_phone_onekey_check)!!.isChecked = true
            input.findViewById<View>(R.id.login_phone_onekey_btn)!!.performClick()
            // The click sends the code request; the SMS step appears only once it returns.
            waitUntil { login.shown<LoginPhoneSmsFragment>() != null }
            return login
        }

        /** Types [code] into the SMS step's code cells, as the user would; returns the input. */
        fun enterCode(login: LoginPhoneActivity, code: String): EditText {
            val cells = login.shown<LoginPhoneSmsFragment>()!!.requireView()
                .findViewById<VerificationView>(R.id.login_phone_sms_verificationView)!!
            // The whole code goes into the first EditText inside the VerificationView, which
            // spreads it over the cells.
            val input = allViews(cells).filterIsInstance<EditText>().first()
            input.setText(code)
            return input
        }
    }
}
