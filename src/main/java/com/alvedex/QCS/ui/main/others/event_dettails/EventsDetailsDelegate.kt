/*
 * Relabels the event details screen each time App.localeEvent emits a locale string. activate
 * registers this delegate as the observer, with the fragment as lifecycle owner. onChanged then
 * writes the app bar title, the title typeface, the back icon and every field and button label
 * through fragment.binding.
 */
package com.alvedex.qcs.ui.main.others.event_dettails

import androidx.lifecycle.Observer
import com.alvedex.QCS.R
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.TypefaceLoader

class EventsDetailsDelegate(
    private val fragment: EventDetailsFragment,
) : Observer<String> {

    /**
     * Needs to be called with the fragment as owner so that onChanged only runs while that
     * fragment's lifecycle allows it.
     */
    fun activate() {
        App.localeEvent.observe(fragment, this)
    }

    /**
     * Labels come from the Resources for the emitted locale, not the fragment's own. Any exception
     * is printed and stops the remaining assignments, so later labels keep their previous text.
     */
    override fun onChanged(locale: String) {
        try {
            val resources = App.getResourcesForLocale(locale)
            App.getLayoutDirectionForLocale(locale)
            val binding = fragment.binding

            binding.appbar.tvTitle.text = fragment.getString(R.string.event_registration)
            binding.appbar.tvTitle.typeface = TypefaceLoader.boldFont(locale)
            binding.appbar.ivMenu.setImageDrawable(
                App.getAppDrawable(R.drawable.ic_arrow_back)?.apply {
                    // Auto-mirroring flips the back arrow when the layout runs right-to-left.
                    isAutoMirrored = true
                }
            )
            binding.appbar.tvTitle.text = resources.getString(R.string.event_details)
            binding.eventDetailsId.text = resources.getString(R.string.event_details)
            binding.startDateId.text = resources.getString(R.string.start_date)
            binding.endDateId.text = resources.getString(R.string.end_date)
            binding.timeId.text = resources.getString(R.string.time)
            binding.contactDetailsId.text = resources.getString(R.string.contact_details)
            binding.phoneId.text = resources.getString(R.string.phone)
            binding.locationId.text = resources.getString(R.string.location)
            binding.buttonRegisterUser.text = resources.getString(R.string.register)
            binding.buttonAddToCalendar.text = resources.getString(R.string.add_to_calendar)

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
