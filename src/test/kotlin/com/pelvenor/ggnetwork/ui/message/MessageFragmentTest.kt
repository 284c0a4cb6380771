/*
 * Exercises the message screens of the client and driver homes under Robolectric against
 * TestBackend, which is reset before every test so read state always starts from the same seed.
 * Each test logs a user in, starts the matching main activity, opens the message screen through
 * openMessages, and reads a tab's rows through list, which polls until that tab's recycler is
 * fully laid out. Read state is checked two ways: in the UI through each row's read-mark
 * visibility, and on the server through unread, which calls the API directly with the phone and
 * user type the screen uses.
 */
package com.pelvenor.ggnetwork.ui.message

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelvenor.ggnetwork.R
import com.pelvenor.ggnetwork.TestBackend
import com.pelvenor.ggnetwork.app.network.apiService
import com.pelvenor.ggnetwork.data.request.MessageListRequest
import com.pelvenor.ggnetwork.data.request.MessageReadAllRequest
import com.pelvenor.ggnetwork.texts
import com.pelvenor.ggnetwork.ui.ClientMainActivity
import com.pelvenor.ggnetwork.ui.DriverMainActivity
import com.pelvenor.ggnetwork.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MessageFragmentTest {
    @Before
    fun setUp() {
        TestBackend.reset()
    }

    /**
     * Finds the nav host fragment at [host] and returns its primaryNavigationFragment, the current
     * destination; the !! fails the test at once if the host id is not in the activity's layout.
     */
    private fun FragmentActivity.current(host: Int): Fragment? =
        supportFragmentManager.findFragmentById(host)!!.childFragmentManager.primaryNavigationFragment

    /** Taps the message icon [icon] of the main screen and returns the message screen it opens. */
    private fun openMessages(activity: FragmentActivity, host: Int, icon: Int): MessageFragment {
        // Waiting first keeps the !! on the next line from throwing if the icon is not yet in the
        // view tree after setup.
        waitUntil { activity.findViewById<View>(icon) != null }
        activity.findViewById<View>(icon)!!.performClick()
        // Polls on the view and not just the fragment type, because the fragment can be primary
        // before onCreateView has run, and callers use requireView.
        waitUntil { (activity.current(host) as? MessageFragment)?.view != null }
        return activity.current(host) as MessageFragment
    }

    /** The list of the tab of [type] (0 notices, 1 announcements) once its rows are shown. */
    private fun MessageFragment.list(type: Int, rows: Int): RecyclerView {
        var recycler: RecyclerView? = null
        // Filters by the TYPE argument because the pager can hold several MessageRecyclerFragment
        // pages at once; a page without a view yet is skipped and retried.
        waitUntil {
            recycler = childFragmentManager.fragments.filterIsInstance<MessageRecyclerFragment>()
                .firstOrNull { it.arguments?.getInt("TYPE") == type && it.view != null }
                ?.requireView()?.findViewById<RecyclerView>(R.id.message_recycler)
            // Both counts must match: itemCount can reach rows before layout, when getChildAt
            // would still find no children. For rows = 2, the adapter must report 2 and two child
            // views must exist.
            recycler?.let { it.adapter?.itemCount == rows && it.childCount == rows } == true
        }
        // waitUntil returned only after a non-null recycler matched, so the !! holds here.
        return recycler!!
    }

    /** The visibility of each row's read mark (shown for a read message). */
    private fun RecyclerView.readMarks(): List<Int> =
        (0 until childCount).map { getChildAt(it).findViewById<View>(R.id.item_message_read)!!.visibility }

    /**
     * Each row becomes the texts of its views in view order; the tests read index 0 as the title
     * and index 1 as the time.
     */
    private fun RecyclerView.rowTexts(): List<List<String>> = (0 until childCount).map { getChildAt(it).texts() }

    /**
     * runBlocking turns the suspend call into a plain Int so waitUntil can poll it; the request
     * goes through toAes like the app's own requests.
     */
    private fun unread(phone: String, userType: String): Int =
        runBlocking { apiService.messageUnReadNum(MessageReadAllRequest(phone, userType).toAes()).data }

    @Test
    fun clientListsByTabAndOpeningOneMarksItRead() {
        TestBackend.login(TestBackend.CLIENT, 1)
        val activity = Robolectric.buildActivity(ClientMainActivity::class.java).setup().get()
        val messages = openMessages(activity, R.id.client_host_fragment, R.id.home_message)

        val notices = messages.list(0, 2)
        assertEquals(listOf("订单已接单", "2022-08-10 14:20:00"), notices.rowTexts()[0].take(2))
        assertEquals("支付成功", notices.rowTexts()[1][0])
        // only message 2 was read before
        assertEquals(listOf(View.GONE, View.VISIBLE), notices.readMarks())

        // Selecting tab 1 makes the pager create or show the announcements page; list(1, 2) then
        // waits for its two rows instead of reading at once.
        messages.requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.msg_tab)!!.getTabAt(1)!!.select()
        assertEquals(listOf("送油服务上线啦", "夏季安全用油提示"), messages.list(1, 2).rowTexts().map { it[0] })

        // The server count must drop from 3 to 2 after one notice is opened, which shows the
        // detail screen marks exactly that one message read.
        assertEquals(3, unread(TestBackend.CLIENT, "1"))
        notices.getChildAt(0).performClick()
        waitUntil { activity.current(R.id.client_host_fragment) is MessageDetailsFragment }
        // Polled because the read request can finish after the navigation to the details screen.
        waitUntil { unread(TestBackend.CLIENT, "1") == 2 }
        val details = activity.current(R.id.client_host_fragment)!!.requireView()
        assertEquals(
            listOf("订单已接单", "2022-08-10 14:20:00", "您的配送订单GG2022081003已由司机王建国接单，\n请保持电话畅通。"),
            listOf(R.id.message_title, R.id.message_time, R.id.message_content).map { details.findViewById<android.widget.TextView>(it)!!.text.toString() }
        )
        // Fetches page 1 of type "0" with page size 10 straight from the API, so the read flag is
        // checked on the server rather than through the list UI.
        val page = runBlocking {
            apiService.getMessageList(MessageListRequest(TestBackend.CLIENT, "1", "0", 1, 10).toAes()).data
        }
        assertTrue(page.list.first { it.messageId == 1L }.ifRead)
    }

    @Test
    fun readAllMarksEveryMessageOfTheUserRead() {
        TestBackend.login(TestBackend.CLIENT, 1)
        val activity = Robolectric.buildActivity(ClientMainActivity::class.java).setup().get()
        val messages = openMessages(activity, R.id.client_host_fragment, R.id.home_message)
        val tabs = messages.requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.msg_tab)!!
        // Both tabs are opened and loaded before read-all, so both pages exist and the later
        // checks see them refresh instead of load for the first time.
        tabs.getTabAt(1)!!.select()
        messages.list(1, 2)
        tabs.getTabAt(0)!!.select()
        messages.list(0, 2)
        messages.requireView().findViewById<View>(R.id.message_read_all)!!.performClick()
        // Read-all must first zero the server count; only then are the shown lists expected to
        // update.
        waitUntil { unread(TestBackend.CLIENT, "1") == 0 }
        // the shown lists show every message read
        waitUntil { messages.list(0, 2).readMarks() == listOf(View.VISIBLE, View.VISIBLE) }
        tabs.getTabAt(1)!!.select()
        waitUntil { messages.list(1, 2).readMarks() == listOf(View.VISIBLE, View.VISIBLE) }
        // another client's announcements stay unread
        assertEquals(2, unread("13800138001", "1"))
    }

    @Test
    fun driverReachesItsOwnNoticesFromTheToolbar() {
        // Logs in with user type 4 instead of the client's 1, which the driver home is started
        // for.
        TestBackend.login(TestBackend.DRIVER, 4)
        val activity = Robolectric.buildActivity(DriverMainActivity::class.java).setup().get()
        // The driver home has no home message icon; its message screen opens from the common
        // toolbar inside driver_host_fragment.
        val messages = openMessages(activity, R.id.driver_host_fragment, R.id.common_toolbar_message)
        assertEquals(listOf("新的配送订单"), messages.list(0, 1).rowTexts().map { it[0] })
    }
}
