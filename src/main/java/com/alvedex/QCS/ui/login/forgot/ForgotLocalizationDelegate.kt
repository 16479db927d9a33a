/*
 * Keeps the forgot-password screen's labels, hints, fonts and layout direction in step with the
 * app locale. activate registers this object on App.localeEvent with the activity as lifecycle
 * owner, and onChanged applies each locale it receives through the activity's binding. The
 * activity sets lblEmailErrorText whenever it shows an error, so a later locale change redraws
 * that message in the new language.
 */
package com.alvedex.qcs.ui.login.forgot

import androidx.lifecycle.Observer
import com.alvedex.QCS.R
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.TypefaceLoader
import com.alvedex.qcs.localization.Localizable

class ForgotLocalizationDelegate(private val activity: ForgotPasswordActivity) :
    Observer<String> {

    fun activate() {
        App.localeEvent.observe(activity, this)
    }

    /**
     * Source of the current email error text; while it is null, a locale change sets the error
     * label's text to null.
     */
    var lblEmailErrorText: Localizable<String>? = null

    override fun onChanged(locale: String) {
        // Any exception here is only printed, so views updated before the failing step show the
        // new locale and the remaining ones keep the old one.
        try {
            val binding = activity.binding
            val resources = App.getResourcesForLocale(locale)

            val layoutDirection = App.getLayoutDirectionForLocale(locale)
            binding.clForgotContainer.layoutDirection = layoutDirection

            binding.tvEmail.text = resources.getString(R.string.key_Forgot_Password_page_Email_address_txt)
            binding.edEmail.hint = resources.getString(R.string.key_Forgot_Password_page_Email_address_txt)
            binding.buttonSendPassword.hint = resources.getString(R.string.key_Forgot_Password_page_Send_password_txt)
            binding.buttonSendPassword.text = resources.getString(R.string.key_Forgot_Password_page_Send_password_txt)

            binding.tvEmailError.text = lblEmailErrorText?.getLocalizedValue(locale)

            binding.tvForgotPassword.text = resources.getString(R.string.key_Forgot_Password_page_Forgot_password_txt)
            binding.tvForgotDescription.text = resources.getString(R.string.key_Forgot_Password_page_Forgot_password_Description_txt)

            binding.tvEmail.typeface = TypefaceLoader.boldFont(locale)
            binding.edEmail.typeface = TypefaceLoader.lightFont(locale)
            binding.buttonSendPassword.typeface = TypefaceLoader.boldFont(locale)
            binding.tvEmailError.typeface = TypefaceLoader.boldFont(locale)
            binding.tvForgotPassword.typeface = TypefaceLoader.boldFont(locale)
            binding.tvForgotDescription.typeface = TypefaceLoader.lightFont(locale)

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
