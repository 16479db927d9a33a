/*
 * Keeps the payment method selection screen in step with the app's chosen language. It listens to
 * the app-wide locale event and, for each locale string it receives, sets the screen's texts,
 * typefaces, layout direction and arrow icons. activate() binds this listening to the fragment's
 * view lifecycle, so it must be called once that view exists. onChanged() reads the views through
 * fragment.binding. If any step throws, the error is printed and swallowed, and the views may be
 * left partly updated.
 */
package com.alvedex.qcs.ui.payment.method_selection

import androidx.lifecycle.Observer
import com.alvedex.QCS.R
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.TypefaceLoader
import com.alvedex.qcs.util.setTypeFaceWithSpacing

/**
 * @desc View Delegate which applies localized texts, typefaces and layout direction
 * to the payment method selection screen whenever the locale changes
 */

class MethodSelectionLocalizationDelegate(private val fragment: MethodSelectionFragment) : Observer<String>{

    fun activate(){
        // The fragment's view is the lifecycle owner here, so updates are bound to its view's
        // lifecycle rather than to this delegate.
        App.localeEvent.observe(fragment.viewLifecycleOwner, this)
    }

    /**
     * Strings come from resources resolved for the given locale, not from the fragment's own
     * configuration, so the screen follows the app's selected language even when it differs from
     * the device setting.
     */
    override fun onChanged(locale: String) {

        try {
            val resources = App.getResourcesForLocale(locale)
            val layoutDirection = App.getLayoutDirectionForLocale(locale)

            with(fragment.binding){

                // Setting the direction on the root container lets its children mirror their
                // layout for right-to-left locales.
                clMethodSelection.layoutDirection = layoutDirection

                val paymentMethodText = resources.getString(R.string.key_Donation_Page_Choose_a_payment_method)
                val clickOptionBelowText = resources.getString(R.string.key_Donation_Page_Click_one_of_the_option_below)
                val subscriptionText = resources.getString(R.string.key_Donation_Page_subscription)
                val onlinePaymentText = resources.getString(R.string.key_Donation_Page_Online_Payment)
                val mobileCreditText = resources.getString(R.string.key_Donation_Page_Mobile_Credit)
                val bankTransferText = resources.getString(R.string.key_Donation_bank_transfer)
                val directDonationText = resources.getString(R.string.key_Donation_direct_donation)
                val homeDonationText = resources.getString(R.string.key_Donation_home_donation)

                paymentMethodText.let { tvPaymentMethod.text = it }
                clickOptionBelowText.let { tvClickOptionBelow.text = it }
                subscriptionText.let { tvSubscription.text = it }
                onlinePaymentText.let { tvOnlinePayment.text = it }
                mobileCreditText.let { tvMobileCredit.text = it }
                bankTransferText.let { tvBankTransfer.text = it }
                directDonationText.let { tvDirectDonation.text = it }
                homeDonationText.let { tvSHomeCollector.text = it }

                // The heading and every option label use the bold face, and only the instruction
                // line uses the regular face.
                tvPaymentMethod.setTypeFaceWithSpacing(TypefaceLoader.boldFont(locale))
                tvClickOptionBelow.setTypeFaceWithSpacing(TypefaceLoader.regularFont(locale))
                tvSubscription.setTypeFaceWithSpacing(TypefaceLoader.boldFont(locale))
                tvOnlinePayment.setTypeFaceWithSpacing(TypefaceLoader.boldFont(locale))
                tvMobileCredit.setTypeFaceWithSpacing(TypefaceLoader.boldFont(locale))
                tvBankTransfer.setTypeFaceWithSpacing(TypefaceLoader.boldFont(locale))
                tvDirectDonation.setTypeFaceWithSpacing(TypefaceLoader.boldFont(locale))
                tvSHomeCollector.setTypeFaceWithSpacing(TypefaceLoader.boldFont(locale))

                // One drawable instance is shared by all six arrow views. If it is null, each of
                // those views is cleared.
                val drawable = App.getAppDrawable(R.drawable.donation_method_right_arrow)

                // Auto-mirroring flips the arrow whenever the layout direction set above is
                // right-to-left, so a separate left-pointing asset is not needed.
                drawable?.isAutoMirrored = true

                ivArrowSubscription.setImageDrawable(drawable)
                ivArrowMobileCredit.setImageDrawable(drawable)
                ivArrowOnlinePayment.setImageDrawable(drawable)
                ivArrowBankTransfer.setImageDrawable(drawable)
                ivArrowDirectDonation.setImageDrawable(drawable)
                ivArrowHomeCollector.setImageDrawable(drawable)
            }

        } catch (e: Exception) {
            // Swallowing the exception keeps a missing string or view from crashing the screen,
            // but any steps after the failing one are skipped.
            e.printStackTrace()
        }
    }
}
