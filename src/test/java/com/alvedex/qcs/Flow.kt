package com.alvedex.qcs

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.alvedex.QCS.R
import com.alvedex.qcs.api.loginUser
import com.alvedex.qcs.app.App
import com.alvedex.qcs.pref.AppData
import com.alvedex.qcs.pref.Authorization
import com.alvedex.qcs.start.Host
import com.alvedex.qcs.ui.main.MainActivity2
import com.alvedex.qcs.ui.splash.SplashActivity
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment

/**
 * The tests' way through the program from its start, as a user goes: a guest (Welcome -> Skip) or the
 * logged-in demo user, clicks, list rows, the screen on top; and the reset and cleanup around each test
 * (the App singletons live on across the tests of one sandbox).
 */
object Flow {
    private val app get() = RuntimeEnvironment.getApplication()

    /** Before a test: a fresh server, nobody logged in, English. */
    fun reset() {
        Host.startServer()
        logOut()
    }

    /**
     * After a test: its screens go (they would answer the next test's locale and login changes),
     * the server stops and nobody stays logged in.
     */
    fun finish() {
        for (main in opened) {
            val fm = main.supportFragmentManager
            fm.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            fm.beginTransaction().apply { fm.fragments.forEach { remove(it) } }.commitNowAllowingStateLoss()
        }
        opened.clear()
        Host.stopServer()
        logOut()
    }

    /** Nobody logged in, English: what a new user starts with. */
    private fun logOut() {
        Authorization.clear(app)
        App.userDetails.value = null
        if (App.locale != "en") App.updateLocale("en")
    }

    private val opened = mutableListOf<MainActivity2>()

    /** A main screen to clear away after the test. */
    fun keep(main: MainActivity2): MainActivity2 = main.also { opened.add(it) }

    /** A new user with nothing stored: the start, welcome, then Skip. */
    fun startAsGuest(): MainActivity2 {
        val welcome = Host.launch(SplashActivity::class.java)
        click(welcome, R.id.btnSkipNow)
        return keep(Host.next() as MainActivity2)
    }

    /** Logged in as the login screen does it (stored user and country list), then the start. */
    fun startLoggedIn(): MainActivity2 {
        logIn()
        return keep(Host.launch(SplashActivity::class.java) as MainActivity2)
    }

    /** Stores the demo user (with another api token if given) and the country list, as the login screen does. */
    fun logIn(token: String? = null) = runBlocking {
        val result = loginUser(App.http, "demo@example.com", "secret123", "").json!!
            .getJSONObject("Response").getJSONObject("result")
        val user = result.getJSONObject("user_data")
        if (token != null) user.put("api-token", token)
        Authorization.save(app, user)
        result.optJSONObject("app_data")?.optJSONArray("country_list")?.let { AppData.save(app, it) }
    }

    /** The fragment on top of the main screen's tab container (fcMainTabs). */
    fun top(activity: Activity): Fragment =
        (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.fcMainTabs)!!

    /** A view of the fragment on top. */
    fun <T : View> view(activity: Activity, id: Int): T = top(activity).requireView().findViewById(id)

    fun texts(fragment: Fragment): List<String> = Host.texts(fragment.requireView())

    fun click(view: View) {
        view.performClick()
        Host.idle()
    }

    fun click(activity: Activity, id: Int) = click(activity.findViewById<View>(id))

    /** Opens a side-menu item as the user taps it, and gives the screen it opens. */
    fun openMenuItem(activity: Activity, id: Int): Fragment {
        click(activity, id)
        return top(activity)
    }

    /** The fragment's view made again with the same fragment and view model, as after a rotation. */
    fun newView(activity: Activity, fragment: Fragment) {
        val fm = (activity as FragmentActivity).supportFragmentManager
        fm.beginTransaction().detach(fragment).commitNow()
        fm.beginTransaction().attach(fragment).commitNow()
        Host.idle()
    }

    fun back(activity: Activity) {
        (activity as FragmentActivity).supportFragmentManager.popBackStack()
        Host.idle()
    }

    /**
     * The row view at [position], laid out so it can be clicked: in a phone-sized frame of full width
     * (grid lists share it out) and full height (a list that wraps rows not yet measured still lays them out).
     */
    fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        Host.idle()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    fun row(activity: Activity, listId: Int, position: Int) = row(activity.findViewById<RecyclerView>(listId), position)

    /** Lays the list out as a screen would and taps the row at [position]. */
    fun clickRow(list: RecyclerView, position: Int) = click(row(list, position))

    /** Measures and lays out a view at a phone's width. */
    fun layOut(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        view.layout(0, 0, 1080, view.measuredHeight)
    }

    /** Guest: Donation tab -> Next: the project list. */
    fun projectList(activity: Activity): Fragment {
        click(activity, R.id.llc_tab_donation)
        click(view<View>(activity, R.id.nextBtn))
        return top(activity)
    }

    /** Project list row [position] -> its details. */
    fun projectDetails(activity: Activity, position: Int): Fragment {
        clickRow(view(activity, R.id.rv_projects), position)
        return top(activity)
    }
}
