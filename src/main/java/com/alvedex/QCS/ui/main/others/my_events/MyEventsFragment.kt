/*
 * Lists events of two kinds, ATTEND and VOLUNTEER, in one RecyclerView and fetches them a page at
 * a time through MyEventsViewModel. Choosing a radio button or scrolling to the bottom asks the
 * view model for the next page of the selected type. Each JSON response is parsed here and
 * appended to that type's list and page counter in the view model. The list observers then refill
 * the adapter or show a no-data message. Tapping an item opens EventDetailsFragment with the event
 * packed into its arguments.
 */
package com.alvedex.qcs.ui.main.others.my_events

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alvedex.QCS.R
import com.alvedex.QCS.databinding.FragmentMyEventsBinding
import com.alvedex.qcs.api.JSONResponse
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.MyEventTypes
import com.alvedex.qcs.models.event.EventsListModel
import com.alvedex.qcs.models.event.MyEvent
import com.alvedex.qcs.models.event.jsonToMyEvent
import com.alvedex.qcs.ui.main.MainActivity2
import com.alvedex.qcs.ui.main.others.event_dettails.EventDetailsFragment
import com.alvedex.qcs.ui.main.others.my_events.adapter.MyEventRecyclerAdapter
import java.util.ArrayList
import java.util.Locale
import org.json.JSONObject

/**
 * The fragment registers itself as the listener of both radio buttons, so their clicks come back
 * through onClick.
 */
class MyEventsFragment : Fragment(), View.OnClickListener {
    lateinit var binding: FragmentMyEventsBinding
    /**
     * Scoped to this fragment, so the lists, page counters and shownResponse outlive a destroyed
     * and recreated view.
     */
    internal val myEventsViewModel: MyEventsViewModel by viewModels()

    private var myEventsDelegate = MyEventsDelegate(this)
    private val myEventRecyclerAdapter = MyEventRecyclerAdapter()
    private val localizationDelegate = MyEventsLocalizationDelegate(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMyEventsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pads the app bar top by the stable inset so its content clears the system bar; observing
        // with viewLifecycleOwner stops updates once the view is destroyed.
        App.windowInsetEvent.observe(viewLifecycleOwner, { rootInset ->
            binding.appbarMyEvents.clAppbar.setPadding(0, rootInset.stableInsetTop, 0, 0)
        })

        configUI()
    }

    override fun onClick(view: View?) {
        when (view) {
            // View.findViewById returns the view itself when its own id matches, so this branch is
            // taken only when the clicked view is the left button.
            view?.findViewById<AppCompatRadioButton>(R.id.rb_my_events_left) -> {
                // Posting only on a real change keeps a repeat tap on the selected button from
                // firing the type observer, which would fetch one more page.
                if (myEventsViewModel.myEventsType.value != MyEventTypes.ATTEND) {
                    myEventsViewModel.myEventsType.postValue(MyEventTypes.ATTEND)
                }
            }
            view?.findViewById<AppCompatRadioButton>(R.id.rb_my_events_right) -> {
                if (myEventsViewModel.myEventsType.value != MyEventTypes.VOLUNTEER) {
                    myEventsViewModel.myEventsType.postValue(MyEventTypes.VOLUNTEER)
                }
            }
        }
    }

    /**
     * Runs from onViewCreated, after binding is inflated, because it reads both binding and view.
     */
    private fun configUI() {
        myEventsDelegate.activate()
        localizationDelegate.activate()

        /** OBSERVERS */
        myEventsViewModel.myEventsType.observe(viewLifecycleOwner, myEventsTypeObserver)
        myEventsViewModel.myEventsList.observe(viewLifecycleOwner, myEventsListObserver)
        myEventsViewModel.myEventsAttend.observe(viewLifecycleOwner, myEventsAttendObserver)
        myEventsViewModel.myEventsVolunteer.observe(viewLifecycleOwner, myEventsVolunteerObserver)

        /** INITIAL CONFIG */
        binding.rvMyEvents.adapter = myEventRecyclerAdapter
        // Missing fields fall back to 0, except is_expired, which falls back to 1; for example, a
        // null eventId gives 0 both in the parcel and in the "eventId" string.
        myEventRecyclerAdapter.onItemClick = { event ->
            /** EVENT DETAILS */
            val mainActivity = this.activity as MainActivity2
            val fragment = EventDetailsFragment()
            val arguments = Bundle()
            arguments.putParcelable(
                "event", EventsListModel.NameValuePairs.Events.Value.NameValuePairs_2(
                    event?.eventId ?: 0,
                    event?.title,
                    event?.slug,
                    event?.startDate,
                    event?.endDate,
                    event?.startTime,
                    event?.endTime,
                    event?.venue,
                    event?.telephone,
                    event?.address,
                    event?.email,
                    event?.mapLatitude,
                    event?.mapLongitude,
                    event?.description,
                    event?.fee ?: 0,
                    event?.paymentType,
                    event?.volunteer ?: 0,
                    event?.dynamicField ?: 0,
                    event?.mainImage,
                    event?.is_expired ?: 1
                )
            )
            // The detail loads the event named by "eventId".
            arguments.putString("eventId", (event?.eventId ?: 0).toString())
            fragment.arguments = arguments
            mainActivity.addFragment(fragment, "EventDetailsFragment", true)
        }
        binding.rvMyEvents.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Direction 1 means down, so false means the end of the list is reached and the
                // next page is requested.
                val canScrollDown = recyclerView.canScrollVertically(1)
                if (!canScrollDown) {
                    /** REQUEST NEXT PAGE */
                    myEventsViewModel.myEventsType.value?.let {
                        when (it) {
                            // Page counters hold the last page loaded, so a counter of 2 asks for
                            // page 3 and a null counter asks for page 1. An English locale keeps
                            // the lowercased type name the same whatever the device language.
                            MyEventTypes.ATTEND -> myEventsViewModel.getMyEvents(it.name.lowercase(Locale("en")), (myEventsViewModel.myEventPageAttend.value ?: 0) + 1)
                            MyEventTypes.VOLUNTEER -> myEventsViewModel.getMyEvents(it.name.lowercase(Locale("en")), (myEventsViewModel.myEventPageVolunteer.value ?: 0) + 1)
                        }
                    }
                }
            }
        })

        /** LISTENERS */
        view?.findViewById<AppCompatRadioButton>(R.id.rb_my_events_left)?.setOnClickListener(this)
        view?.findViewById<AppCompatRadioButton>(R.id.rb_my_events_right)?.setOnClickListener(this)
    }

    /** Appends each loaded page to the list of the current type (attend or volunteer) */
    private val myEventsListObserver = Observer<JSONResponse?> { response ->
        if (response === myEventsViewModel.shownResponse) return@Observer
        // LiveData hands its last value again to an observer that reattaches, as after view
        // recreation; keeping the shown response in the view model and comparing by identity stops
        // that page from being appended twice.
        myEventsViewModel.shownResponse = response
        response?.json?.let { jObj ->
            jObj.optJSONObject("Response")?.let { resObj ->
                if (resObj.optBoolean("status")) {
                    // A false or missing status drops the response without touching any list or
                    // page counter.
                    resObj.optJSONObject("result")?.let { resultObj ->
                        resultObj.optJSONArray("eventsList")?.let { eventsArray ->

                            val eventsList = ArrayList<MyEvent>()
                            for (i in 0 until eventsArray.length()) {
                                // An element that is not a JSON object makes this cast throw.
                                val eventObj = eventsArray.get(i) as JSONObject
                                val evt = eventObj.jsonToMyEvent()
                                eventsList.add(evt)
                            }

                            // get type and update array
                            val type = myEventsViewModel.myEventsType.value ?: MyEventTypes.ATTEND
                            // The target list follows the type selected when the response arrives,
                            // which is the type it was asked for (see getMyEvents).
                            val oldList = when (type) {
                                MyEventTypes.ATTEND -> myEventsViewModel.myEventsAttend.value
                                MyEventTypes.VOLUNTEER -> myEventsViewModel.myEventsVolunteer.value
                            }
                            // Appends in place to the ArrayList the LiveData already holds, so the
                            // value posted below is that same object with the new items; a null
                            // list gets nothing.
                            oldList?.addAll(eventsList)

                            when (myEventsViewModel.myEventsType.value ?: MyEventTypes.ATTEND) {
                                MyEventTypes.ATTEND -> {
                                    myEventsViewModel.myEventsAttend.postValue(oldList)
                                    // increase the page
                                    if (eventsList.size > 0) {
                                        // Only a non-empty page advances the counter: after pages
                                        // 1 and 2 load, an empty page 3 leaves the counter at 2,
                                        // so the next scroll to the bottom asks for page 3 again.
                                        myEventsViewModel.myEventPageAttend.postValue((myEventsViewModel.myEventPageAttend.value ?: 0) + 1)
                                    }
                                }
                                MyEventTypes.VOLUNTEER -> {
                                    myEventsViewModel.myEventsVolunteer.postValue(oldList)
                                    // increase the page
                                    if (eventsList.size > 0) {
                                        myEventsViewModel.myEventPageVolunteer.postValue((myEventsViewModel.myEventPageVolunteer.value ?: 0) + 1)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Fires on each type change and again when observed with a type already set, requesting the
     * page after the last one loaded for that type, so switching back to a tab fetches its next
     * page.
     */
    private val myEventsTypeObserver = Observer<MyEventTypes> { type ->
        type?.let {
            when (it) {
                MyEventTypes.ATTEND -> myEventsViewModel.getMyEvents(it.name.lowercase(Locale("en")), (myEventsViewModel.myEventPageAttend.value ?: 0) + 1)
                MyEventTypes.VOLUNTEER -> myEventsViewModel.getMyEvents(it.name.lowercase(Locale("en")), (myEventsViewModel.myEventPageVolunteer.value ?: 0) + 1)
            }
        }
    }

    private val myEventsAttendObserver = Observer<ArrayList<MyEvent>> { events ->
        if (events.size > 0) {
            binding.tvMyEventsNoDataMessage.visibility = View.GONE
            binding.rvMyEvents.visibility = View.VISIBLE
            // Both lists can be posted while only one tab is shown, and the adapter takes a list
            // only when it belongs to the selected type.
            if(myEventsViewModel.myEventsType.value == MyEventTypes.ATTEND){
                myEventRecyclerAdapter.myEventsList = events
                // The list grows in place and the adapter is given no range of new items, so every
                // row is rebound.
                myEventRecyclerAdapter.notifyDataSetChanged()
            }
        } else {
            binding.rvMyEvents.visibility = View.GONE
            binding.tvMyEventsNoDataMessage.visibility = View.VISIBLE
            val messageText = App.getAppString(R.string.message_no_event_attendee)
            binding.tvMyEventsNoDataMessage.text = messageText
        }
    }

    private val myEventsVolunteerObserver = Observer<ArrayList<MyEvent>> { events ->
        if (events.size > 0) {
            binding.tvMyEventsNoDataMessage.visibility = View.GONE
            binding.rvMyEvents.visibility = View.VISIBLE
            if(myEventsViewModel.myEventsType.value == MyEventTypes.VOLUNTEER){
                myEventRecyclerAdapter.myEventsList = events
                myEventRecyclerAdapter.notifyDataSetChanged()
            }
        } else if (myEventsViewModel.myEventsType.value == MyEventTypes.VOLUNTEER) {
            // An empty volunteer list changes the view only while VOLUNTEER is selected.
            binding.rvMyEvents.visibility = View.GONE
            binding.tvMyEventsNoDataMessage.visibility = View.VISIBLE
            val messageText = App.getAppString(R.string.message_no_event_volunteer)
            binding.tvMyEventsNoDataMessage.text = messageText
        }
    }

    companion object {
        const val TAG = "MyEventsFragment"
    }
}
