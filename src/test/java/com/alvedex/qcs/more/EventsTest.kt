package com.alvedex.qcs.more

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alvedex.QCS.R
import com.alvedex.qcs.start.Host
import com.alvedex.qcs.ui.main.MainActivity2
import com.alvedex.qcs.ui.main.others.event_dettails.EventDetailsFragment
import com.alvedex.qcs.ui.main.others.events.EventListFragment
import com.alvedex.qcs.ui.main.others.my_events.MyEventsFragment
import com.alvedex.qcs.ui.webview.WebViewFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J30-J32: event list, event detail and its registration page, my events. */
@RunWith(RobolectricTestRunner::class)
class EventsTest {
    @Before
    fun server() {
        Host.startServer()
    }

    @After
    fun stop() {
        MoreScreens.finish()
    }

    /** From the home banner or menu entry to an event's detail and the registration page it builds. */
    private fun register(main: MainActivity2, home: Int, position: Int): String {
        MoreScreens.tapRow(main.findViewById(home), position)
        val list = MoreScreens.top(main) as EventListFragment
        assertTrue(MoreScreens.texts(list).contains("Pink walk"))
        MoreScreens.tapRow(list.binding.recyclerViewEventList, 0)
        val detail = MoreScreens.top(main) as EventDetailsFragment
        assertTrue(MoreScreens.texts(detail).contains("Corniche, Doha"))
        detail.binding.buttonRegisterUser.performClick()
        Host.idle()
        val web = MoreScreens.top(main) as WebViewFragment
        return shadowOf(web.binding.webView).lastLoadedUrl
    }

    @Test
    fun guestOpensAnEventAndItsRegistrationPage() {
        assertEquals("https://portal.societyapp.example/en/events/mobile_register/1/android", register(MoreScreens.guest(), R.id.rv_home_menu, 4))
    }

    @Test
    fun loggedInRegistrationPageNamesTheUser() {
        assertEquals("https://portal.societyapp.example/en/events/mobile_register/1/android/1", register(MoreScreens.loggedIn(), R.id.rv_home_banner, 0))
    }

    private fun drag(list: RecyclerView) {
        val t = SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 300f, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10f, 100f, 0))
        Host.idle()
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, 10f, 100f, 0))
        Host.idle()
    }

    @Test
    fun myEventsPageAndOpenTheDetail() {
        val main = MoreScreens.loggedIn()
        val mine = MoreScreens.menu(main, R.id.linearLayoutMyEvent) as MyEventsFragment
        val list = mine.binding.rvMyEvents
        assertTrue(MoreScreens.texts(mine).containsAll(listOf("Pink walk", "Charity dinner")))
        assertFalse(MoreScreens.texts(mine).contains("Survivors meeting"))
        // A drag at the list's end brings the next page.
        drag(list)
        assertTrue(MoreScreens.texts(mine).contains("Survivors meeting"))
        main.findViewById<View>(R.id.rb_my_events_right).performClick()
        Host.idle()
        assertTrue(MoreScreens.texts(mine).contains("Screening day"))
        main.findViewById<View>(R.id.rb_my_events_left).performClick()
        Host.idle()
        MoreScreens.tapRow(list, 1)
        val detail = MoreScreens.top(main) as EventDetailsFragment
        assertTrue(MoreScreens.texts(detail).contains("Charity dinner"))
    }
}
