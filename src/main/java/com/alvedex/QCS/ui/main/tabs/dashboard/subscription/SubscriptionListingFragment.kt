/*
 * Shows the user's subscriptions in a RecyclerView, loading them from the server on a coroutine
 * scope that runs on the Main dispatcher. onViewCreated sets up the app bar and the localization
 * delegate, then starts fetchData. fetchData parses the JSON response into SubscriptionItem
 * objects, switches between the list and the empty label, and gives the list to the adapter.
 * Tapping subscribe on an item with status 1 opens a confirmation dialog, and confirming cancels
 * that subscription and reloads the list. Both requests share one LoaderDialog, and onDestroy
 * cancels the shared job.
 */
package com.alvedex.qcs.ui.main.tabs.dashboard.subscription

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvedex.QCS.R
import com.alvedex.QCS.databinding.FragmentSubscriptionListingBinding
import com.alvedex.qcs.api.cancelSubscription
import com.alvedex.qcs.api.getSubscriptionsList
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.getStringOrNull
import com.alvedex.qcs.localization.MappedLocalizable
import com.alvedex.qcs.ui.main.MainActivity2
import com.alvedex.qcs.ui.project.ProjectDetailsFragment
import com.alvedex.qcs.util.LoaderDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class SubscriptionListingFragment : Fragment() {
    lateinit var binding: FragmentSubscriptionListingBinding
    private var param1: String? = null
    private var param2: String? = null

    /**
     * Parent of every coroutine launched here, so cancelling it in onDestroy stops both the fetch
     * and the unsubscribe requests.
     */
    private val job = Job()
    private val scope = CoroutineScope(Dispatchers.Main + job)
    private val subscriptionsAdapter =
        SubscriptionAdapter(scope, object : SubscriptionAdapter.Callback {
            override fun onSubscribeButtonClick(click: SubscriptionItem) {
                // Other status values make the tap do nothing, and a null id throws here.
                if (click.subscribe_status == 1) {
                    showSubscribePopup(click.id!!)

                }


            }

            override fun onDetailPageClick(click: SubscriptionItem) {
                // `activity` resolves to the delegated MainActivity2 property declared below, not
                // to Fragment's own getter, which is why addFragment is reachable.
                activity.addFragment(
                    ProjectDetailsFragment.newInstance(click.project_id!!),
                    "ProjectDetailsFragment",
                    true
                )
            }
        })


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSubscriptionListingBinding.inflate(layoutInflater,container,false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Window insets management
        App.windowInsetEvent.observe(viewLifecycleOwner) { windowInsetCompat ->
            binding.appbarSubscriptions.clAppbar.setPadding(0, windowInsetCompat.stableInsetTop, 0, 0)
        }
        setUpAppBar()
        // Must exist before fetchData, because its coroutine calls update on this delegate.
        localizationDelegate = SubscriptionListingLocalizationDelegate(this)
        localizationDelegate.activate()
        // launch on Dispatchers.Main queues the coroutine instead of running it now, so the
        // adapter and layout manager below are set before any result arrives.
        fetchData()

        binding.rvSubscriptions.adapter = subscriptionsAdapter
        binding.rvSubscriptions.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL, false
        )

    }


    private fun fetchData() {

        scope.launch {
            try {
                // Any exception, including a missing key, goes to the catch below, which skips
                // the list update.
                showLoading()
                val response = getSubscriptionsList(App.http)
                if (response.code == 200) {
                    // A 200 response with no JSON body throws here and lands in the catch.
                    val json = response.json!!
                    val subscriptionsArray = json.getJSONObject("Response")
                        .getJSONObject("result")
                        .getJSONArray("subscriptions")
                    // An empty array still falls through and replaces the adapter's items with an
                    // empty list.
                    if (subscriptionsArray.length() == 0) {
                        binding.lblNoData.visibility = View.VISIBLE
                        binding.rvSubscriptions.visibility = View.GONE
                    } else {
                        binding.lblNoData.visibility = View.GONE
                        binding.rvSubscriptions.visibility = View.VISIBLE
                    }
                    var modelList = ArrayList<SubscriptionItem>()
                    for (i in 0 until subscriptionsArray.length()) {
                        val subscription = subscriptionsArray.getJSONObject(i)
                        // Titles and msisdn may be absent, but the date fields below use getString
                        // and throw when missing, which aborts the whole list.
                        val projectTitle = subscription.getStringOrNull("project_title_en")
                        val projectTitleAr =
                            subscription.getStringOrNull("project_title_ar")
                        var project_title = MappedLocalizable(projectTitle,projectTitleAr)

                        val msisdn = subscription.getStringOrNull("msisdn")
                        val msisdnLocalizable = MappedLocalizable(msisdn)

                        val updated_at = subscription.getString("updated_at")
                        val updated_at_localizable = MappedLocalizable(updated_at)

                        val subscribe_at = subscription.getString("subscribed_at")
                        val subscribe_at_localizable = MappedLocalizable(subscribe_at)

                        val last_billed_at = subscription.getString("last_billed_at")
                        val last_billed_at_localizable = MappedLocalizable(last_billed_at)

                        val freq_days = subscription.getInt("freq_days")
                        val id = subscription.getLong("id")
                        val price = subscription.getInt("price")
                        val subscribe_status = subscription.getInt("subscribe_status")
                        // optLong yields 0 when project_id is absent rather than failing.
                        val project_id = subscription.optLong("project_id")
                        var subscriptionItem = SubscriptionItem(
                            project_title,
                            msisdnLocalizable,
                            last_billed_at_localizable,
                            subscribe_at_localizable,
                            updated_at_localizable,
                            freq_days,
                            id,
                            price,
                            subscribe_status,
                            project_id
                        )
                        modelList.add(subscriptionItem)
                    }
                    // Replaces the whole list and redraws every row, so previous items are dropped
                    // and not merged.
                    subscriptionsAdapter.items = modelList
                    subscriptionsAdapter.notifyDataSetChanged()



                } else {
                    val errObj =
                        response.json?.optJSONObject("Response")?.optJSONObject("error")
                    // A duration of 0 is Toast.LENGTH_SHORT. An error object without a message
                    // throws and goes to the catch.
                    Toast.makeText(requireContext(), errObj?.getString("message"), 0).show()
                }
                // Runs after both the success and the error branch, so the texts follow App.locale
                // once the items are set.
                localizationDelegate.update(App.locale)
                hideLoading()
            } catch (e: Exception) {
                // On failure the list and empty label keep their previous state, and only the
                // loader is dismissed.
                e.printStackTrace()
                hideLoading()
            }
        }
    }



    lateinit var localizationDelegate: SubscriptionListingLocalizationDelegate

    /**
     * Casts again on each read, so it throws if used while the fragment is detached.
     */
    val activity: MainActivity2 by ParentActivityDelegate

    private var loaderDialog: LoaderDialog? = null
    fun showLoading() {
        // The null check keeps at most one dialog open when calls overlap, and hideLoading clears
        // the field so the next call creates a fresh one.
        if (loaderDialog == null) {
            loaderDialog = LoaderDialog(requireContext()).apply { show() }
        }
    }

    fun hideLoading() {
        loaderDialog?.dismiss()
        loaderDialog = null
    }
    private fun setUpAppBar() {
        // The menu icon acts as back navigation.
        binding.appbarSubscriptions.ivMenu.setOnClickListener {
            activity.onBackPressed()
        }
    }

    override fun onDestroy() {
        job.cancel()
        super.onDestroy()
    }

    private fun showSubscribePopup(id:Long) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(App.getAppString(R.string.key_UnSubscribe))

        builder.setPositiveButton(App.getAppString(R.string.confirm)) { _, _ ->
            performUnSubscription(subId = id.toInt())
        }

        builder.setNegativeButton(App.getAppString(R.string.cancel)) { dialog, _ ->
            dialog.dismiss()
        }

        // Not cancelable, so only the two buttons close the dialog.
        builder.create().apply {
            setCancelable(false)
            show()
        }
    }


    private fun performUnSubscription(subId: Int) = scope.launch {
        try {
            showLoading()
            val response = cancelSubscription(App.http, subId)
            // A missing Response or status gives null or false and takes the else branch. A
            // missing message throws and goes to the catch.
            val status = response.json?.optJSONObject("Response")?.optBoolean("status")
            val message = response.json?.optJSONObject("Response")?.getString("message")
            if (status == true) {
                Toast.makeText(requireContext(), message, 0).show()
                fetchData()
                subscriptionsAdapter.notifyDataSetChanged()
                localizationDelegate.update(App.locale)
            } else {
                Toast.makeText(requireContext(), message, 0).show()
            }
            hideLoading()
        } catch (e: Exception) {
            e.printStackTrace()
            hideLoading()
        }
    }




    companion object {
        const val TAG = "SubscriptionListingFragment"
    }
}
