/*
 * Covers the client's "mine" tab and the pages it opens: user info and the role switch, the login
 * prompt when logged out, the version check and update download, cache clearing and the push
 * switch, logging out, customer service dialling, and the agreement and about web pages. Most
 * tests start from clientHome, open the tab through mine, and move between pages with tap and
 * back, both of which idle the main looper so throttled navigation finishes before the next
 * assertion. Started activities are read from Robolectric's shadows, and toasts and dialogs from
 * ShadowToast and ShadowDialog.
 */
package com.pelvenor.ggnetwork.ui.mine

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import cn.jpush.android.api.JPushInterface
import com.github.iielse.switchbutton.SwitchView
import com.pelvenor.ggnetwork.R
import com.pelvenor.ggnetwork.TestBackend
import com.pelvenor.ggnetwork.app.appViewModel
import com.pelvenor.ggnetwork.app.util.CacheUtil
import com.pelvenor.ggnetwork.ui.ClientFragment
import com.pelvenor.ggnetwork.ui.ClientMainActivity
import com.pelvenor.ggnetwork.ui.login.LoginOneKeyActivity
import com.pelvenor.ggnetwork.ui.mine.info.MineCustomServiceFragment
import com.pelvenor.ggnetwork.ui.mine.info.MineInfoFragment
import com.pelvenor.ggnetwork.ui.mine.info.MinePrivacyFragment
import com.pelvenor.ggnetwork.ui.order.clientHome
import com.pelvenor.ggnetwork.ui.order.confirmLatestDialog
import com.pelvenor.ggnetwork.ui.order.destination
import com.pelvenor.ggnetwork.ui.order.idle
import com.pelvenor.ggnetwork.ui.order.openTab
import com.pelvenor.ggnetwork.ui.order.shown
import com.pelvenor.ggnetwork.ui.web.WebFragment
import com.pelvenor.ggnetwork.waitUntil
import com.pelvenor.lib.state.ResultState
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineTest {
    @Before
    fun setUp() {
        TestBackend.reset()
    }

    /**
     * Opens the bottom tab, then returns the single shown MineFragment under the current
     * destination; shown fails if none or more than one is found.
     */
    private fun ClientMainActivity.mine(): MineFragment {
        openTab(R.id.navigation_mine)
        return shown()
    }

    /**
     * idle after the click lets the looper clock pass any navigation throttle, so the next page is
     * the destination when the caller looks.
     */
    private fun View.tap(id: Int) {
        findViewById<View>(id)!!.performClick()
        idle()
    }

    private fun View.text(id: Int): String = findViewById<TextView>(id)!!.text.toString()

    /**
     * Goes through the dispatcher, so fragment back handling and nav popping run as on a real back
     * press.
     */
    private fun ClientMainActivity.back() {
        onBackPressedDispatcher.onBackPressed()
        idle()
    }

    /**
     * lastLoadedUrl is Robolectric's record of the URL the WebView was asked to load; the cast
     * fails if the destination is not a WebFragment.
     */
    private fun ClientMainActivity.webUrl(): String =
        shadowOf((destination() as WebFragment).requireView().findViewById<WebView>(R.id.web_webview)!!).lastLoadedUrl

    @Test
    fun minePageShowsTheUserAndOffersTheSwitchForABusinessPhone() {
        // a business phone that also logged in as a client
        val home = clientHome(TestBackend.BUSINESS)
        val mine = home.mine().requireView()
        assertEquals(TestBackend.BUSINESS, mine.text(R.id.mine_phone))
        val change = mine.findViewById<TextView>(R.id.mine_change_user)!!
        // The switch label becomes visible only once the user check has answered, so it is awaited
        // before its text is read.
        waitUntil { change.isShown }
        assertEquals("商户登录", change.text.toString())
        change.performClick()
        // The login is only recorded as started, so its intent's target and flags can be checked.
        val login = shadowOf(home).nextStartedActivity
        assertEquals(LoginOneKeyActivity::class.java.name, login.component?.className)
        // the old screens go: the login opens in a new, cleared task
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, login.flags)
        // Switching also logs the client out and leaves tempUserType at 2 for the login that
        // follows.
        assertFalse(CacheUtil.isLogin())
        assertEquals(2, appViewModel.tempUserType)
    }

    @Test
    fun plainClientGetsNoSwitchAndComingSoonItemsSaySo() {
        val home = clientHome()
        val mine = home.mine()
        // Waits for checkUser to succeed so a hidden switch means the check answered, not that it
        // had not returned yet; idle then lets the observer apply the result.
        waitUntil { mine.mViewModel.checkUser.value is ResultState.Success }
        idle()
        assertFalse(mine.requireView().findViewById<View>(R.id.mine_change_user)!!.isShown)
        for (item in listOf(R.id.mine_middle_cooperation, R.id.mine_middle_mp, R.id.mine_middle_wx)) {
            // Reset per item so getTextOfLatestToast reports this tap's toast, not one left by the
            // previous item.
            ShadowToast.reset()
            mine.requireView().tap(item)
            assertEquals("敬请期待!", ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun loggedOutEveryItemAsksToLogIn() {
        // Starts the home without TestBackend.login, so no user is stored.
        val home = Robolectric.buildActivity(ClientMainActivity::class.java).setup().get()
        val mine = home.mine().requireView()
        assertEquals("未登录", mine.text(R.id.mine_phone))
        for (item in listOf(R.id.mine_setting, R.id.mine_middle_help, R.id.mine_middle_privacy, R.id.mine_middle_cooperation)) {
            // Drains every intent started so far, so the assertion below sees only the one
            // launched by this click.
            while (shadowOf(home).nextStartedActivity != null) Unit
            mine.findViewById<View>(item)!!.performClick()
            assertEquals(LoginOneKeyActivity::class.java.name, shadowOf(home).nextStartedActivity?.component?.className)
        }
        // After all four taps the destination is still ClientFragment: each item launched the
        // login activity instead of navigating.
        idle()
        assertTrue(home.destination() is ClientFragment)
    }

    @Test
    fun updateItemComparesWithTheServerVersion() {
        val home = clientHome()
        val mine = home.mine().requireView()
        // With the server's default version the check reports the app as current.
        mine.tap(R.id.mine_middle_update)
        waitUntil { ShadowToast.getTextOfLatestToast() == "已经是最新版本啦!" }
        // A higher server version makes the same tap show the update dialog, whose message starts
        // with the new version.
        TestBackend.server.setVersion("9.0.0")
        mine.tap(R.id.mine_middle_update)
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.startsWith("发现新版本 9.0.0"))
        // confirming downloads the server's package into the app's files, then opens the installer on it
        confirmLatestDialog()
        var install: Intent? = null
        // The download runs asynchronously, so the application's started intents are polled until
        // an ACTION_VIEW intent appears; other started intents are consumed and skipped.
        waitUntil { shadowOf(home.application).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }?.also { install = it } != null }
        // The whole served package, 64 * 1024 = 65536 bytes, must be written as update.apk in
        // filesDir.
        assertEquals(64L * 1024, File(home.filesDir, "update.apk").length())
        assertEquals("application/vnd.android.package-archive", install!!.type)
        // The installer gets a content URI from the app's FileProvider for the file, not a raw
        // file path.
        assertEquals("content://com.pelvenor.ggnetwork.FileProvider/files/update.apk", install!!.dataString)
    }

    @Test
    fun settingsClearTheCacheAndSwitchPush() {
        val home = clientHome()
        // Writes a 4096-byte file into cacheDir/img so the settings page shows a non-zero cache
        // size before clearing.
        File(home.cacheDir, "img").apply { mkdirs() }.resolve("a.bin").writeBytes(ByteArray(4096))
        home.mine().requireView().tap(R.id.mine_setting)
        val settings = (home.destination() as MineInfoFragment).requireView()
        assertEquals(TestBackend.CLIENT, settings.text(R.id.mine_info_phone))
        assertNotEquals("0.0Byte", settings.text(R.id.mine_info_cache))

        // The clear asks for confirmation first; only confirming empties the cache, which shows as
        // 0.0Byte and removes the img directory.
        settings.tap(R.id.mine_cache_wrapper)
        confirmLatestDialog()
        assertEquals("0.0Byte", settings.text(R.id.mine_info_cache))
        assertFalse(File(home.cacheDir, "img").exists())

        val push = settings.findViewById<SwitchView>(R.id.mine_info_push)!!
        // Push starts enabled; one tap stops JPush, turns the switch off and shows a toast.
        assertTrue(push.isOpened)
        push.performClick()
        assertTrue(JPushInterface.isPushStopped(home))
        assertFalse(push.isOpened)
        assertEquals("关闭消息通知!", ShadowToast.getTextOfLatestToast())
        // opened again, the switch shows push stopped, and one tap resumes it
        home.back()
        // Going back and opening settings again builds a new MineInfoFragment, so its switch state
        // is read from JPush and not kept from the old view.
        home.shown<MineFragment>().requireView().tap(R.id.mine_setting)
        val again = (home.destination() as MineInfoFragment).requireView().findViewById<SwitchView>(R.id.mine_info_push)!!
        assertFalse(again.isOpened)
        again.performClick()
        assertFalse(JPushInterface.isPushStopped(home))
        assertTrue(again.isOpened)
    }

    @Test
    fun logOutClearsTheUserAndRestartsTheClientHome() {
        val home = clientHome()
        home.mine().requireView().tap(R.id.mine_setting)
        // Log out sits on the settings page, so settings is opened first.
        home.destination().requireView().findViewById<View>(R.id.mine_exit)!!.performClick()
        assertFalse(CacheUtil.isLogin())
        assertNull(CacheUtil.getUser())
        assertEquals("", CacheUtil.getToken())
        val restart = shadowOf(home).nextStartedActivity
        assertEquals(ClientMainActivity::class.java.name, restart.component?.className)
        // Tests the CLEAR_TASK bit with a mask, so other flags on the restart intent do not
        // matter.
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }

    @Test
    fun customServiceDials() {
        val home = clientHome()
        home.mine().requireView().tap(R.id.mine_middle_help)
        val service = (home.destination() as MineCustomServiceFragment).requireView()
        // The second call button dials its number through ACTION_DIAL, which only fills in the
        // dialler and needs no call permission.
        service.findViewById<View>(R.id.custom_service_call2)!!.performClick()
        val dial = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:10000000002", dial.dataString)
    }

    @Test
    fun privacyItemOpensTheAgreementPagesAndInfoTheAboutPage() {
        val home = clientHome()
        val mine = home.mine().requireView()
        mine.tap(R.id.mine_middle_privacy)
        val privacy = (home.destination() as MinePrivacyFragment).requireView()
        // The privacy page's first item loads the user service agreement from the app's assets.
        privacy.tap(R.id.mine_privacy_wrapper)
        assertEquals("file:///android_asset/protocol_user_service_aggreement.html", home.webUrl())
        home.back()
        (home.destination() as MinePrivacyFragment).requireView().tap(R.id.mine_agreement_wrapper)
        assertEquals("file:///android_asset/protocol_privacy_agreement.html", home.webUrl())
        // The first back leaves the agreement page and the second the privacy page, returning to
        // MineFragment.
        home.back()
        home.back()
        home.shown<MineFragment>().requireView().tap(R.id.mine_middle_info)
        // The about item loads a remote page, unlike the two bundled agreement pages.
        assertEquals("https://www.appmaker.example/about.html", home.webUrl())
    }
}
