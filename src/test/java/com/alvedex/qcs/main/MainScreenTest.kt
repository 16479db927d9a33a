/*
 * Tests the main activity's side menu for a guest and for a signed-in user, the bottom tabs, and
 * how start-up intents choose the first screen. Menu and tab checks click views and read Flow.top.
 * The opensOnTop helper asserts that each item pushes its screen and closes the menu, then pops
 * back so the next item starts from the same place. Launch checks build MainActivity2 directly
 * with extras through start, which hands the activity to Flow.keep and calls Host.idle before the
 * top fragment is read.
 */
package com.alvedex.qcs.main

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import com.alvedex.QCS.R
import com.alvedex.qcs.Flow
import com.alvedex.qcs.app.App
import com.alvedex.qcs.Flow.back
import com.alvedex.qcs.Flow.click
import com.alvedex.qcs.Flow.top
import com.alvedex.qcs.pref.Authorization
import com.alvedex.qcs.start.Host
import com.alvedex.qcs.ui.login.LoginActivity
import com.alvedex.qcs.ui.main.MainActivity2
import com.alvedex.qcs.ui.main.history.HistoryFragment
import com.alvedex.qcs.ui.main.home_details.HomeDetailsFragment
import com.alvedex.qcs.ui.main.others.contact_us.ContactUsFragment
import com.alvedex.qcs.ui.main.others.event_dettails.EventDetailsFragment
import com.alvedex.qcs.ui.main.others.events.EventListFragment
import com.alvedex.qcs.ui.main.others.my_events.MyEventsFragment
import com.alvedex.qcs.ui.main.others.notification.NotificationFragment
import com.alvedex.qcs.ui.main.others.profile.view.ProfileFragment
import com.alvedex.qcs.ui.main.tabs.about_us.AboutUsFragment
import com.alvedex.qcs.ui.main.tabs.home.HomeFragment
import com.alvedex.qcs.ui.main.tabs.news.NewsListFragment
import com.alvedex.qcs.ui.project.ProjectDetailsFragment
import com.alvedex.qcs.ui.projects_main.ProjectsMainFragment
import com.alvedex.qcs.ui.register.RegisterActivity
import com.alvedex.qcs.ui.webview.WebViewFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The main screen (side menu, launch routing) and its tabs, from the program's start. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @Before fun start() = Flow.reset()
    @After fun stop() = Flow.finish()

    /**
     * Clicks a menu item, requires the given class on top with the menu closed, then goes back to
     * the previous screen. Because of that final back, calls can be chained in one test without
     * stacking screens.
     */
    private fun opensOnTop(main: MainActivity2, item: View, screen: Class<*>) {
        click(item)
        assertEquals(screen, top(main).javaClass)
        assertFalse(main.isMenuVisible)
        back(main)
    }

    @Test
    fun guestSideMenuOpensAndClosesAndOpensItsScreens() {
        val main = Flow.startAsGuest()
        val menu = main.binding.menuItems
        assertEquals(View.VISIBLE, menu.llGuestMenuContainer.visibility)
        assertEquals(View.GONE, menu.llLoggedMenuContainer.visibility)

        // The menu icon is found by id in the activity's view tree rather than through a binding.
        click(Flow.view(main, R.id.iv_menu))
        assertTrue(main.isMenuVisible)
        assertEquals(View.VISIBLE, main.binding.viewMainAccessibilityBackButton.visibility)
        // The accessibility back button is visible while the menu is open, and clicking it closes
        // the menu.
        click(main.binding.viewMainAccessibilityBackButton)
        assertFalse(main.isMenuVisible)
        main.showMenu()
        // A lone ACTION_UP at (500, 500) on the main fragment container, with no ACTION_DOWN
        // before it, is enough to close the menu that showMenu opened just before.
        main.binding.fcMain.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 500f, 500f, 0))
        assertFalse(main.isMenuVisible)
        // A guest has no profile picture, so the menu's image view holds no drawable.
        assertNull(menu.ivProfileImage.drawable)

        opensOnTop(main, menu.linearLayoutEventSchedule2, EventListFragment::class.java)
        opensOnTop(main, menu.linearLayoutNotification2, NotificationFragment::class.java)
        opensOnTop(main, menu.linearLayoutContact2, ContactUsFragment::class.java)
        // The language item toggles the locale: the first click goes from "en" to "ar", and the
        // second click below returns to "en", so the test leaves the locale as it found it.
        click(menu.llLanguage2)
        assertEquals("ar", App.locale)
        // The expected label is read from the app's string resource after the switch, so this
        // checks that the label follows the new locale rather than matching a fixed text.
        assertEquals(App.getAppString(R.string.navigation_menu_language), menu.tvGuestLanguage.text.toString())
        click(menu.llLanguage2)
        assertEquals("en", App.locale)

        // The shadow application records started activities, and each nextStartedActivity call
        // takes the next one in start order.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        click(menu.tvLogin)
        assertEquals(LoginActivity::class.java.name, app.nextStartedActivity.component!!.className)
        click(menu.tvRegister)
        assertEquals(RegisterActivity::class.java.name, app.nextStartedActivity.component!!.className)
    }

    @Test
    fun loggedInMenuShowsTheUserOpensItsScreensAndLogsOut() {
        val main = Flow.startLoggedIn()
        val menu = main.binding.menuItems
        assertEquals(View.VISIBLE, menu.llLoggedMenuContainer.visibility)
        assertEquals("Demo User", menu.textViewName.text.toString())
        assertNotNull(menu.ivProfileImage.drawable) // the avatar's request (placeholder until it loads)

        opensOnTop(main, menu.llMyProfile, ProfileFragment::class.java)
        opensOnTop(main, menu.linearLayoutMyEvent, MyEventsFragment::class.java)
        opensOnTop(main, menu.linearLayoutEventSchedule, EventListFragment::class.java)
        opensOnTop(main, menu.linearLayoutHistory, HistoryFragment::class.java)

        // Logging out clears Authorization and switches the menu back to its guest container in
        // place, without restarting the activity.
        click(menu.llLoggedLogout)
        assertFalse(Authorization.isLoggedIn)
        assertEquals(View.VISIBLE, menu.llGuestMenuContainer.visibility)
        assertEquals(View.GONE, menu.llLoggedMenuContainer.visibility)
    }

    @Test
    fun tabsSwitchStartingOnHome() {
        val main = Flow.startAsGuest()
        val tabs = main.tabs.binding
        assertEquals(HomeFragment::class.java, top(main).javaClass)
        click(tabs.llcTabNews)
        assertEquals(NewsListFragment::class.java, top(main).javaClass)
        click(tabs.llcTabDonation)
        // The donation tab's screen is identified by its isBottomTab flag rather than by its class
        // alone.
        assertTrue((top(main) as ProjectsMainFragment).isBottomTab)
        click(tabs.llcTabAbout)
        assertEquals(AboutUsFragment::class.java, top(main).javaClass)
        click(tabs.llcTabHome)
        assertEquals(HomeFragment::class.java, top(main).javaClass)
        // A guest's Dashboard tap only asks to log in: Home stays the selected tab.
        click(tabs.llcTabDashboard)
        assertEquals(tabs.llcTabHome, main.tabs.clickedTab)
    }

    /** A notification tap starts MainActivity2 with the payload's keys as extras. */
    private fun start(vararg extras: Pair<String, String>): ActivityController<MainActivity2> {
        // The intent names MainActivity2 explicitly, and each pair becomes a string extra, so a
        // payload is modelled as flat string keys such as "type" and "id".
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity2::class.java)
        extras.forEach { (k, v) -> intent.putExtra(k, v) }
        // setup takes the activity through create, start and resume; it is then handed to
        // Flow.keep, and Host.idle runs before returning so callers read the top fragment after
        // it.
        val main = Robolectric.buildActivity(MainActivity2::class.java, intent).setup()
        Flow.keep(main.get())
        Host.idle()
        return main
    }

    /**
     * Returns only the activity, for cases that never send it a later intent.
     */
    private fun launchWith(vararg extras: Pair<String, String>): MainActivity2 = start(*extras).get()

    @Test
    fun theLaunchTypeRoutesToItsScreen() {
        // Type "event" with an id opens the event detail and passes the id on as the "eventId"
        // argument.
        val event = top(launchWith("type" to "event", "id" to "1"))
        assertEquals(EventDetailsFragment::class.java, event.javaClass)
        assertEquals("1", event.requireArguments().getString("eventId"))
        assertEquals(ProjectDetailsFragment::class.java, top(launchWith("type" to "project", "id" to "2")).javaClass)
        val cancer = top(launchWith("type" to "cancerAZ", "page_url" to "cancer/faq"))
        assertEquals(WebViewFragment::class.java, cancer.javaClass)
        assertEquals("cancer/faq", cancer.requireArguments().getString("url"))
        val protect = top(launchWith("type" to "protectYourself", "page_url" to "early-detection"))
        assertEquals(HomeDetailsFragment::class.java, protect.javaClass)
        assertEquals("https://www.app.example/early-detection?type=mobile",
            shadowOf(protect.requireView().findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        // Type "7" opens the notification list; start is used instead of launchWith because the
        // controller is needed to deliver later intents to this same running activity.
        val controller = start("type" to "7", "id" to "3")
        val running = controller.get()
        assertEquals(NotificationFragment::class.java, top(running).javaClass)
        // a second tap while the list is on top adds no second list; another type opens its screen
        controller.newIntent(Intent().putExtra("type", "7"))
        Host.idle()
        // A back stack count of one after the repeated "7" intent shows that the list was not
        // pushed a second time.
        assertEquals(1, running.supportFragmentManager.backStackEntryCount)
        controller.newIntent(Intent().putExtra("type", "event").putExtra("id", "2"))
        Host.idle()
        assertEquals(EventDetailsFragment::class.java, top(running).javaClass)
        // With no extras, the activity stays on its home screen.
        assertEquals(HomeFragment::class.java, top(launchWith()).javaClass)
    }
}
