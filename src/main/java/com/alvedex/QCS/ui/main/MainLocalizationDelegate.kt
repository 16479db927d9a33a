/*
 * Keeps the main screen's drawer and tab bar in step with the app locale. Once activate()
 * registers this delegate on App.localeEvent with the activity as lifecycle owner, each new locale
 * string runs onChanged. onChanged loads that locale's resources and layout direction, then
 * applies them to the drawer, nav view, tab container and user header. It then relabels both the
 * guest and the logged-in menu items, sets each one's light typeface for the locale, and redraws
 * the current tab's images.
 */
package com.alvedex.qcs.ui.main

import androidx.lifecycle.Observer
import com.alvedex.QCS.R
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.TypefaceLoader
import com.alvedex.qcs.util.setTypeFaceWithSpacing

class MainLocalizationDelegate(private val activity: MainActivity) :
    Observer<String> {
    /**
     * Must be called before any locale change reaches this delegate; the activity is passed as
     * lifecycle owner so delivery follows its lifecycle.
     */
    fun activate() {
        App.localeEvent.observe(activity, this)
    }

    override fun onChanged(locale: String) {
        // Any exception stops the rest of the update and is only printed. Views already changed
        // before the failure keep their new values.
        try {
            val resources = App.getResourcesForLocale(locale)
            val doLayoutDirection = App.getLayoutDirectionForLocale(locale)

            activity.binding.apply {
                // All four containers get the same direction so drawer, menu, tabs and header flip
                // together.
                mainDrawerLayout.layoutDirection = doLayoutDirection
                navView.layoutDirection = doLayoutDirection
                mainContentView.llTabItemsContainer.layoutDirection = doLayoutDirection
                llUserHeader.layoutDirection = doLayoutDirection

                //--------------- Initial Menu
                tvGuestEvent.text =
                    resources.getText(R.string.navigation_menu_events_list)
                tvGuestLanguage.text =
                    resources.getText(R.string.navigation_menu_language)
                tvGuestContactUs.text =
                    resources.getText(R.string.navigation_menu_contactus)

                tvNotRegisteredUser.text =
                    resources.getText(R.string.string_main_activity_page_guest_user_text1)
                tvLogin.text =
                    resources.getText(R.string.string_main_activity_page_login)
                tvRegister.text =
                    resources.getText(R.string.string_main_activity_page_guest_user_text2)

                //-------------- Login Side Menu
                tvLoggedMyEvents.text =
                    resources.getText(R.string.navigation_menu_events_schedule)
                tvLoggedProject.text =
                    resources.getText(R.string.navigation_menu_history)
                tvLoggedEventList.text =
                    resources.getText(R.string.navigation_menu_events_list)
                tvLoggedLanguage.text =
                    resources.getText(R.string.navigation_menu_language)
                tvLoggedContactUs.text =
                    resources.getText(R.string.navigation_menu_contactus)
                tvLoggedLogout.text =
                    resources.getText(R.string.navigation_menu_logout)

                //------------ Change Font
                tvGuestEvent.setTypeFaceWithSpacing(TypefaceLoader.lightFont(locale))
                tvGuestLanguage.setTypeFaceWithSpacing(TypefaceLoader.lightFont(locale))
                tvGuestContactUs.setTypeFaceWithSpacing(TypefaceLoader.lightFont(locale))
                tvNotRegisteredUser.setTypeFaceWithSpacing(TypefaceLoader.lightFont(locale))
                tvLogin.setTypeFaceWithSpacing(TypefaceLoader.lightFont(locale))
                tvRegister.setTypeFaceWithSpacing(TypefaceLoader.lightFont(locale))
                tvLoggedMyEvents.setTypeFaceWithSpacing(TypefaceLoader.lightFont(locale))
                tvLoggedProject.setTypeFaceWithSpacing(TypefaceLoader.lightFont(locale))
                tvLoggedEventList.setTypeFaceWithSpacing(TypefaceLoader.lightFont(locale))
                tvLoggedLanguage.setTypeFaceWithSpacing(TypefaceLoader.lightFont(locale))
                tvLoggedContactUs.setTypeFaceWithSpacing(TypefaceLoader.lightFont(locale))
                tvLoggedLogout.setTypeFaceWithSpacing(TypefaceLoader.lightFont(locale))

                //--------------- Bottom Tab
                activity.let {
                    // Tab images are refreshed only once a tab has been chosen. The !! assumes
                    // currentTab is not cleared between the check and the call.
                    if (it.currentTab != null) {
                        it.setTabImages(it.currentTab!!)
                    }
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
