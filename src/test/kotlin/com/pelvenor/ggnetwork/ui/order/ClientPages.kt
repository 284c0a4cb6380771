/*
 * Shared helpers for the client-side UI tests: logging a client in and starting its home,
 * advancing Robolectric's paused main looper, finding the current destination and the fragments
 * actually on screen under it, switching bottom tabs, reaching recycler rows, and confirming
 * dialogs. Screens change only as the looper clock moves, so helpers that trigger navigation or
 * scrolling call idle before the caller checks the result. destination, shown and shownFragments
 * all resolve through client_host_fragment, so they only work on an activity whose layout has that
 * nav host.
 */
package com.pelvenor.ggnetwork.ui.order

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pelvenor.ggnetwork.R
import com.pelvenor.ggnetwork.TestBackend
import com.pelvenor.ggnetwork.texts
import com.pelvenor.ggnetwork.ui.ClientMainActivity
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Logs [phone] in as a client and starts the client home. */
internal fun clientHome(phone: String = TestBackend.CLIENT): ClientMainActivity {
    // User type 1 marks the login as a client.
    TestBackend.login(phone, 1)
    return Robolectric.buildActivity(ClientMainActivity::class.java).setup().get()
}

/** Lets the (fake) clock pass, e.g. beyond navigateAction's 500 ms throttle. */
internal fun idle(ms: Long = 600) {
    // idleFor moves the paused looper's clock forward and runs every task due within that time, so
    // delayed posts and throttled clicks complete.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
}

/** The fragment of the client graph's current destination. */
internal fun FragmentActivity.destination(): Fragment =
    supportFragmentManager.findFragmentById(R.id.client_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

/**
 * Walks the fragment tree depth first, keeping only children that are resumed and attached to the
 * window, so pager pages kept off screen are left out.
 */
private fun Fragment.shownTree(): List<Fragment> = listOf(this) + childFragmentManager.fragments
    .filter { it.isResumed && it.view?.isAttachedToWindow == true }
    .flatMap { it.shownTree() }

/** The shown fragment of type [T] under the current destination (pages of pagers included). */
internal inline fun <reified T : Fragment> FragmentActivity.shown(): T = shownFragments().filterIsInstance<T>().single()

/**
 * Starts at the current destination, which is always the first element of the list.
 */
internal fun FragmentActivity.shownFragments(): List<Fragment> = destination().shownTree()

/** Taps a bottom navigation item of the client home. */
internal fun Activity.openTab(itemId: Int) {
    // The idle before lets any earlier throttle window expire; the idle after lets the selected
    // tab's page be created and shown.
    idle()
    findViewById<BottomNavigationView>(R.id.nav_view)!!.selectedItemId = itemId
    idle()
}

/** The row at [position], scrolled into view. */
internal fun RecyclerView.row(position: Int): View {
    // Scrolling alone does not lay out the row; the short idle lets layout run so the holder
    // exists, otherwise the !! fails.
    scrollToPosition(position)
    idle(50)
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/**
 * A recycler without an adapter counts as 0 rows.
 */
internal fun RecyclerView.rowCount(): Int = adapter?.itemCount ?: 0

/** The first row showing a text that contains [text]. */
internal fun RecyclerView.rowWith(text: String): View =
    (0 until rowCount()).asSequence().map { row(it) }.first { row -> row.texts().any { text in it } }

/** Presses the positive button of the latest AlertDialog. */
internal fun confirmLatestDialog() {
    (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    // The short idle lets the dialog's click handler and dismissal run before the caller checks.
    idle(50)
}
