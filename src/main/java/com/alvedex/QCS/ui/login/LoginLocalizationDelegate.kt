/*
 * Applies locale-specific text, hints, typefaces and layout direction to the login views. activate
 * registers this observer on App.localeEvent with the activity as lifecycle owner, so onChanged
 * runs for each locale delivered while the activity is active. Observation ends when the activity
 * is destroyed.
 */
package com.alvedex.qcs.ui.login

import androidx.lifecycle.Observer
import com.alvedex.QCS.R
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.TypefaceLoader

class LoginLocalizationDelegate(private val activity: LoginActivity) : Observer<String> {

    fun activate() = App.localeEvent.observe(activity, this)

    override fun onChanged(locale: String) {
        try {
            // binding is lateinit on the activity, so activate must only be called after onCreate
            // assigns it.
            val binding = activity.binding
            // Strings come from resources for the given locale rather than from the activity's own
            // configuration, so labels change without recreating the activity.
            val localizedContext = App.getResourcesForLocale(locale)
            val direction = App.getLayoutDirectionForLocale(locale)
            binding.clLoginContainer.layoutDirection = direction

            binding.tvEmail.text = localizedContext.getString(R.string.key_Sign_up_page_email_address_id)
            binding.edEmail.hint = localizedContext.getString(R.string.key_Sign_up_page_email_address_id)

            binding.tvPassword.text = localizedContext.getString(R.string.key_Sign_UP_page_Password)
            binding.edPassword.hint = localizedContext.getString(R.string.key_Sign_UP_page_Password)

            binding.buttonLogin.text =  localizedContext.getString(R.string.key_startup_login_btn)

            binding.tvForgotPassword.text = localizedContext.getString(R.string.key_Sign_UP_page_forgot_your_password)

            // Labels use the bold face, inputs the light face and actions the regular face of the
            // locale's fonts.
            binding.tvEmail.typeface = TypefaceLoader.boldFont(locale)
            binding.edEmail.typeface = TypefaceLoader.lightFont(locale)
            binding.tvPassword.typeface = TypefaceLoader.boldFont(locale)
            binding.edPassword.typeface = TypefaceLoader.lightFont(locale)
            binding.buttonLogin.typeface = TypefaceLoader.regularFont(locale)
            binding.tvForgotPassword.typeface = TypefaceLoader.regularFont(locale)

        } catch (e: Exception) {
            // A failure partway through leaves some views with earlier text. The exception is
            // printed and not rethrown.
            e.printStackTrace()
        }
    }
}
