/*
 * Relabels the register screen each time the app's locale event emits a locale. activate
 * subscribes this observer with the activity as owner. onChanged then loads that locale's
 * resources and layout direction, sets the text of each label, hint and button, and gives each one
 * a bold, light or regular typeface for the locale.
 */
package com.alvedex.qcs.ui.register

import androidx.lifecycle.Observer

import com.alvedex.QCS.R
import com.alvedex.QCS.databinding.ActivityRegisterBinding
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.TypefaceLoader

class RegisterLocalizationDelegate(val activity: RegisterActivity) : Observer<String> {

    fun activate() {
        // Because the activity is the lifecycle owner, the subscription is tied to that activity's
        // lifecycle rather than living on its own.
        App.localeEvent.observe(activity, this)
    }

    /**
     * Labels and the register button use the bold font, input hints use the light font, and the
     * user-id hint and terms text use the regular font.
     */
    override fun onChanged(newLocale: String) {
        // The outer try covers the resource and layout-direction lookups. If either throws, no
        // view is touched and the error is only printed.
        try {
            val resources = App.getResourcesForLocale(newLocale)
            val layoutDirection = App.getLayoutDirectionForLocale(newLocale)
            val binding: ActivityRegisterBinding = activity.binding
            // If one view update throws, the updates after it are skipped, but views already
            // updated keep their new values.
            try {
                // The direction comes from the locale, so the whole container flips for locales
                // whose direction differs.
                binding.clRegisterContainer.layoutDirection = layoutDirection
                // Each field's label and its input hint are read from the same string key.
                binding.tvEmail.text = resources.getString(R.string.key_Sign_up_page_email_address_id)
                binding.tvEmail.typeface = TypefaceLoader.boldFont(newLocale)
                binding.edtEmail.hint = resources.getString(R.string.key_Sign_up_page_email_address_id)
                binding.edtEmail.typeface = TypefaceLoader.lightFont(newLocale)
                binding.tvPassword.text = resources.getString(R.string.key_Sign_UP_page_Password)
                binding.tvPassword.typeface = TypefaceLoader.boldFont(newLocale)
                binding.edtPassword.hint = resources.getString(R.string.key_Sign_UP_page_Password)
                binding.edtPassword.typeface = TypefaceLoader.lightFont(newLocale)
                binding.tvFullName.text = resources.getString(R.string.key_Sign_UP_page_full_name)
                binding.tvFullName.typeface = TypefaceLoader.boldFont(newLocale)
                binding.edtFullName.hint = resources.getString(R.string.key_Sign_UP_page_full_name)
                binding.edtFullName.typeface = TypefaceLoader.lightFont(newLocale)
                binding.tvUserId.text = resources.getString(R.string.key_Sign_UP_page_user_id)
                binding.tvUserId.typeface = TypefaceLoader.boldFont(newLocale)
                binding.edtUserId.hint = resources.getString(R.string.key_Sign_UP_page_user_id)
                binding.edtUserId.typeface = TypefaceLoader.lightFont(newLocale)
                binding.tvUserIdHint.text = resources.getString(R.string.key_Sign_UP_page_user_id_info)
                binding.tvUserIdHint.typeface = TypefaceLoader.regularFont(newLocale)
                binding.btnRegister.text = resources.getString(R.string.key_startup_Register_btn)
                binding.btnRegister.typeface = TypefaceLoader.boldFont(newLocale)
                binding.tvUserIdHint.text = resources.getString(R.string.key_Sign_UP_page_user_id_info)
                binding.tvTermsOfUse.text = resources.getString(R.string.key_Sign_UP_page_terms_of_use)
                binding.tvTermsOfUse.typeface = TypefaceLoader.regularFont(newLocale)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
