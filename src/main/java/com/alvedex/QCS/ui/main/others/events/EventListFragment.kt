/*
 * Shows a list of events fetched from the server and opens a detail screen when one is tapped.
 * onViewCreated captures the host activity, wires the back button and inset padding, starts the
 * localization delegate, builds the adapter and then launches the fetch. setUpListView must run
 * before getEventsList because the fetch result is handed to the adapter. Requests run in a
 * main-thread coroutine scope whose children are cancelled in onDestroyView, and one loader dialog
 * is shared by the fetch and item clicks.
 */
package com.alvedex.qcs.ui.main.others.events

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.alvedex.QCS.databinding.FragmentEventsListBinding
import com.alvedex.qcs.api.getEvents
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.BaseFragment
import com.alvedex.qcs.app.getStringOrNull
import com.alvedex.qcs.models.event.EventsListModel
import com.alvedex.qcs.pref.Authorization
import com.alvedex.qcs.ui.main.MainActivity2
import com.alvedex.qcs.ui.main.others.event_dettails.EventDetailsFragment
import com.alvedex.qcs.util.LoaderDialog
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

class EventListFragment : BaseFragment() {

  lateinit var adapter: EventListAdapter

  lateinit var binding: FragmentEventsListBinding

  lateinit var localizationDelegate: EventListLocalizationDelegate

  private val job = Job()
  /**
   * Main dispatcher lets the coroutine touch views right after the suspending call; the separate
   * Job lets onDestroyView cancel pending work.
   */
  private val scope = CoroutineScope(Dispatchers.Main + job)
  /**
   * Null while no dialog is shown; showLoading only creates one when this is null, so repeated
   * calls never stack dialogs.
   */
  private var loaderDialog: LoaderDialog? = null

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {

    binding = FragmentEventsListBinding.inflate(inflater)

    return binding.root
  }

  private lateinit var myContext: FragmentActivity

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Kept for the adapter and LoaderDialog, which are built with the activity rather than the
    // fragment.
    myContext = activity as FragmentActivity

    binding.appbar.ivMenu.setOnClickListener { requireActivity().onBackPressed() }

    App.windowInsetEvent.observe(viewLifecycleOwner) { insets ->
      binding.appbar.clAppbar.setPadding(0, insets.stableInsetTop, 0, 0)
    }
    // The delegate reads binding, so it can only be created after onCreateView has inflated it.
    localizationDelegate = EventListLocalizationDelegate(this).apply { activate() }
    // The adapter must exist before getEventsList, which writes the fetched events into it.
    setUpListView()
    getEventsList()
  }

  private fun getEventsList() {
    scope.launch {
      showLoading()
      val rslt = getEvents(App.http, Authorization.apiToken)

      // Success only when Response.status is exactly true; missing json, Response or status all
      // fall to the else branch.
      if (rslt.json?.optJSONObject("Response")?.optBoolean("status") == true) {
        val jResponse = rslt.json?.optJSONObject("Response")?.optJSONObject("result")

        // Serializing the org.json object with Gson yields its internal nameValuePairs field,
        // which is why the model is read through nameValuePairs.
        val obj = Gson().fromJson(Gson().toJson(jResponse), EventsListModel::class.java)
        val eventList = obj.nameValuePairs.events.values
        adapter.setUpEventData(eventList)
        Log.e("getEventsList: ", Gson().toJson(jResponse))

        // An empty result hides the list and shows the no-events text instead.
        if (adapter.itemCount > 0) {
          binding.recyclerViewEventList.visibility = View.VISIBLE
          binding.textViewNoEvents.visibility = View.GONE
        } else {
          binding.recyclerViewEventList.visibility = View.GONE
          binding.textViewNoEvents.visibility = View.VISIBLE
        }
      } else {
        // Show the error message returned by the API, if any
        rslt.json?.optJSONObject("Response")?.also { t ->
          val v = t.getStringOrNull("error")
          if(v != null) {
            Toast.makeText(requireContext(), v, Toast.LENGTH_SHORT).show()
          }
        }
      }

      // Runs after either branch, so the loader closes whether the API reported success or an
      // error.
      hideLoading()
    }
  }

  private fun setUpListView() {
    adapter = EventListAdapter(myContext, object :
        EventListAdapter.OnItemClickListener {
      // Passes the event id as a string under "eventId"; the host activity must be MainActivity2
      // or the cast throws.
      override fun onItemClick(eventObj: EventsListModel.NameValuePairs.Events.Value.NameValuePairs_2) {
        showLoading()

        val fragment = EventDetailsFragment()
        val args = Bundle()


        args.putString("eventId", eventObj.event_id.toString())
        fragment.arguments = args

        (activity as MainActivity2).addFragment(
            fragment,
          "EventDetailsFragment", true
        )

        hideLoading()
      }
    }
    )
    binding.recyclerViewEventList.adapter = adapter

  }


  fun showLoading() {
    if (this.loaderDialog == null) {
      this.loaderDialog = LoaderDialog(myContext).also { it.show() }
    }
  }

  fun hideLoading() {
    this.loaderDialog?.dismiss()
    this.loaderDialog = null
  }

  override fun onDestroyView() {
    // Stop pending requests so they do not touch the destroyed view; the scope stays usable.
    job.cancelChildren()
    // Dismisses the dialog so it does not outlive the view whose request was just cancelled.
    hideLoading()
    super.onDestroyView()
  }

  companion object {
    const val TAG = "EventListFragment"
  }
}
