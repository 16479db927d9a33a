/*
 * Updates the news screen whenever the app locale changes. Each locale value reloads the news list
 * and then sets the app bar title text, its bold font and the menu icon from resources for that
 * locale.
 */
package com.alvedex.qcs.ui.main.tabs.news

import android.util.Log
import androidx.lifecycle.Observer
import com.alvedex.QCS.R
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.TypefaceLoader

class NewsListLocalizationDelegate(
    private val fragment: NewsListFragment
) : Observer<String> {

    fun activate() {
        // Uses the fragment itself as lifecycle owner, so updates stop when the fragment is
        // destroyed.
        App.localeEvent.observe(fragment,this)
    }

    override fun onChanged(locale: String) {
        try {
            val localizedResources = App.getResourcesForLocale(locale)
            val layoutDirection = App.getLayoutDirectionForLocale(locale)
            Log.e("onChanged: ",locale.toString())
            fragment.loadNewsData()
            // Update NewsListFragment UI
            with(fragment.binding) {
                appbar.tvTitle.text = localizedResources.getString(R.string.news_feeds)
                appbar.tvTitle.typeface = TypefaceLoader.boldFont(locale)

                val drawable = App.getAppDrawable(R.drawable.icon_menu_icon_light)

                // Auto-mirroring flips the icon in right-to-left layouts.
                drawable?.isAutoMirrored = true

                appbar.ivMenu.setImageDrawable(drawable)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

}
