/*
 * Re-applies locale-dependent layout, labels and fonts on MainActivity2 each time App.localeEvent
 * delivers a locale string. activate() registers this delegate as the observer, with the activity
 * as owner, and onChanged does the work. onChanged reads the root width and sets the layout
 * direction on the root. If the menu is open, it re-offsets the scaled content. It then sets the
 * layout direction on the drawer containers, reloads every drawer label's text and regular font,
 * and reloads the logout icon. One try wraps the whole body, so a failure stops the update
 * partway.
 */
package com.alvedex.qcs.ui.main

import android.annotation.SuppressLint
import androidx.lifecycle.Observer
import com.alvedex.QCS.R
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.TypefaceLoader
import com.alvedex.qcs.util.setTypeFaceWithSpacing

@Suppress("DEPRECATION")
class Main2LocalizationDelegate(private val activity: MainActivity2) : Observer<String> {

    /**
     * Until this runs, locale changes never reach the views; the activity is passed as the owner
     * of the observation.
     */
    fun activate() {
        App.localeEvent.observe(activity, this)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onChanged(locale: String) = try {
        activity.binding.run {
            // Width is read as currently laid out; before the first layout pass it is 0, which
            // makes both translations below 0.
            val w = root.width
            flMainRoot.layoutDirection = App.layoutDirection
            // keep the content scaled and shifted aside while the menu is open
            if (activity.isMenuVisible) {
                fcMain.run {
                    scaleX = 0.8F
                    scaleY = 0.8F
                    // Half the root width, signed by locale: with w = 1080, "en" gives 540 (shift
                    // right) and "ar" gives -540 (shift left). Any other locale throws here, which
                    // the catch below swallows.
                    translationX = when (locale) {
                        "en" -> w.toFloat()
                        "ar" -> w.toFloat().times(-1)
                        else -> error("Illegal locale $locale")
                    }.times(0.5F)
                }
                // The back button gets the same scale and shift as the content so the two stay
                // aligned while the menu is open.
                viewMainAccessibilityBackButton.run {
                    scaleX = 0.8F
                    scaleY = 0.8F
                    translationX = when (locale) {
                        "en" -> w.toFloat()
                        "ar" -> w.toFloat().times(-1)
                        else -> error("Illegal locale $locale")
                    }.times(0.5F)
                }
            }
            // drawer items
            menuItems.run {
                // Drawer containers take the same direction as the root so the menu mirrors with
                // the content.
                flvMainMenu.layoutDirection = App.layoutDirection
                llUserHeader.layoutDirection = App.layoutDirection

                // Forces a new measure and layout pass after the direction changes above.
                clContentMain.requestLayout()

                // Each label below repeats one pattern: fetch its string from App, then apply the
                // locale's regular font through the spacing helper.
                tvGuestEvent.let {
                    it.text = App.getAppString(R.string.navigation_menu_events_list)
                    it.setTypeFaceWithSpacing(TypefaceLoader.regularFont(locale))
                }

                tvGuestLanguage.let {
                    it.text = App.getAppString(R.string.navigation_menu_language)
                    it.setTypeFaceWithSpacing(TypefaceLoader.regularFont(locale))
                }

                tvGuestContactUs.let {
                    it.text = App.getAppString(R.string.navigation_menu_contactus)
                    it.setTypeFaceWithSpacing(TypefaceLoader.regularFont(locale))
                }

                tvLoggedNotification.let {
                    it.text = App.getAppString(R.string.text_notifications)
                    it.setTypeFaceWithSpacing(TypefaceLoader.regularFont(locale))
                }

                // The guest and logged-in notification labels share one string; both are set.
                tvGuestNotification.let {
                    it.text = App.getAppString(R.string.text_notifications)
                    it.setTypeFaceWithSpacing(TypefaceLoader.regularFont(locale))
                }

                tvNotRegisteredUser.let {
                    it.text =
                        App.getAppString(R.string.string_main_activity_page_guest_user_text1)
                    it.setTypeFaceWithSpacing(TypefaceLoader.regularFont(locale))
                }

                tvLogin.let {
                    it.text = App.getAppString(R.string.string_main_activity_page_login)
                    it.setTypeFaceWithSpacing(TypefaceLoader.regularFont(locale))
                }

                tvRegister.let {
                    it.text = App.getAppString(R.string.string_main_activity_page_guest_user_text2)
                    it.setTypeFaceWithSpacing(TypefaceLoader.regularFont(locale))
                }

                tvLoggedMyEvents.let {
                    it.text = App.getAppString(R.string.navigation_menu_events_schedule)
                    it.setTypeFaceWithSpacing(TypefaceLoader.regularFont(locale))
                }

                tvLoggedProject.let {
                    it.text = App.getAppString(R.string.navigation_menu_history)
                    it.setTypeFaceWithSpacing(TypefaceLoader.regularFont(locale))
                }



                tvLoggedEventList.let {
                    it.text = App.getAppString(R.string.navigation_menu_events_list)
                    it.setTypeFaceWithSpacing(TypefaceLoader.regularFont(locale))
                }



                tvLoggedLanguage.let {
                    it.text = App.getAppString(R.string.navigation_menu_language)
                    it.setTypeFaceWithSpacing(TypefaceLoader.regularFont(locale))
                }

                tvLoggedContactUs.let {
                    it.text = App.getAppString(R.string.navigation_menu_contactus)
                    it.setTypeFaceWithSpacing(TypefaceLoader.regularFont(locale))
                }

                tvLoggedLogout.let {
                    it.text = App.getAppString(R.string.navigation_menu_logout)
                    it.setTypeFaceWithSpacing(TypefaceLoader.regularFont(locale))
                }

                tvMyProfile.let {
                    it.text = App.getAppString(R.string.navigation_menu_my_profile)
                    // Unlike the other labels, this one sets the typeface directly, without the
                    // spacing helper.
                    it.typeface = TypefaceLoader.regularFont(locale)
                }


                // Auto-mirroring flips the icon in right-to-left layouts. If no drawable is
                // returned, the safe call passes null and the image is cleared.
                imgLogOut.setImageDrawable(
                    App.getAppDrawable(R.drawable.icon_main_menu_logout)?.apply {
                        isAutoMirrored = true
                    }
                )


            }
        }
    } catch (e: Exception) {
        // Views updated before the exception keep their new values; the rest stay in the previous
        // locale.
        e.printStackTrace()
    }


}
