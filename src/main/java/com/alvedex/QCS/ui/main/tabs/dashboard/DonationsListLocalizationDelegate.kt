/*
 * Updates the fragment's layout direction and app bar whenever App.localeEvent emits a locale.
 * activate observes with viewLifecycleOwner, and onChanged reads fragment.binding, so both need
 * the fragment's view to exist.
 */
package com.alvedex.qcs.ui.main.tabs.dashboard

import android.graphics.drawable.Drawable
import androidx.lifecycle.Observer
import com.alvedex.QCS.R
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.TypefaceLoader

class DonationsListLocalizationDelegate(private val fragment:DonationsListFragment): Observer<String> {
    fun activate()
    {
        App.localeEvent.observe(fragment.viewLifecycleOwner,this)
    }

    override fun onChanged(locale: String) {
        try {
            // Strings come from resources for the emitted locale, not the fragment's own
            // configuration, so the title follows the app's locale setting.
            val resources = App.getResourcesForLocale(locale)
            val direction = App.getLayoutDirectionForLocale(locale)
            with(fragment.binding){
                rlDonationsListContainer.layoutDirection = direction
                val drawable: Drawable? = App.getAppDrawable(R.drawable.ic_arrow_back)?.apply {
                    // Auto-mirroring flips the back arrow when the container's direction becomes
                    // right-to-left.
                    setAutoMirrored(true)
                }
                appbarDashboardDonations.ivMenu.setImageDrawable(drawable)
                appbarDashboardDonations.tvTitle.text = resources.getString(R.string.key_Dashboard_Title)
                appbarDashboardDonations.tvTitle.typeface = TypefaceLoader.boldFont(locale)
            }
        }
        catch (ex:Exception)
        {
            // On any failure the app bar keeps whatever it last showed.
            ex.printStackTrace()
        }
    }
}
