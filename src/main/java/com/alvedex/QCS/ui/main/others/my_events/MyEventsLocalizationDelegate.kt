/*
 * Re-applies the chosen locale to the my-events screen each time App.localeEvent emits, for as
 * long as the fragment's view lifecycle lasts. Each emission sets the layout direction on the
 * root, the list and the app-bar switch, relabels the attendee and volunteer buttons from
 * locale-specific resources with the regular font, and then asks the view model to fetch the
 * current tab's events again.
 */
package com.alvedex.qcs.ui.main.others.my_events

import android.widget.LinearLayout
import android.widget.RadioGroup

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer

import com.alvedex.QCS.R
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.MyEventTypes
import com.alvedex.qcs.app.TypefaceLoader

import java.util.Locale

class MyEventsLocalizationDelegate(val fragment: MyEventsFragment) : Observer<String> {

    fun activate() {
        App.localeEvent.observe(fragment.viewLifecycleOwner, this)
    }

    override fun onChanged(locale: String) {
        val resources = App.getResourcesForLocale(locale)
        val layoutDirection = App.getLayoutDirectionForLocale(locale)
        // The !! throws if the locale has no entry in textDirectionMap.
        val textAlignment = App.textDirectionMap[locale]!!

        fragment.binding.apply {
            clFragmentMyEvents.layoutDirection = layoutDirection
            rvMyEvents.apply {
                this.layoutDirection = layoutDirection
                // Rebinds the rows so they are drawn again under the new direction.
                adapter?.notifyDataSetChanged()
            }
        }
        // These views come from the switch that MyEventsDelegate inflates into the app bar; any
        // not found yet is skipped by the safe calls.
        fragment.view?.apply {
            findViewById<ConstraintLayout>(R.id.cl_my_events_switch)?.apply{
                this.layoutDirection = layoutDirection
            }
            findViewById<RadioGroup>(R.id.rg_my_events_switch)?.apply {
                this.layoutDirection = layoutDirection
            }
            findViewById<AppCompatRadioButton>(R.id.rb_my_events_left)?.apply {
                this.layoutDirection = layoutDirection
                this.text = resources.getString(R.string.string_event_registration_attendee)
                this.typeface = TypefaceLoader.regularFont(locale)
            }
            findViewById<AppCompatRadioButton>(R.id.rb_my_events_right)?.apply{
                this.text = resources.getString(R.string.string_event_registration_volunteer)
                this.typeface = TypefaceLoader.regularFont(locale)
            }
            findViewById<LinearLayout>(R.id.ll_appbar_extra)?.apply {
                this.layoutDirection = layoutDirection
            }
        }

        when (fragment.myEventsViewModel.myEventsType.value) {
            MyEventTypes.ATTEND -> {
                // The English locale keeps the lowercased type name, such as attend, independent
                // of the device locale; the page is the stored page plus one, so a stored 0
                // requests page 1.
                fragment.myEventsViewModel.getMyEvents(MyEventTypes.ATTEND.name.lowercase(Locale(
                    "en")),(fragment.myEventsViewModel.myEventPageAttend.value?:0)+1)
            }
            MyEventTypes.VOLUNTEER -> {
                fragment.myEventsViewModel.getMyEvents(MyEventTypes.VOLUNTEER.name.lowercase(Locale(
                    "en")),(fragment.myEventsViewModel.myEventPageVolunteer.value?:0)+1)
            }
            else -> {}
        }
    }

}
