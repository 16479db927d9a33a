/*
 * Keeps the tab bar in step with locale changes. Once activate registers it against the fragment's
 * view lifecycle, each locale event redraws every tab icon, active for clickedTab and inactive for
 * the rest, and resets the layout direction of the bar.
 */
package com.alvedex.qcs.ui.tabs

import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import com.alvedex.qcs.app.App

class TabsLocalizationDelegate(val fragment: TabsFragment) : Observer<String> {

    fun activate() {
        App.localeEvent.observe(fragment.viewLifecycleOwner, this)
    }

    override fun onChanged(locale: String) {
        fragment.run {
            try {
                tabs.forEachIndexed { i, tab ->
                    val childImageId = if (tab == clickedTab) tabSelectedImageIds[i] else tabImageIds[i]
                    (tab.getChildAt(0) as AppCompatImageView).setImageDrawable(App.getAppDrawable(childImageId))
                }

                binding.apply {
                    llvMainTabs.layoutDirection = App.getLayoutDirection()
                    llTabItemsContainer.layoutDirection = App.getLayoutDirection()
                }

            } catch (e: Exception) {
                // Errors are printed and not rethrown, so a failed redraw does not propagate out
                // of the observer.
                e.printStackTrace()
            }
        }
    }
}
