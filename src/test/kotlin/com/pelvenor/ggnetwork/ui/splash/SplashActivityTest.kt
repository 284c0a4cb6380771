/*
 * Checks how the splash screen routes at start: on a first run it shows the privacy dialog, whose
 * buttons and links are tested, and on later runs it forwards to the client home or the login
 * depending on a stored token. privacyDialogOnFirstRun builds the splash and asserts the dialog it
 * opens, after TestBackend.reset has left no login and no stored privacy choice. Routing is
 * asynchronous, so the token tests wait until the splash finishes before reading the started
 * activity.
 */
package com.pelvenor.ggnetwork.ui.splash

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.pelvenor.ggnetwork.R
import com.pelvenor.ggnetwork.TestBackend
import com.pelvenor.ggnetwork.app.util.CacheUtil
import com.pelvenor.ggnetwork.ui.ClientMainActivity
import com.pelvenor.ggnetwork.ui.login.LoginOneKeyActivity
import com.pelvenor.ggnetwork.ui.web.WebActivity
import com.pelvenor.ggnetwork.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @Before
    fun setUp() {
        TestBackend.reset()
    }

    private fun privacyDialogOnFirstRun(): Pair<SplashActivity, android.app.Dialog> {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val dialog = ShadowDialog.getLatestDialog()
        // The dialog must be showing right after setup, without any looper idling.
        assertTrue(dialog is PrivacyAgreementDialog && dialog.isShowing)
        return splash to dialog
    }

    @Test
    fun firstRunShowsPrivacyAndAgreeingOpensLogin() {
        val (splash, dialog) = privacyDialogOnFirstRun()
        dialog.findViewById<TextView>(R.id.dialog_privacy_agreement_confirm)!!.performClick()
        // Agreeing starts the login and finishes the splash, and stores the choice so
        // isShowPrivacy turns false.
        assertEquals(LoginOneKeyActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        assertTrue(splash.isFinishing)
        assertFalse(CacheUtil.isShowPrivacy())
    }

    @Test
    fun decliningFinishesWithoutLogin() {
        val (splash, dialog) = privacyDialogOnFirstRun()
        // Declining finishes the splash without starting anything and leaves isShowPrivacy true,
        // so the dialog shows again on the next start.
        dialog.findViewById<TextView>(R.id.dialog_privacy_agreement_cancel)!!.performClick()
        assertTrue(splash.isFinishing)
        assertEquals(null, shadowOf(splash).nextStartedActivity)
        assertTrue(CacheUtil.isShowPrivacy())
    }

    @Test
    fun agreementLinksOpenTheirPages() {
        val (splash, dialog) = privacyDialogOnFirstRun()
        val content = dialog.findViewById<TextView>(R.id.dialog_privacy_agreement_content)!!
        // The links are ClickableSpans inside the content text; exactly two are expected.
        val spans = (content.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
        assertEquals(2, spans.size)
        val urls = spans.map {
            // Each click must start WebActivity with a url extra; map keeps the spans' order,
            // which the checks below rely on.
            it.onClick(content)
            val intent = shadowOf(splash).nextStartedActivity
            assertEquals(WebActivity::class.java.name, intent.component?.className)
            intent.getStringExtra("url")!!
        }
        assertTrue(urls[0].endsWith("protocol_user_service_aggreement.html"))
        assertTrue(urls[1].endsWith("protocol_privacy_agreement.html"))
    }

    @Test
    fun storedClientTokenRoutesToClientHome() {
        // A stored client login makes the splash go straight to the client home.
        TestBackend.login(TestBackend.CLIENT, 1)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitUntil { splash.isFinishing }
        assertEquals(ClientMainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
    }

    @Test
    fun laterRunWithoutTokenRoutesToLogin() {
        // Setting both flags skips the first-run dialog, so with no token the splash routes to the
        // login.
        CacheUtil.setShowPrivacy()
        CacheUtil.setFirst()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitUntil { splash.isFinishing }
        assertEquals(LoginOneKeyActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
    }
}
