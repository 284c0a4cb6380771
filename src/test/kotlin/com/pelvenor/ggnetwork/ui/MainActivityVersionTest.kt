/*
 * Checks the update prompt shared by the three role screens. A server version newer than the app
 * must raise one prompt on each screen, and its confirm button must download the package into the
 * app's files. A matching version must raise none. The test finds prompts among every dialog
 * Robolectric has seen, keeping those still showing whose texts begin with the prompt prefix.
 */
package com.pelvenor.ggnetwork.ui

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.pelvenor.ggnetwork.TestBackend
import com.pelvenor.ggnetwork.texts
import com.pelvenor.ggnetwork.waitUntil
import com.pelvenor.lib.state.ResultState
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainActivityVersionTest {
    @Before
    fun setUp() {
        TestBackend.reset()
    }

    /**
     * getShownDialogs keeps dialogs even after they close, so isShowing filters out prompts from
     * earlier screens.
     */
    private fun promptDialogs() = ShadowDialog.getShownDialogs()
        .filter { dialog -> dialog.isShowing && dialog.window!!.decorView.texts().any { it.startsWith("发现新版本") } }

    /**
     * Flattens the showing prompts into their prompt lines only, so the other texts in each dialog
     * are ignored.
     */
    private fun prompts(): List<String> = promptDialogs().flatMap { it.window!!.decorView.texts() }.filter { it.startsWith("发现新版本") }

    @Test
    fun everyMainScreenPromptsForANewerServerVersion() {
        // A server version above the app's own, so every screen must prompt.
        TestBackend.server.setVersion("9.0.0")
        listOf(
            Triple(TestBackend.CLIENT, 1, ClientMainActivity::class.java),
            Triple(TestBackend.BUSINESS, 2, BusinessMainActivity::class.java),
            Triple(TestBackend.DRIVER, 4, DriverMainActivity::class.java),
        ).forEach { (phone, userType, screen) ->
            TestBackend.login(phone, userType)
            // Each pair of phone and type is logged in before its screen is built, so each screen
            // starts under the matching role.
            val activity: Activity = Robolectric.buildActivity(screen).setup().get()
            waitUntil { prompts().isNotEmpty() }
            // single() requires exactly one prompt. This holds only because the earlier iteration
            // dismissed its dialogs.
            assertTrue(prompts().single().startsWith("发现新版本 9.0.0"))
            // 确定 downloads the server's package into the app's files, as Mine's 检查更新 does
            (promptDialogs().single() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            val apk = File(activity.filesDir, "update.apk")
            // The download is complete when the file reaches 64 × 1024 = 65536 bytes, the size of
            // the server's package.
            waitUntil { apk.length() == 64L * 1024 }
            // Deleting the file and dismissing the dialogs lets the next screen start from the
            // same state.
            apk.delete()
            ShadowDialog.getShownDialogs().forEach { it.dismiss() }
            activity.finish()
        }
    }

    @Test
    fun sameVersionShowsNoPrompt() {
        TestBackend.login(TestBackend.CLIENT, 1)
        val activity = Robolectric.buildActivity(ClientMainActivity::class.java).setup().get()
        waitUntil { activity.mViewModel.version.value is ResultState.Success }
        waitUntil(200) { true }
        assertTrue(prompts().isEmpty())
    }
}
