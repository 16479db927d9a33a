package com.alvedex.qcs.main

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alvedex.QCS.R
import com.alvedex.qcs.api.loginUser
import com.alvedex.qcs.app.App
import com.alvedex.qcs.pref.Authorization
import com.alvedex.qcs.start.Host
import com.alvedex.qcs.ui.main.MainActivity2
import com.alvedex.qcs.ui.splash.SplashActivity
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment

/** The program's start for the main screen tests: as a guest (Welcome -> Skip) or as a logged-in user. */
object MainFlow {
    /** Fresh server and a logged-out user in English (the App singletons live on in the sandbox). */
    fun reset() {
        Host.startServer()
        Authorization.clear(RuntimeEnvironment.getApplication())
        App.updateLocale("en")
    }

    fun startAsGuest(): MainActivity2 {
        val welcome = Host.launch(SplashActivity::class.java)
        welcome.findViewById<View>(R.id.btnSkipNow).performClick()
        return Host.next() as MainActivity2
    }

    fun startLoggedIn(): MainActivity2 {
        runBlocking {
            val user = loginUser(App.http, "demo@example.com", "secret123", "").json!!
                .getJSONObject("Response").getJSONObject("result").getJSONObject("user_data")
            Authorization.save(RuntimeEnvironment.getApplication(), user)
        }
        return Host.launch(SplashActivity::class.java) as MainActivity2
    }

    /** The screen on top of the tab content (fcMainTabs). */
    fun top(main: MainActivity2): Fragment = main.supportFragmentManager.findFragmentById(R.id.fcMainTabs)!!

    fun <T : View> view(main: MainActivity2, id: Int): T = top(main).requireView().findViewById(id)

    fun click(view: View) {
        view.performClick()
        Host.idle()
    }

    fun back(main: MainActivity2) {
        main.supportFragmentManager.popBackStack()
        Host.idle()
    }

    /** Lays the list out as a screen would and taps the row at [position]. */
    fun clickRow(list: RecyclerView, position: Int) {
        list.scrollToPosition(position)
        layOut(list)
        click(list.findViewHolderForAdapterPosition(position)!!.itemView)
    }

    fun layOut(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        view.layout(0, 0, 1080, view.measuredHeight)
    }
}
