/*
 * Relabels the event registration form whenever App.localeEvent emits a locale, on the same
 * observer pattern as the details screen. activate binds this delegate to the fragment's
 * lifecycle. onChanged sets the app bar title and font, then hands each static label to
 * ViewUtils.setTextAndVisibility by string id with the regular font. Last, it fills the input
 * hints and the amount text from the Resources of the emitted locale.
 */
package com.alvedex.qcs.ui.main.others.event_registration

import androidx.lifecycle.Observer
import com.alvedex.QCS.R
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.FontTypeface
import com.alvedex.qcs.app.TypefaceLoader
import com.alvedex.qcs.util.ViewUtils

class EventsRegistrationDelegate(
    private val fragment: RegistrationEventFragment,
) : Observer<String> {

    /**
     * Passing the fragment as owner ties delivery of locale changes to that fragment's lifecycle,
     * and onChanged reads fragment.binding.
     */
    fun activate() {
        App.localeEvent.observe(fragment, this)
    }

    /**
     * All work runs inside one try block, so a failure at any step prints the stack trace and
     * skips every label after it.
     */
    override fun onChanged(locale: String) {
        try {
            val resources = App.getResourcesForLocale(locale)
            App.getLayoutDirectionForLocale(locale)
            val binding = fragment.binding

            // The title is looked up in the Resources for the emitted locale, so it matches the
            // new language even before the fragment's own configuration changes.
            binding.appbar.tvTitle.text = resources.getString(R.string.event_registration)
            // The bold typeface is picked per locale, so scripts that need a different font get
            // one.
            binding.appbar.tvTitle.typeface = TypefaceLoader.boldFont(locale)
            binding.appbar.ivMenu.setImageDrawable(
                App.getAppDrawable(R.drawable.ic_arrow_back)?.apply {
                    // Marked auto-mirrored so the back arrow points the right way in right-to-left
                    // layouts.
                    isAutoMirrored = true
                }
            )


            // These labels are passed to ViewUtils by string id with the regular font and never
            // receive `resources`. The hints further down are read from `resources` directly.
            ViewUtils.setTextAndVisibility(
                binding.textViewName,
                R.string.name,
                FontTypeface.REGULAR
            )

            ViewUtils.setTextAndVisibility(
                binding.textViewEmail,
                R.string.label_email,
                FontTypeface.REGULAR
            )

            ViewUtils.setTextAndVisibility(
                binding.textViewMobile,
                R.string.mobile_number,
                FontTypeface.REGULAR
            )
            ViewUtils.setTextAndVisibility(
                binding.makeRegisteredUserTv,
                R.string.make_me_a_registered_account,
                FontTypeface.REGULAR
            )

            ViewUtils.setTextAndVisibility(
                binding.textViewPassword,
                R.string.password,
                FontTypeface.REGULAR
            )

            ViewUtils.setTextAndVisibility(
                binding.textViewConfirmPassword,
                R.string.confirm_password,
                FontTypeface.REGULAR
            )

            ViewUtils.setTextAndVisibility(
                binding.tvAMountToPay,
                R.string.amount_to_pay,
                FontTypeface.REGULAR
            )
            ViewUtils.setTextAndVisibility(
                binding.tvPaymentMode,
                R.string.payment_mode,
                FontTypeface.REGULAR
            )

            ViewUtils.setTextAndVisibility(
                binding.tvDebitCard,
                R.string.debit_card,
                FontTypeface.REGULAR
            )
            ViewUtils.setTextAndVisibility(
                binding.tvCreditCard,
                R.string.credit_card,
                FontTypeface.REGULAR
            )

            ViewUtils.setTextAndVisibility(
                binding.buttonRegister,
                R.string.register,
                FontTypeface.REGULAR
            )

            ViewUtils.setTextAndVisibility(
                binding.attendeeTxtId,
                R.string.string_event_registration_attendee,
                FontTypeface.REGULAR
            )

            ViewUtils.setTextAndVisibility(
                binding.volunteerTxtId,
                R.string.string_event_registration_volunteer,
                FontTypeface.REGULAR
            )

            // Hints are EditText properties, so they are set directly and not through ViewUtils.
            // Each one reads the locale-specific Resources.
            binding.editTextName.hint = resources.getString(R.string.name)
            binding.editTextEmail.hint = resources.getString(R.string.email_address)
            binding.editTextMobile.hint = resources.getString(R.string.mobile_number)
            binding.editTextPassword.hint = resources.getString(R.string.password)
            binding.editTextConfirmPassword.hint = resources.getString(R.string.confirm_password)
            // This amount field is a separate view from the tvAMountToPay label set above through
            // ViewUtils, though both use the amount_to_pay string.
            binding.textViewAmountToPay.text = resources.getString(R.string.amount_to_pay)
            binding.editTextPassword.hint = resources.getString(R.string.password)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
