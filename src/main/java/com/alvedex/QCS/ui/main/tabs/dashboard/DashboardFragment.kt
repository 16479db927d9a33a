/*
 * Shows a dashboard whose summary, tag list, top-donations list and monthly chart are filled from
 * a dashboard API call. onViewCreated wires the views, adapters and navigation clicks, and seeds
 * the chart with zeros. A pull-to-refresh calls fetchDashBoardData for a logged-in user, or shows
 * a login dialog otherwise. The fetch runs on a Main-dispatcher scope bound to one Job, which
 * onDestroy cancels. While it runs, a single loader dialog is kept through showLoading and
 * hideLoading.
 */
package com.alvedex.qcs.ui.main.tabs.dashboard

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvedex.QCS.databinding.FragmentDashboardBinding
import com.alvedex.qcs.api.getDashboardDetails
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.dp
import com.alvedex.qcs.app.safeTop
import com.alvedex.qcs.app.getStringOrNull
import com.alvedex.qcs.models.DashboardModel
import com.alvedex.qcs.models.DonationsModel
import com.alvedex.qcs.pref.Authorization
import com.alvedex.qcs.ui.main.MainActivity2
import com.alvedex.qcs.ui.main.tabs.dashboard.subscription.SubscriptionListingFragment
import com.alvedex.qcs.util.CommonUtils
import com.alvedex.qcs.util.DialogUtils
import com.alvedex.qcs.util.LoaderDialog
import com.alvedex.qcs.view.RoundedRectOutlineProvider
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Locale

class DashboardFragment : Fragment() {

    private var param1: String? = null
    private var param2: String? = null
    private var loaderDialog: LoaderDialog? = null

    /**
     * This shadows Fragment.activity and resolves on each read through ParentActivityDelegate, so
     * it throws when the fragment is detached or hosted by another activity type.
     */
    val activity: MainActivity2 by ParentActivityDelegate
    private val job = Job()
    /**
     * Everything launched here runs on the main thread, so fetchDashBoardData can touch views
     * directly between its suspending calls.
     */
    private val scope = CoroutineScope(Dispatchers.Main + job) // Main dispatcher for UI updates

    /**
     * Both adapters receive this same scope, so work they start in it is cancelled together with
     * the fetch when job is cancelled.
     */
    private val tagAdapter = ProjectTagAdapter(scope)
    private val donationAdapter = DonationsAdapter(scope)

    companion object {
        const val TAG = "DashboardFragment"
    }

    lateinit var binding: FragmentDashboardBinding
    lateinit var localizationDelegate: DashboardLocalizationDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // binding is lateinit and only assigned here, so any method that reads it before
        // onCreateView throws.
        binding = FragmentDashboardBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    @SuppressLint("SetTextI18n", "DefaultLocale")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpAppBar()

        // The app bar's top padding follows the latest safe top inset on every emission, and
        // observing with viewLifecycleOwner drops the observer when the view is destroyed.
        App.windowInsetLiveData.observe(viewLifecycleOwner) { windowInsets ->
            binding.appbarDashboard.clAppbar.setPadding(0, windowInsets.safeTop, 0, 0)
        }

        localizationDelegate = DashboardLocalizationDelegate(this)
        localizationDelegate.activate()

        binding.scrollView.smoothScrollTo(0, 0)

        setUpBorders()

        tagAdapter.initialize{}
        donationAdapter.initialize {}


        binding.swipeRefreshDashboard.setOnRefreshListener {

            // The fetch is only started for a logged-in user; otherwise the home content is hidden
            // and the login dialog is shown instead.
            binding.llvDashboardHome.visibility = if (Authorization.isLoggedIn) {
                fetchDashBoardData()
                View.VISIBLE
            } else {
                DialogUtils.dashboardDialog(activity)
                View.GONE
            }

            // The spinner is cleared at once because the fetch is asynchronous and its progress is
            // shown by the loader dialog instead.
            binding.swipeRefreshDashboard.isRefreshing = false

        }


        with(binding) {

            with(rvProjectTags) {
                adapter = tagAdapter
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            }

            with(rvTopDonations) {
                adapter = donationAdapter
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            }
        }

        binding.tvLoadMoreDonations.setOnClickListener {

            activity.addFragment(DonationsListFragment(), "DonationsListFragment", true)

        }

        binding.summaryLay.llvSubscriptionsTab.setOnClickListener {

            activity.addFragment(SubscriptionListingFragment(), "SubscriptionListingFragment", true)

        }

        binding.summaryLay.btnArrow.setOnClickListener {

            activity.addFragment(SubscriptionListingFragment(), "SubscriptionListingFragment", true)

        }

        // Until the fetch succeeds, the chart shows five fixed month labels with zero values;
        // postInvalidate schedules a redraw.
        with(binding.chart) {
            setXAxisValues(listOf("july", "aug", "sep", "oct", "nov"))
            setYAxisValues(listOf(0f, 0f , 0f, 0f, 0f))
            setValueFormatter { String.format(Locale.US, "%.0f", it) }
            postInvalidate()

        }



    }

    override fun onResume() {
        super.onResume()
        // Checking on every resume makes the dialog reappear whenever a logged-out user returns to
        // this screen.
        if (!Authorization.isLoggedIn) {
            DialogUtils.dashboardDialog(activity)
        }
    }

    private fun setUpAppBar() {

        binding.appbarDashboard.ivMenu.setOnClickListener {
            activity.showMenu()
        }

    }

    private fun setUpBorders() {

        with(binding.summaryLay) {
            drawAccountSummaryItemBorder(llvTotalEventsAttended)
            drawAccountSummaryItemBorder(llvTotalEventsVolunteered)
            drawAccountSummaryItemBorder(llvTotalCampaigns)
            drawAccountSummaryItemBorder(llvTotalLeads)
            drawAccountSummaryItemBorder(llvTotalDonations)
            drawAccountSummaryItemBorder(llvTotalContributedLeads)
            drawAccountSummaryItemBorder(llvTotalProjects)
            drawAccountSummaryItemBorder(llvTotalContributedDonations)
            drawAccountSummaryItemBorder(llvSubscriptionsTab)

        }



    }

    /**
     * This gives each summary tile a rounded outline that also clips its children, plus a small
     * elevation shadow.
     */
    private fun drawAccountSummaryItemBorder(layout: LinearLayout) =
        layout.run {
            outlineProvider = RoundedRectOutlineProvider(3 * dp)
            clipToOutline = true
            elevation = 1 * dp
        }


    @SuppressLint("DefaultLocale")
    fun fetchDashBoardData() {
        // Because the scope uses the Main dispatcher, the loader is shown, the call suspends, and
        // the views are updated on the main thread.
        scope.launch {
            try {

                showLoading()
                // The !! throws when no user id is stored; the catch below logs it and finally
                // still hides the loader.
                val response = getDashboardDetails(App.http, Authorization.userId!!)
                val jsonObject = response.json?.optJSONObject("Response")?.optJSONObject("result")
                // A missing Response object gives a null status, which takes the failure branch,
                // and no toast appears because the error lookup is null too.
                val status = response.json?.optJSONObject("Response")?.optBoolean("status")
                if (status == true) {

                    val summary = jsonObject?.optJSONObject("account_summery")
                    // getJSONArray throws when a key is absent, so a result lacking any of these
                    // arrays aborts the whole update through the catch block.
                    val tag = jsonObject?.getJSONArray("tags_cloud")
                    val donations = jsonObject?.getJSONArray("top_donated_children")
                    val monthlyDonation = jsonObject?.getJSONArray("monthly_donations")

                    val donorModelList = mutableListOf<String>()
                    val donationAmountModelList = mutableListOf<Float>()

                    // Parse monthly donation data
                    val monthlyDonationData = Gson().fromJson(Gson().toJson(monthlyDonation), DashboardModel::class.java)
                    // Gson serializes the org.json arrays by reflection on their fields, so the
                    // models read a values list and each element's nameValuePairs rather than the
                    // JSON keys directly.
                    val donationData = Gson().fromJson(Gson().toJson(donations), DonationsModel::class.java)

                    // "Load more" appears only above five donations: six shows it, five hides it.
                    binding.tvLoadMoreDonations.visibility = if (donationData.values.size > 5) View.VISIBLE else View.GONE

                    // An empty array overrides the "load more" visibility set just above, so an
                    // empty list never shows it.
                    if (donations!!.length() == 0) {
                        binding.rvTopDonations.visibility = View.GONE
                        binding.tvLoadMoreDonations.visibility = View.GONE
                        binding.llvNoDonationData.visibility = View.VISIBLE
                    } else {
                        binding.rvTopDonations.visibility = View.VISIBLE
                        binding.llvNoDonationData.visibility = View.GONE
                    }

                    if (tag!!.length() == 0) {
                        binding.rvProjectTags.visibility = View.GONE
                        binding.llvNoTagData.visibility = View.VISIBLE
                    } else {
                        binding.rvProjectTags.visibility = View.VISIBLE
                        binding.llvNoTagData.visibility = View.GONE
                    }

                    if (monthlyDonationData.values.isNotEmpty()) {
                        binding.llvNoMonthlyData.visibility = View.GONE
                        binding.chartScrollContainer.visibility = View.VISIBLE
                    } else {
                        binding.llvNoMonthlyData.visibility = View.VISIBLE
                        binding.chartScrollContainer.visibility = View.GONE
                    }

                    // Labels and amounts are appended in the same pass, so the label at index i
                    // always matches the amount at index i.
                    monthlyDonationData.values.forEach { chartData ->
                        val dateOfMonth = App.locale == "ar"
                        donorModelList.add(CommonUtils().getDateInFormatDashboard(chartData.nameValuePairs.month, dateOfMonth)
                        )
                        donationAmountModelList.add(chartData.nameValuePairs.donations)

                    }

                    with(binding.chart) {
                        // toList hands the chart its own lists rather than the builders used
                        // above.
                        setXAxisValues(donorModelList.toList())
                        setYAxisValues(donationAmountModelList.toList())
                        setValueFormatter { String.format(Locale.US, "%.0f", it) }
                        postInvalidate()
                    }

                    binding.summaryLay.run {
                        // A null summary leaves every text null, so all eight tiles are blanked
                        // instead of failing.
                        tvTotalEventsAttending.text = summary?.getStringOrNull("tot_attending")
                        tvTotalEventsVolunteered.text = summary?.getStringOrNull("tot_volunteering")
                        tvNumberOfCampaigns.text = summary?.getStringOrNull("tot_campaigns")
                        tvNumberOfLeads.text = summary?.getStringOrNull("tot_leads")
                        tvTotalDonations.text = summary?.getStringOrNull("tot_donations")
                        tvNumberOfContributedLeads.text = summary?.getStringOrNull("tot_contr_leads")
                        tvTotalProject.text = summary?.getStringOrNull("tot_projects")
                        tvAmountOfContributedDonations.text = summary?.getStringOrNull("tot_contr_donations")
                    }

                    // Each refresh replaces the adapter items entirely, and notifyDataSetChanged
                    // rebinds every row.
                    tagAdapter.items = tag.toTags()
                    tagAdapter.notifyDataSetChanged()

                    donationAdapter.items = donations.toDonations()
                    donationAdapter.notifyDataSetChanged()

                } else {

                    val errorObject = response.json?.optJSONObject("Response")?.optJSONObject("error")
                    // getString throws when the message key is missing, which ends in the catch
                    // without a toast.
                    errorObject?.getString("message")?.let {
                        Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
                    }
                }

            } catch (e: Exception) {
                // Any failure keeps the views from the last successful load, or the initial zero
                // chart if there was none.
                e.printStackTrace()
            } finally {
                // Runs whether or not an exception was thrown above.
                hideLoading()
            }
        }
    }

    fun showLoading() {
        // The null check keeps repeated calls from stacking a second dialog over the first.
        if (loaderDialog == null) {
            loaderDialog = LoaderDialog(requireContext()).apply {
                show()
            }
        }
    }

    fun hideLoading() {
        loaderDialog?.dismiss()
        // Clearing the reference lets the next showLoading create a fresh dialog.
        loaderDialog = null
    }

    override fun onDestroy() {

        // Cancelling the job stops an in-flight fetch and anything else launched in scope before
        // the fragment is torn down.
        job.cancel() // Cancel running coroutines
        super.onDestroy()
    }


}
