/*
 * Shared test setup: one in-process server for the whole JVM, a reset that restores both the
 * server and the app's process-wide state between tests, and helpers for logging in, waiting and
 * reading screens. reset reaches the static fields behind Kotlin top-level properties by
 * reflection: the field of a top-level var and the delegate of a by-lazy val. waitUntil is what
 * moves Robolectric's paused main looper forward, so any test awaiting posted work or a server
 * reply goes through it.
 */
package com.pelvenor.ggnetwork

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.pelvenor.ggnetwork.app.App
import com.pelvenor.ggnetwork.app.appViewModel
import com.pelvenor.ggnetwork.app.network.apiService
import com.pelvenor.ggnetwork.app.util.CacheUtil
import com.pelvenor.ggnetwork.data.request.LogInForCodeRequest
import com.pelvenor.ggnetwork.data.request.LoginGetCodeRequest
import kotlinx.coroutines.runBlocking
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import stubs.server.BackendServer

/** The server stand-in, started once per test JVM on a free port; the app is pointed at it through server.url. */
object TestBackend {
    /**
     * Lazy, so the first access anywhere starts the server; port 0 lets the system choose a free
     * port.
     */
    val server: BackendServer by lazy {
        BackendServer().also {
            it.start(0)
            // Set right after start, so anything that reads server.url afterwards reaches this
            // instance.
            System.setProperty("server.url", it.url())
        }
    }

    const val CLIENT = "13800138000"
    const val BUSINESS = "13900139000"
    const val DRIVER = "13700137000"

    /** Back to the seed data; call before each test. */
    fun reset() {
        // The server goes first because touching it also starts it and sets server.url.
        server.reset()
        freshAppViewModels()
        forgetLastNavigation()
    }

    /** navigateAction remembers its last navigation in a static across tests, while the fake clock restarts per test. */
    private fun forgetLastNavigation() {
        // setting lastNavTime to null makes the next navigateAction run whatever the fake clock
        // reads. Otherwise, for example, a stored 9000 against a restarted clock at 100 gives
        // -8900, which is under 500, so the navigation would be dropped.
        Class.forName("com.pelvenor.lib.ext.NavigationExtKt").getDeclaredField("lastNavTime").apply {
            isAccessible = true
            set(null, null)
        }
    }

    /**
     * appViewModel and eventViewModel are `by lazy` top-level values, which outlive a test in the shared
     * Robolectric sandbox while each test gets a new App; point them at this test's App, as in a fresh process
     * (otherwise the converter's tokenExceed and the screens' appViewModel are different objects).
     */
    private fun freshAppViewModels() {
        val facade = Class.forName("com.pelvenor.ggnetwork.app.AppKt")
        mapOf("appViewModel" to App.appViewModelInstance, "eventViewModel" to App.eventViewModelInstance)
            .forEach { (name, instance) ->
                val lazy = facade.getDeclaredField("$name\$delegate").apply { isAccessible = true }.get(null)
                lazy.javaClass.getDeclaredField("_value").apply { isAccessible = true }.set(lazy, instance)
            }
    }

    /** Logs [phone] in with an SMS code the server issued, as the phone login does, and stores the user. */
    fun login(phone: String, userType: Int) {
        // Touched so the server is running and server.url is set before apiService is used.
        server
        runBlocking {
            apiService.loginGetCode(LoginGetCodeRequest(phone, "1").toAes())
            // Requesting a code first makes the server issue one, which lastCode then reads back
            // for this phone.
            val request = LogInForCodeRequest(phone, server.lastCode(phone)).toAes()
            // userType 1 uses loginC; any other value uses loginB.
            val answer = if (userType == 1) apiService.loginC(request) else apiService.loginB(request)
            CacheUtil.setToken(answer.data.token)
            CacheUtil.setUser(answer.data.loginUser)
        }
        CacheUtil.setShowPrivacy()
        CacheUtil.setFirst()
        appViewModel.tempUserType = userType
    }
}

/** Runs the main looper (its clock too) until [condition] holds, giving the server's answers time to arrive. */
fun waitUntil(timeoutMs: Long = 10000, condition: () -> Boolean) {
    // The timeout is measured in real time, not looper time: each round advances the looper clock
    // by 20 ms and then sleeps 20 ms so the server's threads can answer.
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (condition()) return
        // Throws IllegalStateException with this message once the real deadline has passed.
        check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
        Thread.sleep(20)
    }
}

/** The shown texts of a view tree, in order. */
fun View.texts(): List<String> = when {
    // Each level checks its own visibility, so an INVISIBLE or GONE group hides its whole subtree.
    visibility != View.VISIBLE -> emptyList()
    // Blank texts are dropped; a Button is a TextView, so its label appears too.
    this is TextView -> listOf(text.toString()).filter { it.isNotBlank() }
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

fun Activity.texts(): List<String> = window.decorView.texts()
