/*
 * Relabels the payment screen whenever App.localeEvent emits a locale while the activity is
 * active. It sets the title text and bold typeface, reloads the back arrow, and has the header
 * localize itself.
 */
package com.alvedex.qcs.ui.payment

import androidx.lifecycle.Observer
import com.alvedex.QCS.R
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.TypefaceLoader

class PaymentLocalizationDelegate(private val activity: PaymentActivity) : Observer<String> {
    fun activate() {
        App.localeEvent.observe(activity, this)
    }

    override fun onChanged(locale: String) {
        try {
            val resources = App.getResourcesForLocale(locale)
            val direction = App.getLayoutDirectionForLocale(locale)
            val binding = activity.binding
            binding.appbar.tvTitle.text = resources.getString(R.string.key_Donation_Page_Title_Donation)
            binding.appbar.tvTitle.typeface = TypefaceLoader.boldFont(locale)

            val menuIcon = App.getAppDrawable(R.drawable.ic_arrow_back)
            // Auto-mirroring flips the arrow in right-to-left layouts; ?. skips this when no
            // drawable comes back.
            menuIcon?.isAutoMirrored = true
            binding.appbar.ivMenu.setImageDrawable(menuIcon)

            binding.paymentHeader.handleLocalization()
        } catch (e: Exception) {
            // An exception skips the remaining updates for that locale.
            e.printStackTrace()
        }
    }
}
