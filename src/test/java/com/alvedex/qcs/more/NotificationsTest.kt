package com.alvedex.qcs.more

import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import com.alvedex.QCS.R
import com.alvedex.qcs.models.HomeMenuItem
import com.alvedex.qcs.start.Host
import com.alvedex.qcs.ui.main.home_details.HomeDetailsFragment
import com.alvedex.qcs.ui.main.others.event_dettails.EventDetailsFragment
import com.alvedex.qcs.ui.main.others.notification.NotificationFragment
import com.alvedex.qcs.ui.project.ProjectDetailsFragment
import com.alvedex.qcs.ui.webview.WebViewFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J34: the notification centre pages, marks read on the server and opens what each type names. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    @Before
    fun server() {
        Host.startServer()
    }

    @After
    fun stop() {
        MoreScreens.finish()
    }

    @Test
    fun pagesMarksReadAndOpensTheProject() {
        val main = MoreScreens.loggedIn()
        val centre = MoreScreens.menu(main, R.id.linearLayoutNotification) as NotificationFragment
        assertTrue(MoreScreens.texts(centre).contains("New update"))
        assertTrue(!MoreScreens.texts(centre).contains("Volunteers wanted"))
        // Scrolled to the end, the next page is added: the scroll event the device's draw pass would dispatch.
        val scroll = centre.requireView().findViewById<ViewGroup>(R.id.scrollContent)
        scroll.scrollTo(0, scroll.getChildAt(0).height)
        ViewTreeObserver::class.java.getDeclaredMethod("dispatchOnScrollChanged").apply { isAccessible = true }.invoke(scroll.viewTreeObserver)
        Host.idle()
        assertTrue(MoreScreens.texts(centre).contains("Volunteers wanted"))
        val before = MoreScreens.unread()
        val days = centre.requireView().findViewById<RecyclerView>(R.id.rvNotificationList)
        val firstDay = days.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.innerNotificationList)
        MoreScreens.tapRow(firstDay, 0)
        assertEquals(before - 1, MoreScreens.unread())
        assertTrue(MoreScreens.top(main) is ProjectDetailsFragment)
    }

    @Test
    fun eachTypeOpensItsPage() {
        val main = MoreScreens.loggedIn()
        val centre = MoreScreens.menu(main, R.id.linearLayoutNotification) as NotificationFragment
        centre.onNotificationClick(null, "3", 5, "")
        Host.idle()
        assertEquals("3", (MoreScreens.top(main) as EventDetailsFragment).requireArguments().getString("eventId"))
        centre.onNotificationClick(null, "0", 6, "early-detection")
        Host.idle()
        val web = MoreScreens.top(main) as WebViewFragment
        assertEquals("https://www.app.example/early-detection?type=mobile", shadowOf(web.binding.webView).lastLoadedUrl)
        centre.onNotificationClick(null, "0", 7, "patient-support")
        Host.idle()
        val page = MoreScreens.top(main) as HomeDetailsFragment
        assertEquals("patient-support", (page.requireArguments().getSerializable("param1") as HomeMenuItem).url)
    }
}
