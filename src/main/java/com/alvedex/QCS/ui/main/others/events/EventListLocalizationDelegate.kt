/*
 * Applies the current locale's strings, typefaces, layout direction and back arrow to
 * EventListFragment's views. activate subscribes it to App.localeEvent for the fragment's
 * lifecycle, and update reapplies a given locale directly.
 */
package com.alvedex.qcs.ui.main.others.events

import android.graphics.drawable.Drawable
import androidx.lifecycle.Observer
import com.alvedex.QCS.R
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.TypefaceLoader

class EventListLocalizationDelegate(
    private val fragment: EventListFragment
) : Observer<String> {

  fun activate() {
    App.localeEvent.observe(fragment, this)
  }

  /**
   * Reads the fragment's binding, so it must not run before onCreateView; any exception is printed
   * and swallowed.
   */
  override fun onChanged(locale: String) {
    try {

      val res = App.getResourcesForLocale(locale)
      val layoutDir = App.getLayoutDirectionForLocale(locale)
      val binding =fragment.binding
      binding.clvEventListRoot.layoutDirection = layoutDir
      binding.appbar.tvTitle.text = res.getString(R.string.navigation_menu_events_list)
      // Typefaces follow App.locale, not the locale argument.
      binding.appbar.tvTitle.typeface = TypefaceLoader.boldFont(App.locale)
      binding.textViewNoEvents.text = res.getString(R.string.no_events_available)
      binding.textViewNoEvents.typeface = TypefaceLoader.regularFont(App.locale)

      val drawable: Drawable? = App.getAppDrawable(R.drawable.ic_arrow_back)
      // Auto-mirroring flips the back arrow in right-to-left layouts.
      drawable?.isAutoMirrored = true
      binding.appbar.ivMenu.setImageDrawable(drawable)
      val rv =fragment.binding.recyclerViewEventList
      rv.layoutDirection = layoutDir
      // Forces every row to rebind under the new layout direction.
      rv.adapter?.notifyDataSetChanged()
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  fun update(locale: String) {
    onChanged(locale)
  }
}
