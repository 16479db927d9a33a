package com.alvedex.qcs.more

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alvedex.QCS.R
import com.alvedex.qcs.Flow
import com.alvedex.qcs.app.App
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

/** Event list, event detail and its registration page, my events. */
@RunWith(RobolectricTestRunner::class)
class EventsTest {
    @Before fun start() = Flow.reset()
    @After fun stop() = Flow.finish()

    /** From the home banner or menu entry to an event's detail and the registration page it builds. */
    private fun register(main: MainActivity2, home: Int, position: Int): String {
        Flow.clickRow(main.findViewById(home), position)
        val list = Flow.top(main) as EventListFragment
        assertTrue(Flow.texts(list).contains("Pink walk"))
        Flow.clickRow(list.binding.recyclerViewEventList, 0)
        val detail = Flow.top(main) as EventDetailsFragment
        assertTrue(Flow.texts(detail).contains("Corniche, Doha"))
        detail.binding.buttonRegisterUser.performClick()
        Host.idle()
        val web = Flow.top(main) as WebViewFragment
        return shadowOf(web.binding.webView).lastLoadedUrl
    }

    @Test
    fun guestOpensAnEventAndItsRegistrationPage() {
        assertEquals("https://portal.societyapp.example/en/events/mobile_register/1/android", register(Flow.startAsGuest(), R.id.rv_home_menu, 4))
    }

    @Test
    fun loggedInRegistrationPageNamesTheUser() {
        assertEquals("https://portal.societyapp.example/en/events/mobile_register/1/android/1", register(Flow.startLoggedIn(), R.id.rv_home_banner, 0))
    }

    private fun drag(list: RecyclerView) {
        val t = SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 300f, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10f, 100f, 0))
        Host.idle()
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, 10f, 100f, 0))
        Host.idle()
    }

    /** Lets a tab change ask for its page and the answer come back, not yet handed to the screen. */
    private fun answeredNotShown() {
        shadowOf(Looper.getMainLooper()).idle()
        while (App.http.dispatcher.runningCallsCount() > 0) Thread.sleep(10)
        Thread.sleep(300)
    }

    @Test
    fun myEventsPageAndOpenTheDetail() {
        val main = Flow.startLoggedIn()
        val mine = Flow.openMenuItem(main, R.id.linearLayoutMyEvent) as MyEventsFragment
        val list = mine.binding.rvMyEvents
        assertTrue(Flow.texts(mine).containsAll(listOf("Pink walk", "Charity dinner")))
        assertFalse(Flow.texts(mine).contains("Survivors meeting"))
        // A drag at the list's end brings the next page.
        drag(list)
        assertTrue(Flow.texts(mine).contains("Survivors meeting"))
        // The volunteer page that comes back after a tap back on attend goes to the volunteer list.
        main.findViewById<View>(R.id.rb_my_events_right).performClick()
        answeredNotShown()
        main.findViewById<View>(R.id.rb_my_events_left).performClick()
        Host.idle()
        assertEquals(listOf("Pink walk", "Charity dinner", "Survivors meeting"), mine.myEventsViewModel.myEventsAttend.value!!.map { it.title })
        main.findViewById<View>(R.id.rb_my_events_right).performClick()
        Host.idle()
        assertTrue(Flow.texts(mine).contains("Screening day"))
        main.findViewById<View>(R.id.rb_my_events_left).performClick()
        Host.idle()
        Flow.clickRow(list, 1)
        val detail = Flow.top(main) as EventDetailsFragment
        assertTrue(Flow.texts(detail).contains("Charity dinner"))
    }

    @Test
    fun myEventsKeepEachEventOnceInANewView() {
        val main = Flow.startLoggedIn()
        val mine = Flow.openMenuItem(main, R.id.linearLayoutMyEvent) as MyEventsFragment
        // As after a rotation: the new view asks for the next page and gets the shown one again.
        Flow.newView(main, mine)
        assertEquals(listOf("Pink walk", "Charity dinner", "Survivors meeting"), mine.myEventsViewModel.myEventsAttend.value!!.map { it.title })
    }
}
