package com.alvedex.qcs.more

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.alvedex.QCS.R
import com.alvedex.qcs.api.getNotificationLists
import com.alvedex.qcs.api.loginUser
import com.alvedex.qcs.app.App
import com.alvedex.qcs.pref.AppData
import com.alvedex.qcs.pref.Authorization
import com.alvedex.qcs.start.Host
import com.alvedex.qcs.ui.main.MainActivity2
import com.alvedex.qcs.ui.splash.SplashActivity
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment

/** Ways into the screens of issue 8, as a user reaches them from the program's start. */
object MoreScreens {
    private val app get() = RuntimeEnvironment.getApplication()

    /** A new user with nothing stored: the start, welcome, then Skip. */
    fun guest(): MainActivity2 {
        reset()
        val welcome = Host.launch(SplashActivity::class.java)
        welcome.findViewById<View>(R.id.btnSkipNow).performClick()
        return keep(Host.next() as MainActivity2)
    }

    /** Logged in as the login screen does it (stored user and country list), then the start. */
    fun loggedIn(): MainActivity2 {
        reset()
        runBlocking {
            val result = loginUser(App.http, "demo@example.com", "secret123", "").json!!
                .getJSONObject("Response").getJSONObject("result")
            Authorization.save(app, result.getJSONObject("user_data"))
            result.optJSONObject("app_data")?.optJSONArray("country_list")?.let { AppData.save(app, it) }
        }
        return keep(Host.launch(SplashActivity::class.java) as MainActivity2)
    }

    private val opened = mutableListOf<MainActivity2>()

    /** A main screen to quieten after the test. */
    fun keep(main: MainActivity2): MainActivity2 = main.also { opened.add(it) }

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
        reset()
    }

    /** Nobody logged in, English: what a new user starts with (screens of earlier tests stay quiet). */
    private fun reset() {
        Authorization.clear(app)
        App.userDetails.value = null
        if (App.locale != "en") App.updateLocale("en")
    }

    /** The fragment on top of the main screen's tab container. */
    fun top(activity: MainActivity2): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.fcMainTabs)

    /** Opens a side-menu item as the user taps it. */
    fun menu(activity: MainActivity2, id: Int): Fragment? {
        activity.findViewById<View>(id).performClick()
        Host.idle()
        return top(activity)
    }

    /** Taps the row at [position] of a list. */
    fun tapRow(list: RecyclerView, position: Int) {
        list.scrollToPosition(position)
        Host.idle()
        com.alvedex.qcs.main.MainFlow.layOut(list)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        Host.idle()
    }

    fun texts(fragment: Fragment): List<String> = Host.texts(fragment.requireView())

    /** The server's unread count for the stored user. */
    fun unread(): Int = runBlocking {
        getNotificationLists(App.http, "1").json!!.getJSONObject("Response").getJSONObject("result")
            .getInt("tot_unread_notification")
    }
}
