/*
 * Plays a bundled splash video and, when it finishes, asks the server whether the installed
 * version name is still accepted. A true status, or an error without an Android link, leads to
 * navigateToNextActivity. That method restores the saved locale and opens the main screen for an
 * authorized user or the welcome screen otherwise, forwarding the id, type and page_url extras. An
 * error that carries a link shows an update dialog, and closing it finishes the activity. All
 * coroutines run on the main dispatcher under one job, which onDestroy cancels.
 */
package com.alvedex.qcs.ui.splash

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.appcompat.app.AlertDialog

import com.alvedex.QCS.R
import com.alvedex.QCS.databinding.ActivitySplashBinding
import com.alvedex.qcs.api.getVersionControl
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.BaseActivity
import com.alvedex.qcs.app.getStringOrNull
import com.alvedex.qcs.pref.Authorization
import com.alvedex.qcs.pref.SettingsPref
import com.alvedex.qcs.ui.main.MainActivity2
import com.alvedex.qcs.ui.welcome.WelcomeActivity
import com.alvedex.qcs.util.NetworkUtil
import com.alvedex.qcs.util.updateFirebaseToken

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SplashActivity : BaseActivity() {

    private lateinit var binding: ActivitySplashBinding
    /**
     * Parent of every coroutine launched here. Cancelling it stops pending checks and navigation
     * along with the activity.
     */
    private val job = Job()
    private val scope = CoroutineScope(Dispatchers.Main + job)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        updateFirebaseToken(applicationContext)

        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The version check starts once the splash video has finished playing
        binding.splashVideo.setOnCompletionListener {
            checkVersionControl()
        }

        // Prints each extra the splash was started with. The same keys are read again later when
        // the next screen is built.
        if (this.intent.extras != null) {
            for (key in intent.extras!!.keySet()) {
                println("@XRX" + key + "---" + intent.extras?.get(key))
            }
        }

        // Builds an android.resource URI from the package name and the raw resource id, so the
        // video view plays the bundled file.
        val videoUrl = "android.resource://" + packageName + "/" + R.raw.qcs_splash_video
        binding.splashVideo.setVideoURI(Uri.parse(videoUrl))
        binding.splashVideo.start()
        setLightSystemBars()
    }

    private fun checkVersionControl() {
        scope.launch {
            try {
                showLoading()
                // The video's completion is the only caller of this check. With no network the
                // message is shown and the splash simply stays open, with no retry.
                if (!NetworkUtil.isNetworkAvailable(this@SplashActivity)) {
                    hideLoading()
                    showMessage(App.getAppString(R.string.no_internet))
                    return@launch
                }

                // Sends the installed versionName. Anything thrown here or while reading the
                // response goes to the catch below.
                val response = getVersionControl(App.http, packageManager.getPackageInfo(packageName, 0).versionName)
                val json = response.json

                // Only an explicit true passes. A missing body, a missing Response object or a
                // missing status all fall into the error branch.
                if (json?.optJSONObject("Response")?.optBoolean("status") == true) {
                    navigateToNextActivity()
                } else {
                    // For example, status false with an error holding android_url and description
                    // opens the popup with that text. Status false with no android_url navigates
                    // on as if the version were fine.
                    val error = response.json?.optJSONObject("Response")?.optJSONObject("error")
                    val url = error?.let { getStringOrNull(it, "android_url") }
                    val message = error?.let { getStringOrNull(it, "description") }
                    if (url != null) {
                        showVersionPopup(message, url)
                    } else {
                        navigateToNextActivity()
                    }
                }
                hideLoading()
            } catch (e: Exception) {
                // Any failure hides the loader, shows a message and leaves the splash open.
                e.printStackTrace()
                hideLoading()
                showMessage(App.getAppString(R.string.no_internet))
            }
        }
    }

    /**
     * The Update button is added only if the URL parsed and some installed app can open it.
     * Otherwise the dialog offers only Cancel.
     */
    private fun showVersionPopup(message: String?, url: String) {
        val downloadIntent = Intent(Intent.ACTION_VIEW)
        var success = false
        try {
            downloadIntent.data = Uri.parse(url)
            success = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val intentActivities: Boolean = downloadIntent.resolveActivity(packageManager) != null
        val builder = AlertDialog.Builder(this@SplashActivity)
        // The server's description is shown if present. If not, the update message is taken from
        // the current locale's resources.
        builder.setMessage(message ?: App.getResourcesForLocale(App.locale).getString(R.string.app_update_message))
        if (success && intentActivities) {
            builder.setPositiveButton(App.getAppString(R.string.key_Project_Details_Page_Feature_Text_Update)) { _, _ ->
                startActivity(downloadIntent)
            }
        }
        builder.setNegativeButton(App.getAppString(R.string.cancel), null)
        // Any way of closing the dialog, whether Update, Cancel or dismissing it, finishes the
        // splash, so this path never moves on to the next screen.
        builder.setOnDismissListener { finish() }
        builder.show()
    }

    private fun navigateToNextActivity() {
        scope.launch {
            // The saved locale is applied before the next screen is created, so that screen starts
            // with it.
            App.updateLocale(SettingsPref.loadLocale(applicationContext))
            val intent: Intent
            // An extra that is absent is put as a null string, so the next screen sees the key
            // with no value.
            if (Authorization.load(applicationContext)) {
                intent = Intent(this@SplashActivity, MainActivity2::class.java)
                intent.putExtra("id", this@SplashActivity.intent.extras?.getString("id"))
                intent.putExtra("type", this@SplashActivity.intent.extras?.getString("type"))
                intent.putExtra("page_url", this@SplashActivity.intent.extras?.getString("page_url"))
            } else {
                intent = Intent(this@SplashActivity, WelcomeActivity::class.java)
                intent.putExtra("id", this@SplashActivity.intent.extras?.getString("id"))
                intent.putExtra("type", this@SplashActivity.intent.extras?.getString("type"))
                intent.putExtra("type", this@SplashActivity.intent.extras?.getString("type"))
                intent.putExtra("page_url", this@SplashActivity.intent.extras?.getString("page_url"))
            }
            startActivity(intent)
            // Finishing removes the splash from the back stack.
            finish()
        }
    }

    override fun onDestroy() {
        // Cancelled before super so coroutines still running do not act on an activity that is
        // being destroyed.
        job.cancel()
        super.onDestroy()
    }

    companion object {
        const val TAG = "SplashActivity"
    }
}
