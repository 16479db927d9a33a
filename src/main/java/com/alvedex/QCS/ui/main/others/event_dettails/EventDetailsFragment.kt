/*
 * Loads one event's details by the id passed in the fragment arguments, shows them, and places the
 * event on an embedded Google map. onViewCreated sets up the app bar, asks for the map
 * asynchronously and, when the id is non-empty, starts the network load. A successful response is
 * stored in eventsDataItem, bound to the views by bindData, and then given to setupMap. The map
 * and the response can arrive in either order: setupMap returns until mMap exists, and onMapReady
 * replays it once eventsDataItem holds data. The stored JSON is read again later when the calendar
 * button is tapped.
 */
package com.alvedex.qcs.ui.main.others.event_dettails

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.CalendarContract
import android.provider.CalendarContract.Events
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.alvedex.QCS.R
import com.alvedex.QCS.databinding.FragmentEventDetailsBinding
import com.alvedex.qcs.api.getEventDetails
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.BaseFragment
import com.alvedex.qcs.app.getStringOrNull
import com.alvedex.qcs.pref.Authorization
import com.alvedex.qcs.ui.main.MainActivity2
import com.alvedex.qcs.ui.webview.WebViewFragment
import com.alvedex.qcs.util.CommonUtils
import com.alvedex.qcs.util.LoaderDialog
import com.bumptech.glide.Glide
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import org.json.JSONObject

class EventDetailsFragment : BaseFragment(), OnMapReadyCallback {
    companion object {
        const val TAG = "EventDetailsFragment"
    }

    /**
     * Reassigned on every onCreateView, so it always points at the current view hierarchy.
     */
    lateinit var binding: FragmentEventDetailsBinding
    private lateinit var myContext: FragmentActivity
    /**
     * Created and activated anew each time the view is created.
     */
    lateinit var localizationDelegate: EventsDetailsDelegate
    /**
     * Null means no dialog is showing; showLoading relies on this to avoid stacking dialogs.
     */
    private var loaderDialog: LoaderDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEventDetailsBinding.inflate(inflater)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        myContext = activity!!
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed; the top padding
        // keeps the app bar below the system bar.
        App.windowInsetEvent.observe(viewLifecycleOwner) {
            binding.appbar.clAppbar.setPadding(0, it.stableInsetTop, 0, 0)
        }
        binding.appbar.ivMenu.setImageDrawable(App.getAppDrawable(R.drawable.ic_arrow_back))
        binding.appbar.ivMenu.setOnClickListener {
            requireActivity().onBackPressed()
        }
        localizationDelegate = EventsDetailsDelegate(this)
        localizationDelegate.activate()

        // If the child is not a SupportMapFragment, onMapReady never runs, mMap stays unset, and
        // setupMap always returns early.
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.fragmentGoogleMap) as? SupportMapFragment
        mapFragment?.getMapAsync(this)
        // The load starts only for a non-empty id, and getEventDetailsData needs it to parse as an
        // integer.
        eventId = arguments?.getString("eventId").toString()
        println("@EVENTID$eventId")
        eventId?.let {
          if(it != "") {
              getEventDetailsData()
          }
        }
    }

    /**
     * Fills every view from one event object and wires the buttons that depend on it. It runs only
     * after eventsDataItem has been assigned, so the calendar button always reads the same data
     * that was bound.
     */
    private fun bindData(eventsData: JSONObject) {
        // getInt throws if the key is missing or not numeric; the caller's catch then hides the
        // loader and leaves the rest unbound. A value of 1 hides both action buttons, and any
        // other value shows them.
        val isExpired = eventsData.getInt("is_expired")
        if(isExpired == 1){
            binding.buttonRegisterUser.visibility = View.GONE
            binding.buttonAddToCalendar.visibility = View.GONE
        } else {
            binding.buttonRegisterUser.visibility = View.VISIBLE
            binding.buttonAddToCalendar.visibility = View.VISIBLE
        }
        // Reformats from yyyy-MM-dd to MMM dd, yyyy, passing an Arabic flag when the locale is
        // "ar". A missing date leaves the text empty.
        binding.textViewStartDate.text =
            eventsData.getStringOrNull("start_date")?.let {
                CommonUtils().getCommonDateInFormat(
                    it,
                    App.locale == "ar",
                    "yyyy-MM-dd",
                    "MMM dd, yyyy"
                )
            }
        binding.textViewEndDate.text = eventsData.getStringOrNull("end_date")?.let {
            CommonUtils().getCommonDateInFormat(it, App.locale == "ar", "yyyy-MM-dd", "MMM dd, yyyy")
        }
        // The description is rendered as HTML; when it is absent the view is hidden instead of
        // showing empty text.
        if (eventsData.getStringOrNull("description") != null) {
            binding.tEventDesc.text = eventsData.getStringOrNull("description")?.let {
                HtmlCompat.fromHtml(
                    it, HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            }
        } else {
            binding.tEventDesc.visibility = View.GONE
        }

        // The patterns ask for 24-hour input to become 12-hour output, for example 14:30:00 to
        // 02:30 PM.
        val starttime = eventsData.getStringOrNull("start_time")?.let {
            CommonUtils().getCommonFormattedTime("HH:mm:ss", "hh:mm a", it, App.locale == "ar")
        }
        val endtime = eventsData.getStringOrNull("end_time")?.let {
            CommonUtils().getCommonFormattedTime("HH:mm:ss", "hh:mm a", it, App.locale == "ar")
        }
        // Both times are needed. If either is missing, the whole time row is hidden rather than
        // showing half a range.
        if (starttime != null && endtime != null) {
            binding.textViewEventTime.text = "$starttime - $endtime"
        } else {
            binding.timeLayout.visibility = View.GONE
        }

        binding.textViewPhone.text = eventsData.getStringOrNull("telephone")

        // The "---" fallback means the location row is always shown, even when there is no
        // address.
        val address = eventsData.getStringOrNull("address") ?: "---"
        val eventLocation = eventsData.getStringOrNull("map_url")

        binding.textViewEventLocation.visibility = View.VISIBLE
        binding.locationId.visibility = View.VISIBLE
        binding.locationColon.visibility = View.VISIBLE
        binding.textViewEventLocation.text = address
        // The "view map" link appears only for a non-empty map_url, and tapping it hands that URL
        // to whatever app handles ACTION_VIEW.
        if (eventLocation.isNullOrEmpty()) {
            binding.tvViewMap.visibility = View.GONE
        } else {
            binding.tvViewMap.visibility = View.VISIBLE
            binding.tvViewMap.setOnClickListener {
                val intent =
                    Intent(Intent.ACTION_VIEW, Uri.parse(eventLocation))
                startActivity(intent)
            }
        }
        // The image path is appended to the portal base URL; the placeholder shows until Glide
        // finishes loading.
        Glide.with(requireActivity()).load("https://portal.societyapp.example/" + eventsData.getStringOrNull("mainImage")).centerCrop()
            .placeholder(R.drawable.app_place_holder_image).into(binding.imageViewEvent)
        binding.textViewEventTitle.text = eventsData.getStringOrNull("title")
        binding.buttonAddToCalendar.setOnClickListener {
            addEventToCalendar()
        }
        // Shows the same description as HTML in a second view. API 24 and above pass the legacy
        // mode flag, and older versions use the single-argument form. A missing description gives
        // empty text here, while tEventDesc is hidden.
        binding.textViewEventContent.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            Html.fromHtml(eventsData.getStringOrNull("description") ?: "", Html.FROM_HTML_MODE_LEGACY)
        else
            Html.fromHtml(eventsData.getStringOrNull("description") ?: "")
        binding.buttonRegisterUser.setOnClickListener {
            val bundle = Bundle()
            // Signed-in users get their userId appended as an extra path segment; guests get the
            // URL without it.
            if (Authorization.userId == null) {
                bundle.putString(
                    "url",
                    "https://portal.societyapp.example/" + App.locale + "/events/mobile_register/" + eventId + "/android"
                )
            } else {
                bundle.putString(
                    "url",
                    "https://portal.societyapp.example/" + App.locale + "/events/mobile_register/" + eventId + "/android/" + (Authorization.userId
                            ?: "")
                )
            }
            bundle.putBoolean("is_event", true)
            val fragment = WebViewFragment()
            fragment.arguments = bundle
            (activity as MainActivity2).addFragment(fragment, "WebViewFragment", true)
        }
    }

    /**
     * Stays an empty object until a successful load. onMapReady treats length() > 0 as "data has
     * arrived".
     */
    private var eventsDataItem: JSONObject = JSONObject()

    private var eventId: String = ""


    private fun addEventToCalendar() {
        // The safe casts turn non-string JSON values into null instead of throwing.
        val startDate = eventsDataItem.opt("start_date") as? String
        val endDate = eventsDataItem.opt("end_date") as? String
        val startTime = eventsDataItem.opt("start_time") as? String
        val endTime = eventsDataItem.opt("end_time") as? String
        val title = eventsDataItem.opt("title") as? String
        val address = eventsDataItem.opt("address") as? String
        val description = eventsDataItem.opt("description") as? String

        // Date and time are joined with a space and parsed with the pattern passed; both results
        // must be non-null for the !! below.
        val convertedStartDate = CommonUtils().getDateFromString("$startDate $startTime", "yyyy-MM-dd")
        val convertedEndDate = CommonUtils().getDateFromString("$endDate $endTime", "yyyy-MM-dd")
        val endMillis = convertedEndDate!!.time
        val startMillis = convertedStartDate!!.time
        // ACTION_INSERT opens the calendar app's editor prefilled, and the user still confirms the
        // event there.
        val intent = Intent(Intent.ACTION_INSERT).apply {
            type = "vnd.android.cursor.item/event"
            putExtra(Events.TITLE, title)
            putExtra(Events.EVENT_LOCATION, address)
            putExtra(Events.DESCRIPTION, description)
            // The event is flagged as all-day while exact begin and end milliseconds are also
            // passed.
            putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, true)
            putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startMillis)
            putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endMillis)
            putExtra(Events.ACCESS_LEVEL, Events.ACCESS_DEFAULT)
            putExtra(Events.AVAILABILITY, Events.AVAILABILITY_FREE)
        }
        startActivity(intent)
    }


    /**
     * Set only in onMapReady; setupMap checks isInitialized before using it.
     */
    private lateinit var mMap: GoogleMap

    /**
     * Covers the case where the response arrived before the map. Errors such as unparsable
     * coordinates are caught and printed here.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        if (eventsDataItem.length() > 0) {
            try {
                setupMap(eventsDataItem)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun setupMap(eventsData: JSONObject) {
        // Returns if the map is not ready yet; onMapReady sets it up later
        if (!::mMap.isInitialized) return
        val googleMap = mMap
        // The coordinates must be JSON strings. Numeric JSON values fail the cast, become null,
        // and hide the map.
        val latitude = eventsData.opt("map_latitude") as? String
        val longitude = eventsData.opt("map_longitude") as? String
        val coordinates =
            if (!latitude.isNullOrEmpty() && !longitude.isNullOrEmpty()) {
                val lat = latitude.toDouble()
                val lon = longitude.toDouble()
                LatLng(lat, lon)
            } else null

        // The map is made visible first and hidden again in the run block when there are no
        // coordinates.
        binding.fragmentGoogleMap.visibility = View.VISIBLE
        coordinates?.let { it ->
            val markerOptions = MarkerOptions().position(it)
            markerOptions.title(eventsData.getStringOrNull("address"))
            val marker = googleMap.addMarker(markerOptions)
            marker?.showInfoWindow()

            googleMap.uiSettings.isMyLocationButtonEnabled = true

            // Centres on the marker at zoom 15, without animation.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(it, 15f))
        } ?: kotlin.run {
            binding.fragmentGoogleMap.visibility = View.GONE
        }
    }


    private fun getEventDetailsData() {
        // The block suspends while the fragment is not resumed and is cancelled when the lifecycle
        // is destroyed.
        lifecycleScope.launchWhenResumed {
            showLoading()
            try {
                // A non-numeric eventId throws NumberFormatException here, which lands in the
                // catch below.
                val response = getEventDetails(App.http, eventId.toInt())
                // Success requires Response.status to be true. Any other reply only logs, hides
                // the loader, and leaves the containers hidden.
                if (response.json?.optJSONObject("Response")?.optBoolean("status") == true) {
                    println("@API---SUCCESS")
                    val jsonObj = response.json.optJSONObject("Response")?.optJSONObject("result")
                    println("@API---SUCCESS${jsonObj}")
                    jsonObj?.let {
                        val eventsData = it.opt("event") as? JSONObject
                        eventsData?.let { it1 ->
                            binding.nestedScrollView.visibility = View.VISIBLE
                            binding.linearLayoutButtonContainer.visibility = View.VISIBLE
                            eventsDataItem = it1
                            bindData(eventsDataItem)
                            // Runs after bindData, so if setupMap throws,
                            // the text fields are already filled before the catch hides the
                            // loader.
                            setupMap(eventsDataItem)
                        }
                    }
                } else {
                    println("@API---FAILED")
                }
                // Reached on both the true and false status paths; the catch covers thrown
                // exceptions.
                hideLoading()
            } catch (e: Exception) {
                hideLoading()
                e.printStackTrace()
            }
        }
    }

    fun showLoading() {
        // Guards against a second dialog if a load is started while one is already showing.
        if (loaderDialog == null) {
            loaderDialog = LoaderDialog(requireContext())
            loaderDialog?.show()
        }
    }

    fun hideLoading() {
        loaderDialog?.dismiss()
        // Clearing the field lets the next showLoading create a fresh dialog.
        loaderDialog = null
    }
}
