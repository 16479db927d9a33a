/*
 * Keeps the donation tab in step with the app's locale and login state for a DonationFragment.
 * Calling activate registers this object as the locale observer and adds a login-state observer,
 * both tied to the fragment's lifecycle. Each locale value then relabels the fragment's views,
 * sets their fonts and layout direction, and rebuilds and reloads both project lists.
 */
package com.alvedex.qcs.ui.main.tabs.donation

import android.util.Log
import androidx.lifecycle.Observer
import com.alvedex.QCS.R
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.TypefaceLoader
import com.alvedex.qcs.pref.Authorization
import com.alvedex.qcs.util.setTypeFaceWithSpacing

class DonationLocalizationDelegate(private val fragment: DonationFragment) : Observer<String> {

    /**
     * Last login state seen. Projects reload only when a new value differs from it, so a repeated
     * emission of the same state does nothing.
     */
    var isLoggedIn = Authorization.isLoggedIn()

    fun activate() {
        App.localeEvent.observe(fragment, this)
        Authorization.authorizationChange.observe(fragment) {
            if (it != isLoggedIn) {
                Log.d("Authorization", "Auth changed")
                fragment.loadProjects()
                isLoggedIn = it
            }
        }
    }

    override fun onChanged(locale: String) {
        try {
            val resource = App.getResourcesForLocale(locale)
            val layoutDirection = App.getLayoutDirectionForLocale(locale)
            fragment.binding.rvProjectFeatured.layoutDirection = layoutDirection
            fragment.binding.rvProjectAll.layoutDirection = layoutDirection

            fragment.binding.appbar.tvTitle.text = resource.getString(R.string.key_Project_Tab_page_PROJECTS)
            fragment.binding.appbar.tvTitle.setTypeFaceWithSpacing(TypefaceLoader.boldFont(locale))

            fragment.binding.appbar.ivMenu.setImageDrawable(
                App.getAppDrawable(R.drawable.icon_menu_icon_light)?.apply {
                    // Auto-mirroring flips the menu icon when the layout direction is
                    // right-to-left.
                    isAutoMirrored = true
                })

            fragment.binding.tvProjects.setTypeFaceWithSpacing(TypefaceLoader.boldFont(locale))
            fragment.binding.tvProjects.text = resource.getString(R.string.key_Project_Tab_page_PROJECTS)


            fragment.binding.tvSeeAll.setTypeFaceWithSpacing(TypefaceLoader.boldFont(locale))
            fragment.binding.tvSeeAll.text = resource.getString(R.string.key_Project_Tab_page_PROJECTS_See_All)
            fragment.setUpFeaturedList()
            fragment.setUpProjectList()
            fragment.loadProjects()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
