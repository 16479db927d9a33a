/*
 * Applies the current locale's title, button labels, fonts and back arrow to the urgent cases
 * screen. It does this on each value of App.localeEvent while the fragment's lifecycle is active.
 * activate must be called after the fragment's binding is inflated, because onChanged writes
 * straight into it.
 */
package com.alvedex.qcs.ui.urgent_cases

import androidx.lifecycle.Observer
import com.alvedex.QCS.R
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.TypefaceLoader
import com.alvedex.qcs.util.setTypeFaceWithSpacing

class UrgentCasesLocalizationDelegate(private val fragment: UrgentCasesFragment) : Observer<String> {

    fun activate() {
        // The fragment, not its view lifecycle, is the owner, so the observer stays registered
        // until the fragment itself is destroyed.
        App.localeEvent.observe(fragment, this)
    }

    override fun onChanged(locale: String) {
        // If any lookup or view update throws, the stack trace is printed and every label after
        // that point keeps its old text or font.
        try {
            val resources = App.getResourcesForLocale(locale)
            App.getLayoutDirectionForLocale(locale)

            fragment.binding.run {
                tvToolTitle.text = resources.getString(R.string.urgent_cases)
                tvToolTitle.typeface = TypefaceLoader.boldFont(locale)

                btnBack.setImageDrawable(App.getAppDrawable(R.drawable.ic_arrow_back)?.apply {
                    // Auto-mirroring flips the arrow in right-to-left layouts without a second
                    // drawable.
                    isAutoMirrored = true
                })

                tvLoadMore.setTypeFaceWithSpacing(TypefaceLoader.regularFont(locale))
                tvNoMoreProjects.setTypeFaceWithSpacing(TypefaceLoader.regularFont(locale))

                tvLoadMore.text = resources.getString(R.string.key_organization_details_page_View_More_Projects)
                tvNoMoreProjects.text = resources.getString(R.string.key_organization_details_page_No_More_Projects)
            }

        }catch (e : Exception){e.printStackTrace()}
    }

}
