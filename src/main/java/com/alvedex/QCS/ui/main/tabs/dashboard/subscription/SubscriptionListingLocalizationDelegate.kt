/*
 * Applies the current locale to the subscription listing screen each time `App.localeEvent` emits,
 * or when `update` is called with a locale directly. Each pass sets the layout direction, title
 * text and font and the back icon on the fragment's binding, then makes the list adapter rebind
 * its rows. `activate` has to be called before any emission reaches this observer.
 */
package com.alvedex.qcs.ui.main.tabs.dashboard.subscription

import androidx.lifecycle.Observer
import com.alvedex.QCS.R
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.TypefaceLoader

class SubscriptionListingLocalizationDelegate(
    private val fragment: SubscriptionListingFragment
) : Observer<String> {

    fun activate() {
        // Registers with the fragment as lifecycle owner, so delivery follows the fragment's
        // lifecycle.
        App.localeEvent.observe(fragment, this)
    }

    override fun onChanged(locale: String) {
        try {
            val res = App.getResourcesForLocale(locale)
            val direction = App.getLayoutDirectionForLocale(locale)
            fragment.binding.apply {
                rlSubscriptionContainer.layoutDirection = direction
                appbarSubscriptions.tvTitle.text = res.getString(R.string.key_Dashboard_Ooredoo_Recurrent_Subscription)
                appbarSubscriptions.ivMenu.setImageDrawable(App.getAppDrawable(R.drawable.ic_arrow_back)?.apply {
                    // Auto-mirroring flips the arrow when the layout direction is right-to-left.
                    isAutoMirrored = true
                })
                appbarSubscriptions.tvTitle.typeface = TypefaceLoader.boldFont(locale)
                rvSubscriptions.layoutDirection = direction
                // Every row is rebound, so each holder's `bind` runs again.
                rvSubscriptions.adapter?.notifyDataSetChanged()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun update(locale: String) = onChanged(locale)
}
