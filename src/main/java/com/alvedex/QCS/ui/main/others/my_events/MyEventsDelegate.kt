/*
 * Sets up the my-events app bar for a MyEventsFragment: a bold title, a back arrow that pops the
 * parent back stack, and a two-button switch inflated into the app bar's extra container. It then
 * observes the view model's myEventsType and checks the left button for ATTEND or the right one
 * for VOLUNTEER, unchecking the other. activate uses the fragment's binding and view lifecycle
 * owner, so it must run once the view exists.
 */
package com.alvedex.qcs.ui.main.others.my_events

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.lifecycle.Observer

import com.alvedex.QCS.R
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.FontTypeface
import com.alvedex.qcs.app.MyEventTypes
import com.alvedex.qcs.util.ViewUtils.setTextAndVisibility

class MyEventsDelegate(private val fragment: MyEventsFragment) {
    /**
     * Looks the buttons up on the fragment's current view each time; if the view or the switch is
     * absent, nothing changes.
     */
    private val myEventsTabIndexObserver = Observer<MyEventTypes> {
        when (it){
            MyEventTypes.ATTEND -> {
                fragment.view?.apply {
                    findViewById<AppCompatRadioButton>(R.id.rb_my_events_left)?.apply{
                        isChecked =  true
                    }
                    findViewById<AppCompatRadioButton>(R.id.rb_my_events_right)?.apply{
                        isChecked =  false
                    }
                }
            }
            MyEventTypes.VOLUNTEER -> {
                fragment.view?.apply {
                    findViewById<AppCompatRadioButton>(R.id.rb_my_events_left)?.apply{
                        isChecked =  false
                    }
                    findViewById<AppCompatRadioButton>(R.id.rb_my_events_right)?.apply{
                        isChecked =  true
                    }
                }
            }
        }
    }

    fun activate(){
        fragment.apply {
            binding.appbarMyEvents.tvTitle.setTextAndVisibility(R.string.navigation_menu_events_schedule,FontTypeface.BOLD)
            binding.appbarMyEvents.ivMenu.apply {
                setImageDrawable(App.getAppDrawable(R.drawable.ic_arrow_back))
                setOnClickListener {
                    parentFragmentManager.popBackStack()
                }
            }

            val switch = layoutInflater.inflate(R.layout.layout_my_events_switch,null)
            binding.appbarMyEvents.llAppbarExtra.addView(switch)

            // Observing only after the switch is added lets the first delivery of the current type
            // find both buttons.
            myEventsViewModel.myEventsType.observe(viewLifecycleOwner,myEventsTabIndexObserver)

        }
    }
}
