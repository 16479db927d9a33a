package com.alvedex.qcs.projects

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alvedex.QCS.R
import com.alvedex.qcs.app.App
import com.alvedex.qcs.pref.Authorization
import com.alvedex.qcs.start.Host
import com.alvedex.qcs.ui.splash.SplashActivity
import org.robolectric.RuntimeEnvironment

/** Test helper: reaches MainActivity2 from the launcher as a new user would, and clicks through screens. */
object Screens {
    fun reset() {
        Host.startServer()
        Authorization.clear(RuntimeEnvironment.getApplication())
        if (App.locale != "en") App.updateLocale("en")
    }

    /** Splash -> Welcome -> Skip (guest) or Login with the demo account. */
    fun main(login: Boolean = false): Activity {
        val welcome = Host.launch(SplashActivity::class.java)
        if (!login) {
            click(welcome, R.id.btnSkipNow)
            return Host.next()!!
        }
        click(welcome, R.id.btnLogin)
        val form = Host.next()!!
        form.findViewById<EditText>(R.id.ed_email).setText("demo@example.com")
        form.findViewById<EditText>(R.id.ed_password).setText("secret123")
        click(form, R.id.button_login)
        return Host.next()!!
    }

    fun click(a: Activity, id: Int) = click(a.findViewById<View>(id))

    fun click(v: View) {
        v.performClick()
        Host.idle()
    }

    /** The row view at position i, laid out so it can be clicked. */
    fun row(rv: RecyclerView, i: Int): View {
        rv.scrollToPosition(i)
        Host.idle()
        rv.measure(0, 0)
        rv.layout(0, 0, 1000, 20000)
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    fun row(a: Activity, rvId: Int, i: Int) = row(a.findViewById<RecyclerView>(rvId), i)

    /** The fragment on top of MainActivity2's tab container. */
    fun top(a: Activity): Fragment = (a as FragmentActivity).supportFragmentManager.fragments.last { it.id == R.id.fcMainTabs }

    fun texts(f: Fragment) = Host.texts(f.requireView())

    /** Guest: Donation tab -> Next: the project list. */
    fun projectList(a: Activity): Fragment {
        click(a, R.id.llc_tab_donation)
        click(top(a).requireView().findViewById<View>(R.id.nextBtn))
        return top(a)
    }

    /** Project list row i -> its details. */
    fun details(a: Activity, i: Int): Fragment {
        click(row(top(a).requireView().findViewById(R.id.rv_projects), i))
        return top(a)
    }
}
