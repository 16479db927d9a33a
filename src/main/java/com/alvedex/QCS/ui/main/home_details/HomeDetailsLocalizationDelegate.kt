/*
 * Updates the HomeDetailsFragment app bar whenever App.localeEvent emits a locale. It sets the
 * title text and bold typeface for that locale and the back arrow icon. Any exception is printed
 * rather than thrown.
 */
package com.alvedex.qcs.ui.main.home_details

import androidx.lifecycle.Observer
import com.alvedex.QCS.R
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.TypefaceLoader

class HomeDetailsLocalizationDelegate(private val fragment: HomeDetailsFragment) : Observer<String> {
    
    /**
     * *** Activates localization delegation ***
     */
    fun activate() {
        // The fragment is the lifecycle owner here, not its view lifecycle, yet onChanged writes
        // to fragment.binding.
        App.localeEvent.observe(fragment, this)
    }

    /**
     * @param locale that's changed
     */
    override fun onChanged(locale: String) {
        try {

            /**
             * Load resources
             */
            val resources = App.getResourcesForLocale(locale)
            /**
             * Layout direction for the given locale
             */
            val layoutDirection = App.getLayoutDirectionForLocale(locale)

            with(fragment.binding) {

                /**
                 * Updating the title
                 */
                appbar.tvTitle.text = fragment.homeMenuItem?.title
                // The typeface follows the locale, so the title's font can change with the
                // language.
                appbar.tvTitle.typeface = TypefaceLoader.boldFont(locale)

                /**
                 * Updating the menu icon
                 */
                val icMenu = App.getAppDrawable(R.drawable.ic_arrow_back)?.apply {
                    // With auto-mirroring, the back arrow flips when the layout direction is
                    // right-to-left.
                    isAutoMirrored = true
                }
                appbar.ivMenu.setImageDrawable(icMenu)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }



}
