/*
 * Applies the observed locale to the confirmation screen. Each locale string from App.localeEvent
 * yields resources and a layout direction for that locale. Only the container's direction is set.
 * Both labels get fonts and translated text, while the amount and currency views get fonts only.
 */
package com.alvedex.qcs.ui.payment.confirmation

import androidx.lifecycle.Observer
import com.alvedex.QCS.R
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.TypefaceLoader
import com.alvedex.qcs.util.setTypeFaceWithSpacing

class ConfirmationLocalizationDelegate(
    private val fragment: ConfirmationFragment
) : Observer<String> {

    /**
     * The fragment's view is the lifecycle owner, so this is tied to its view's lifecycle, like the
     * amount selection's delegate.
     */
    fun activate() = App.localeEvent.observe(fragment.viewLifecycleOwner, this)

    override fun onChanged(locale: String) {
        // Exceptions are printed and swallowed, leaving any views not yet reached in the previous
        // locale.
        try {
            // Get the resources for the current locale
            val resources = App.getResourcesForLocale(locale)
            val layoutDirection = App.getLayoutDirectionForLocale(locale)
            fragment.binding.apply {
                clConfirmation.layoutDirection = layoutDirection

                tvDonationAmountLabel.setTypeFaceWithSpacing(TypefaceLoader.regularFont(locale))
                tvDonationAmountLabel.text =
                    resources.getString(R.string.key_Donation_Page_Donate_Confirmation_Donation_Amount_Text)
                // The amount and currency keep their existing text; only their typefaces change,
                // bold for the value and regular for the currency.
                tvDonationAmount.setTypeFaceWithSpacing(TypefaceLoader.boldFont(locale))
                tvDonationCurrency.setTypeFaceWithSpacing(TypefaceLoader.regularFont(locale))
                buttonPay.setTypeFaceWithSpacing(TypefaceLoader.boldFont(locale))
                buttonPay.text =
                    resources.getString(R.string.key_Donation_Page_Donate_Confirmation_Pay_button_Title)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
