/*
 * Gives activities a shared base. Coroutines started through launch run on the main dispatcher and
 * are recorded in jobs, and onDestroy cancels each of them. onCreate forwards every window inset
 * change to App.windowInsetEvent. showLoading and hideLoading share loaderDialog, so at most one
 * loader is open at a time.
 */
package com.alvedex.qcs.app

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowInsetsController
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsCompat
import com.alvedex.qcs.util.LoaderDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class BaseActivity : AppCompatActivity() {

    private var loaderDialog: LoaderDialog? = null
    /**
     * Grows with each launch call and is never pruned when jobs finish; only onDestroy walks it.
     */
    internal val jobs = mutableListOf<Job>()

    fun launch(block: suspend CoroutineScope.() -> Unit) {
        // GlobalScope is not bound to this activity, so cancellation depends on the job being
        // recorded here and on onDestroy running.
        val job = GlobalScope.launch(Dispatchers.Main, block = block)
        jobs.add(job)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.decorView.rootView.setOnApplyWindowInsetsListener { _, windowInsets ->

            App.windowInsetEvent.postValue(WindowInsetsCompat.toWindowInsetsCompat(windowInsets))
            // The insets are returned as received, so nothing here consumes them.
            windowInsets
        }
    }

    fun setLightSystemBars() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowInsetsController = window.decorView.rootView.windowInsetsController
            if (windowInsetsController != null) {

                // The mask equals the appearance, so both light flags are set and no other
                // appearance bits change.
                windowInsetsController.setSystemBarsAppearance(
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS or WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS or WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
                )
            } else {

                Log.e(TAG, "setLightSystemBars: windowInsetsController is null")
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Plain assignment replaces every other systemUiVisibility flag on the view.
            window.decorView.rootView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        } else {
            // Below O only the status bar is lightened.
            window.decorView.rootView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }


    fun showMessage(message: String?) {
        // A null or empty message shows nothing.
        if (!message.isNullOrEmpty()) {
            Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show()
        }
    }

    fun showLoading() {

        // A second call before hideLoading does nothing, so one hideLoading is enough to close the
        // loader.
        if (loaderDialog != null) return

        loaderDialog = LoaderDialog(this).apply {
            show()
        }
    }

    fun hideLoading() {

        loaderDialog?.dismiss()
        // Clearing the field lets the next showLoading create a fresh dialog; calling hideLoading
        // with no loader open is harmless.
        loaderDialog = null
    }

    override fun onDestroy() {

        jobs.forEach {
            try {
                it.cancel()
                Log.d(TAG, "Job $it cancelled successfully")
            } catch (e: Exception) {
                Log.e(TAG, "Failed to cancel job $it. Stack trace below.")
                e.printStackTrace()
            }
        }

        // Jobs are cancelled before the superclass tears the activity down.
        super.onDestroy()
    }

    companion object {
        const val TAG = "BaseActivity"
    }
}
