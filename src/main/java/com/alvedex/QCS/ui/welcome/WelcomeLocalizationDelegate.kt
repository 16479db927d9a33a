/*
 * Applies text, typefaces and layout direction for a given locale to the welcome screen's views
 * whenever App's locale event emits. activate() registers it with the activity as lifecycle owner,
 * and it must run after the activity's binding is set, because each onChanged loads resources for
 * the new locale and rewrites every label and button on the binding.
 */
package com.alvedex.qcs.ui.welcome

import androidx.lifecycle.Observer
import com.alvedex.QCS.R
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.TypefaceLoader

class WelcomeLocalizationDelegate(val activity: WelcomeActivity) : Observer<String> {

    fun activate() {
        App.localeEvent.observe(activity, this)
    }

    /**
     * Strings come from App's resources for the given locale code rather than from the activity's
     * configuration, so the labels change without recreating the activity.
     */
    override fun onChanged(locale: String) {
        try {
            val resources = App.getResourcesForLocale(locale)
            val layoutDirection = App.getLayoutDirectionForLocale(locale)

            activity.binding.apply {

                try {

                    clWelcomeRoot.layoutDirection = layoutDirection
                    btnLanguageSwitcher.text =
                        resources.getString(R.string.key_startup_language_code)
                    // Only the language switcher uses the regular font; the label and the other
                    // buttons use bold.
                    btnLanguageSwitcher.typeface = TypefaceLoader.regularFont(locale)
                    lblWelcome.text =
                        resources.getString(R.string.key_startup_welcome_to_project_name)
                    lblWelcome.typeface = TypefaceLoader.boldFont(locale)
                    btnLogin.text = resources.getString(R.string.key_startup_login_btn)
                    btnLogin.typeface = TypefaceLoader.boldFont(locale)
                    btnRegister.text = resources.getString(R.string.key_startup_Register_btn)
                    btnRegister.typeface = TypefaceLoader.boldFont(locale)
                    btnSkipNow.text = resources.getString(R.string.key_startup_Skip_btn)
                    btnSkipNow.typeface = TypefaceLoader.boldFont(locale)

                } catch (e: Exception) {
                    // A failure here stops the remaining view updates, but the assignments already
                    // made stay in place.
                    e.printStackTrace()
                }

            }
        } catch (e: Exception) {
            // Catches failures from App's resource and layout-direction lookups, which run outside
            // the inner try.
            e.printStackTrace()
        }

    }
}
