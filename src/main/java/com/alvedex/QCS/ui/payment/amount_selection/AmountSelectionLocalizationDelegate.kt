/*
 * Reacts to locale changes by restyling and retranslating the amount selection screen. Each locale
 * string from App.localeEvent is turned into locale-specific resources and a layout direction.
 * Those are then applied to the fragment's binding: directions first, then typefaces, then texts.
 */
package com.alvedex.qcs.ui.payment.amount_selection

import androidx.lifecycle.Observer
import com.alvedex.QCS.R
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.TypefaceLoader
import com.alvedex.qcs.util.setTypeFaceWithSpacing

class AmountSelectionLocalizationDelegate(
    private val fragment: AmountSelectionFragment
) : Observer<String> {
    /**
     * The fragment's view is the lifecycle owner here, so locale updates reach this delegate only while
     * the fragment's view lifecycle allows it.
     */
    fun activate() = App.localeEvent.observe(fragment.viewLifecycleOwner, this)
    override fun onChanged(locale: String) {
        // Any exception is printed and swallowed, so a failure midway leaves earlier views updated
        // and the rest in the old locale.
        try {
            val resources = App.getResourcesForLocale(locale)
            val layoutDirection = App.getLayoutDirectionForLocale(locale)
            fragment.binding.apply {
                clAmountSelection.layoutDirection = layoutDirection
                // The preset list gets the direction explicitly, in addition to its container.
                rvPresetAmount.layoutDirection = layoutDirection

                // The two labels use the regular face and the entry prompt the bold face of the
                // observed locale.
                tvSelectAmount.setTypeFaceWithSpacing(TypefaceLoader.regularFont(locale))
                tvDonate.setTypeFaceWithSpacing(TypefaceLoader.regularFont(locale))
                tvEnterAmount.setTypeFaceWithSpacing(TypefaceLoader.boldFont(locale))

                // Strings come from resources built for the observed locale, not the fragment's
                // own context, so text follows the event rather than the device configuration.
                tvSelectAmount.text = resources.getString(R.string.key_Donation_Page_Select_donation_amount)
                tvDonate.text = resources.getString(R.string.key_Donation_Page_Wizard_Tab_Donate)
                tvEnterAmount.text = resources.getString(R.string.key_Campaign_Page_Enter_Your_Own_Amount)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
