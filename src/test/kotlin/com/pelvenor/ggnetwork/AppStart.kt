/*
 * Drives the app's launch flow under Robolectric and prints each screen for a reader rather than
 * asserting anything. Each next activity is rebuilt from the intent the previous screen started.
 * Clicks find a view by its exact text, searching an open dialog before the activity. The main
 * looper moves only through waitUntil, so each step waits there for posted work and server replies
 * before reading the screen.
 */
package com.pelvenor.ggnetwork

import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.pelvenor.ggnetwork.ui.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The start (README): the server stand-in, then the app's own start under Robolectric, its host here: the App
 * application and the launcher SplashActivity, following the routing screen by screen and printing what each shows.
 * Not a test (surefire's default patterns leave it out); run it with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    /** The showing dialog that [activity] opened, if any. */
    private fun dialogOf(activity: Activity) = ShadowDialog.getShownDialogs().lastOrNull {
        // Dialog contexts are often wrappers around the activity; unwrapping to the first Activity
        // ties each dialog to the screen that opened it.
        var context = it.context
        while (context is ContextWrapper && context !is Activity) context = context.baseContext
        it.isShowing && context === activity
    }

    private fun show(activity: Activity) {
        // The condition holds at once, so this runs the looper for one 20 ms step, letting pending
        // layout and posts settle before the texts are read.
        waitUntil(3000) { true }
        println("== screen: ${activity.javaClass.simpleName}")
        println("   texts: ${activity.texts()}")
        dialogOf(activity)?.let { println("   dialog: ${it.window!!.decorView.texts()}") }
    }

    private fun next(from: Activity): Activity? {
        // Null when the screen started nothing, which ends the walk.
        val intent: Intent = shadowOf(from).nextStartedActivity ?: return null
        // setup drives the activity through create, start and resume as a launch would, and
        // passing the intent hands its extras to the new screen.
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        show(activity)
        return activity
    }

    private fun click(activity: Activity, text: String) {
        fun find(view: View): View? = when {
            // The whole text must match; the first match in depth-first order wins.
            view is TextView && view.text.toString() == text -> view
            view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        val root = dialogOf(activity)?.window?.decorView ?: activity.window.decorView
        println("   click: $text")
        // The !! stops the run with a NullPointerException when no shown view has that text.
        find(root)!!.performClick()
    }

    @Test
    fun start() {
        // Touching TestBackend.server starts it and sets the server.url property before
        // SplashActivity is built.
        println("server stand-in: ${TestBackend.server.url()}")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        show(splash)
        click(splash, "同意")
        val login = next(splash) ?: return
        click(login, "本机号码一键登录")
        // Waits until the login screen finishes, then follows whatever it started.
        waitUntil { login.isFinishing }
        next(login)
    }
}
