/*
 * Checks that a stale session sends the client to login. The test logs in, then resets the backend
 * so the server no longer knows the stored token. It then starts ClientMainActivity and waits
 * until the screen finishes itself, starts LoginOneKeyActivity and clears the cached token.
 */
package com.pelvenor.ggnetwork.ui

import com.pelvenor.ggnetwork.TestBackend
import com.pelvenor.ggnetwork.app.util.CacheUtil
import com.pelvenor.ggnetwork.ui.login.LoginOneKeyActivity
import com.pelvenor.ggnetwork.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ForcedReloginTest {
    @Before
    fun setUp() {
        TestBackend.reset()
    }

    @Test
    fun expiredTokenSendsTheUserToLogin() {
        TestBackend.login(TestBackend.CLIENT, 1)
        // the server forgets every session: the stored token has expired
        TestBackend.reset()
        // The session is already stale when the screen is built, so its first requests meet the
        // server's rejection.
        val home = Robolectric.buildActivity(ClientMainActivity::class.java).setup().get()
        // Finishing happens after the server's answer, so the test waits for it instead of
        // asserting at once.
        waitUntil { home.isFinishing }
        assertEquals(LoginOneKeyActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
        // The token is cleared to empty rather than kept, so a later start does not reuse it.
        assertTrue(CacheUtil.getToken().isEmpty())
    }
}
