/*
 * Shows the welcome screen, whose buttons open login, registration or the main screen, plus a
 * button that switches the app language between English and Arabic. onCreate inflates the binding
 * before anything reads it, pads the root view by the window insets that App publishes, and hands
 * text and typeface updates to WelcomeLocalizationDelegate, which observes App's locale event. A
 * language switch changes App's locale and then saves it through SettingsPref on a coroutine scope
 * whose Job is cancelled in onDestroy.
 */
package com.alvedex.qcs.ui.welcome

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.alvedex.QCS.databinding.ActivityWelcomeBinding
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.BaseActivity
import com.alvedex.qcs.pref.SettingsPref
import com.alvedex.qcs.ui.login.LoginActivity
import com.alvedex.qcs.ui.main.MainActivity2
import com.alvedex.qcs.ui.register.RegisterActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WelcomeActivity : BaseActivity() {

    /**
     * Public lateinit because WelcomeLocalizationDelegate writes to these views, so it must be set
     * before the delegate is activated.
     */
    lateinit var binding: ActivityWelcomeBinding
    private var localizationDelegate: WelcomeLocalizationDelegate? = null

    /**
     * Every coroutine from scope is a child of this Job, so cancelling it in onDestroy also stops
     * a locale save that has not finished.
     */
    private val job = Job()
    private val scope = CoroutineScope(Dispatchers.Main + job)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWelcomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        App.windowInsetEvent.observe(this, Observer {
            val params = binding.clWelcomeRoot
            // The stable top and bottom insets become vertical padding so content clears the
            // system bars.
            params.setPadding(0, it.stableInsetTop, 0, it.stableInsetBottom)

        })

        // Created only after the binding exists, because the delegate's onChanged writes to the
        // binding's views.
        localizationDelegate = WelcomeLocalizationDelegate(this)
        localizationDelegate?.activate()


        binding.btnLanguageSwitcher.setOnClickListener {
            changeLanguage(it)
        }

        binding.btnLogin.setOnClickListener {
            startActivity(Intent(this, LoginActivity::class.java))
        }
        binding.btnRegister.setOnClickListener {
            startActivity(Intent(this, RegisterActivity::class.java))
        }
        binding.btnSkipNow.setOnClickListener {
            val intent = Intent(this, MainActivity2::class.java)
            // Forwards the launching intent's id, type and page_url extras; each one is null when
            // the launching intent lacks it.
            intent.putExtra("id", getIntent().getExtras()?.getString("id"))
            intent.putExtra("type", getIntent().getExtras()?.getString("type"))
            intent.putExtra("page_url", getIntent().getExtras()?.getString("page_url"))
            startActivity(intent)
        }

    }

    /**
     * The switch runs later on the UI thread through the root view's queue; the returned Boolean
     * is post's result, not whether the language changed.
     */
    private fun changeLanguage(view: View): Boolean {
        return binding.clWelcomeRoot.post {
            // Any locale other than "en" switches to "en", so "ar" gives "en" and "en" gives "ar".
            val locale: String = if (App.locale == "en") "ar" else "en"
            App.updateLocale(locale)

            scope.launch {
                // Saves App.locale as it stands after updateLocale, using the application context
                // so the save holds no reference to this activity.
                SettingsPref.saveLocale(this@WelcomeActivity.applicationContext, App.locale)
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }

}
