/*
 * Exercises the notification centre for a logged-in user. The first test opens it from the menu
 * and forces its scroll-to-end paging. It then taps a row, checking that the server's unread count
 * drops by one and that project details open. The second test calls onNotificationClick directly
 * with different type numbers and checks which page each one opens. The unread helper asks the
 * server through the app's own http client, so the count compared is the server's, not the one on
 * screen.
 */
package com.alvedex.qcs.more

import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import com.alvedex.QCS.R
import com.alvedex.qcs.Flow
import com.alvedex.qcs.api.getNotificationLists
import com.alvedex.qcs.app.App
import com.alvedex.qcs.models.HomeMenuItem
import com.alvedex.qcs.start.Host
import com.alvedex.qcs.ui.main.home_details.HomeDetailsFragment
import com.alvedex.qcs.ui.main.others.event_dettails.EventDetailsFragment
import com.alvedex.qcs.ui.main.others.notification.NotificationFragment
import com.alvedex.qcs.ui.project.ProjectDetailsFragment
import com.alvedex.qcs.ui.webview.WebViewFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The notification centre pages, marks read on the server and opens what each type names. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    @Before fun start() = Flow.reset()
    @After fun stop() = Flow.finish()

    /** The server's unread count for the stored user. */
    private fun unread(): Int = runBlocking {
        getNotificationLists(App.http, "1").json!!.getJSONObject("Response").getJSONObject("result")
            .getInt("tot_unread_notification")
    }

    @Test
    fun pagesMarksReadAndOpensTheProject() {
        val main = Flow.startLoggedIn()
        val centre = Flow.openMenuItem(main, R.id.linearLayoutNotification) as NotificationFragment
        assertTrue(Flow.texts(centre).contains("New update"))
        // The second page's item is absent at first, which is what lets the later check prove that
        // the scroll loaded more.
        assertTrue(!Flow.texts(centre).contains("Volunteers wanted"))
        // Scrolled to the end, the next page is added: the scroll event the device's draw pass would dispatch.
        val scroll = centre.requireView().findViewById<ViewGroup>(R.id.scrollContent)
        // Scrolling by the full height of the only child puts the scroll view at its bottom edge.
        scroll.scrollTo(0, scroll.getChildAt(0).height)
        // dispatchOnScrollChanged is not public, so it is reached through reflection with
        // setAccessible.
        ViewTreeObserver::class.java.getDeclaredMethod("dispatchOnScrollChanged").apply { isAccessible = true }.invoke(scroll.viewTreeObserver)
        Host.idle()
        assertTrue(Flow.texts(centre).contains("Volunteers wanted"))
        // The count is read just before the tap, so the check is relative: marking one row read
        // must lower it by exactly one, whatever the seed data holds.
        val before = unread()
        val days = centre.requireView().findViewById<RecyclerView>(R.id.rvNotificationList)
        // Rows are grouped by day. The outer list holds one inner list per day, and the first row
        // of the first day is the one tapped.
        val firstDay = days.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.innerNotificationList)
        Flow.clickRow(firstDay, 0)
        assertEquals(before - 1, unread())
        assertTrue(Flow.top(main) is ProjectDetailsFragment)
    }

    @Test
    fun eachTypeOpensItsPage() {
        val main = Flow.startLoggedIn()
        val centre = Flow.openMenuItem(main, R.id.linearLayoutNotification) as NotificationFragment
        // The arguments are a null, an id, a type number and a page slug. Type 5 with id 3 opens
        // event details with eventId 3.
        centre.onNotificationClick(null, "3", 5, "")
        Host.idle()
        assertEquals("3", (Flow.top(main) as EventDetailsFragment).requireArguments().getString("eventId"))
        // Type 6 turns the slug into a web page address with type=mobile as its query.
        centre.onNotificationClick(null, "0", 6, "early-detection")
        Host.idle()
        val web = Flow.top(main) as WebViewFragment
        assertEquals("https://www.app.example/early-detection?type=mobile", shadowOf(web.binding.webView).lastLoadedUrl)
        // Type 7 passes the slug on as the url of the HomeMenuItem argument named param1.
        centre.onNotificationClick(null, "0", 7, "patient-support")
        Host.idle()
        val page = Flow.top(main) as HomeDetailsFragment
        assertEquals("patient-support", (page.requireArguments().getSerializable("param1") as HomeMenuItem).url)
    }
}
