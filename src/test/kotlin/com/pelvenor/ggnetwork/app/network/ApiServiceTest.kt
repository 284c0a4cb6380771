/*
 * Exercises the app's network layer end to end against the test server. View models make real
 * requests, and the tests run the main looper until callbacks or LiveData settle. reset before
 * each test restores the server's data, the app's shared view models and the navigation debounce,
 * so results do not depend on test order.
 */
package com.pelvenor.ggnetwork.app.network

import com.pelvenor.ggnetwork.TestBackend
import com.pelvenor.ggnetwork.app.appViewModel
import com.pelvenor.ggnetwork.app.util.CacheUtil
import com.pelvenor.ggnetwork.data.request.LogInForCodeRequest
import com.pelvenor.ggnetwork.data.request.LoginGetCodeRequest
import com.pelvenor.ggnetwork.data.request.MessageReadAllRequest
import com.pelvenor.ggnetwork.data.response.LoginUser
import com.pelvenor.ggnetwork.ui.home.HomeViewModel
import com.pelvenor.ggnetwork.ui.login.LoginViewModel
import com.pelvenor.ggnetwork.waitUntil
import com.pelvenor.lib.state.ResultState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ApiServiceTest {
    @Before
    fun setUp() {
        TestBackend.reset()
    }

    /**
     * A new HomeViewModel per call, so the wait below sees only this request's result.
     */
    private fun unreadCount(): HomeViewModel = HomeViewModel().apply {
        messageUnReadNum(MessageReadAllRequest(TestBackend.CLIENT, "1"))
    }

    @Test
    fun smsLoginThenAnAuthorisedCallSeeTheServersDecryptedData() {
        val login = LoginViewModel()
        var sent = false
        // The callback only flips a flag, and waitUntil runs the looper until it does.
        login.loginGetCode(LoginGetCodeRequest(TestBackend.CLIENT, "1"), { sent = true })
        waitUntil { sent }
        var user: LoginUser? = null
        // The code is read back from the server, as TestBackend.login does, rather than typed in.
        login.loginForCode(LogInForCodeRequest(TestBackend.CLIENT, TestBackend.server.lastCode(TestBackend.CLIENT)), { user = it })
        waitUntil { user != null }
        assertEquals(TestBackend.CLIENT, user!!.loginUser.username)
        // a release build writes no decrypted answer, with its token, to the device log
        assertTrue(ShadowLog.getLogs().none { user!!.token in it.msg })
        login.setUser(user!!)

        // seeded: two notices and two announcements for this client, one notice read
        val home = unreadCount()
        waitUntil { home.unReadNum.value is ResultState.Success }
        assertEquals(3, (home.unReadNum.value as ResultState.Success).data)
        // With a valid token, tokenExceed stays false; the next test shows an invalid one raising
        // it.
        assertEquals(false, appViewModel.tokenExceed.value)
    }

    @Test
    fun callWithAnInvalidTokenRaisesTokenExceed() {
        // Stores a token the server does not recognise, without logging in.
        CacheUtil.setToken("expired")
        val home = unreadCount()
        waitUntil { home.unReadNum.value is ResultState.Error }
        // The flag is this test's appViewModel only because reset pointed the lazy value at the
        // current App.
        assertTrue(appViewModel.tokenExceed.value!!)
    }
}
