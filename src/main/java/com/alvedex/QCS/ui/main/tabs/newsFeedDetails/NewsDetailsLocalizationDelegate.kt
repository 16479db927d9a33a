/*
 * Applies the current locale to the news details screen. Once activated, each locale string from
 * App.localeEvent relabels the expanded title, sets the layout direction on the root and toolbar,
 * and swaps the title and body typefaces.
 */
package com.alvedex.qcs.ui.main.tabs.newsFeedDetails

import androidx.lifecycle.Observer
import com.alvedex.QCS.R
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.TypefaceLoader

class NewsDetailsLocalizationDelegate(private val fragment: NewsDetailsFragment) :
    Observer<String> {
    fun activate() {
        // The fragment is the lifecycle owner, so updates arrive only while it is active and stop
        // when it is destroyed.
        App.localeEvent.observe(fragment, this)
    }

    override fun onChanged(locale: String) {
        try {
            val resources = App.getResourcesForLocale(locale)
            val direction = App.getLayoutDirectionForLocale(locale)
            val binding = fragment.binding
            binding.textViewExpandedTitle.text = resources.getString(R.string.news_feeds)
            binding.root.layoutDirection = direction
            binding.toolbarLayout.layoutDirection = direction

            binding.textViewFeedTitle.typeface = TypefaceLoader.boldFont(locale)
            binding.textViewFeedContent.typeface = TypefaceLoader.regularFont(locale)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
