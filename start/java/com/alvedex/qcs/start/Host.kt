package com.alvedex.qcs.start

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.VideoView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alvedex.QCS.R
import com.alvedex.qcs.app.App
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.sun.net.httpserver.HttpServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.InputStream

/**
 * Does here what the device does by itself for the app under Robolectric: runs the stub server
 * that stands for the backend, points App.http at it (the App.SERVER_PROPERTY setting) and
 * Glide's loading through App.http, runs the main looper until the app rests, ends the splash
 * video, and brings up the activities the app starts; at launch it installs the stand-in for
 * Play services' token service (PlayServices).
 */
object Host {
    private var server: HttpServer? = null

    /** Starts the stub server with a fresh copy of its data on a free port, and points the app at it. */
    fun startServer(): String {
        server?.stop(0)
        val http = stubserver.StubServer.start(0, "stubs/data.json")
        server = http
        val base = "http://127.0.0.1:${http.address.port}"
        System.setProperty(App.SERVER_PROPERTY, base)
        // Glide's image requests go through App.http too, so that images come from the stub server.
        Glide.get(RuntimeEnvironment.getApplication()).registry
            .replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(App.http))
        return base
    }

    fun stopServer() {
        server?.stop(0)
        server = null
    }

    /** Runs the main looper until no task is pending and no request is running for a while. */
    fun idle(maxMillis: Long = 10_000) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + maxMillis
        var quietSince = System.currentTimeMillis()
        while (System.currentTimeMillis() < end) {
            val busy = !looper.isIdle || App.http.dispatcher.runningCallsCount() > 0
            looper.idle()
            if (busy) quietSince = System.currentTimeMillis()
            else if (System.currentTimeMillis() - quietSince > 300) return
            Thread.sleep(10)
        }
    }

    /** Brings up the activity the app started last, if any, and lets it rest. */
    fun next(): Activity? {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return null
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        idle()
        return activity
    }

    /** Launches the launcher activity and follows the app, as the device would, until it rests on a screen. */
    fun launch(launcher: Class<out Activity>): Activity {
        PlayServices.install()
        var current: Activity = Robolectric.buildActivity(launcher).setup().get()
        idle()
        while (true) {
            current.findViewById<VideoView>(R.id.splash_video)?.let { video ->
                // The video's end, which the device would signal.
                shadowOf(video).onCompletionListener?.onCompletion(null)
                idle()
            }
            current = next() ?: return current
        }
    }

    /** The screen as text: the activity, its fragments, an open dialog, and the texts shown. */
    fun describe(activity: Activity): String {
        val out = StringBuilder("Activity: ${activity.javaClass.simpleName}\n")
        if (activity is FragmentActivity) {
            fun walk(fragments: List<Fragment>, depth: Int) {
                fragments.filter { it.isVisible }.forEach {
                    out.append("  ".repeat(depth)).append("Fragment: ${it.javaClass.simpleName}\n")
                    walk(it.childFragmentManager.fragments, depth + 1)
                }
            }
            walk(activity.supportFragmentManager.fragments, 1)
        }
        val dialog: Dialog? = ShadowDialog.getLatestDialog()
        if (dialog != null && dialog.isShowing) {
            out.append("Dialog:\n")
            texts(dialog.window!!.decorView, out)
        }
        out.append("Texts:\n")
        texts(activity.window.decorView, out)
        return out.toString()
    }

    fun texts(view: View): List<String> = StringBuilder().also { texts(view, it) }.lines().map { it.trim() }.filter { it.isNotEmpty() }

    private fun texts(view: View, out: StringBuilder) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && !view.text.isNullOrBlank()) out.append("  ").append(view.text).append('\n')
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
    }
}
