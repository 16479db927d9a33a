/*
 * Rewrites the projects chooser's texts, title typeface and app bar icon in the language carried
 * by each App.localeEvent value, observing with the fragment as lifecycle owner.
 */
package com.alvedex.qcs.ui.projects_main

import androidx.lifecycle.Observer
import com.alvedex.QCS.R
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.TypefaceLoader

class ProjectsMainLocalizationDelegate(private val fragment: ProjectsMainFragment) : Observer<String> {
    fun activate() {
        App.localeEvent.observe(fragment, this)
    }

    override fun onChanged(locale: String) {
        // Any failure is printed, and the remaining view updates are skipped.
        try {
            val resources = App.getResourcesForLocale(locale)
            App.getLayoutDirectionForLocale(locale)


            // Applying the locale to views
            fragment.binding.let {
                it.tvProjects.text =
                    resources.getString(R.string.projects)
                it.tvUrgentCases.text =
                    resources.getString(R.string.urgent_cases)
                it.nextBtn.text = resources.getString(R.string.next)
                it.appbar.tvTitle.typeface = TypefaceLoader.boldFont(locale)
                // Uses the same isBottomTab test as the fragment's click handler, so the icon
                // matches what the button does.
                if (fragment.isBottomTab) {
                    val menuIcon = App.getAppDrawable(R.drawable.icon_menu_icon_light)
                    it.appbar.ivMenu.setImageDrawable(menuIcon)
                } else {
                    val backIcon = App.getAppDrawable(R.drawable.ic_arrow_back)
                    // Auto-mirroring flips the back arrow in right-to-left layouts. If the
                    // drawable is null, the safe call skips this and the icon is cleared.
                    backIcon?.setAutoMirrored(true)
                    it.appbar.ivMenu.setImageDrawable(backIcon)
                }
                it.appbar.tvTitle.text = resources.getString(R.string.key_Project_Tab_page_PROJECTS)

            }


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
