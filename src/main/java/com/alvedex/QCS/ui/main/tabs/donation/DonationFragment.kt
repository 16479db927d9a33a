/*
 * Shows the donation tab: a snapping, auto-scrolling horizontal strip of featured projects above a
 * horizontal list of all projects, both filled from one JSON response. Data arrives two ways,
 * through the view model's LiveData and through loadProjects, which fetches on a main-thread
 * coroutine, and both end in processProjectData, which parses the response into the two adapters
 * and dismisses the loader. The adapters and the auto-scroll delegate are created in
 * setUpFeaturedList and setUpProjectList, so those must run before any response is processed and
 * before onResume. Project clicks push fragments onto the host activity, open a campaign dialog or
 * start the payment screen.
 */
package com.alvedex.qcs.ui.main.tabs.donation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.alvedex.QCS.databinding.FragmentDonationBinding
import com.alvedex.qcs.api.JSONResponse
import com.alvedex.qcs.api.getDonationProjects
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.BaseFragment
import com.alvedex.qcs.models.Project
import com.alvedex.qcs.models.jsonToProject
import com.alvedex.qcs.pref.Authorization
import com.alvedex.qcs.ui.campaign.CampaignDialog
import com.alvedex.qcs.ui.main.MainActivity2
import com.alvedex.qcs.ui.main.tabs.donation.adapter.FeaturedProjectAdapter
import com.alvedex.qcs.ui.payment.PaymentActivity
import com.alvedex.qcs.ui.project.ProjectDetailsFragment
import com.alvedex.qcs.ui.project_list.adapter.ProjectListAdapter
import com.alvedex.qcs.ui.projetcts_new.ProjectsListNewFragment
import com.alvedex.qcs.util.LoaderDialog
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import org.json.JSONException

class DonationFragment: BaseFragment() {

    companion object {
        const val TAG = "DonationFragment"
    }

    // Data
    private lateinit var featuredAdapter: FeaturedProjectAdapter
    private lateinit var projectAdapter: ProjectListAdapter

    // Views
    private var loaderDialog: LoaderDialog? = null
    private var localizationDelegate: DonationLocalizationDelegate? = null
    lateinit var binding: FragmentDonationBinding
    private lateinit var autoScrollDelegate: FeaturedAutoScrollDelegate

    // ViewModel
    val donationViewModel: DonationViewModel by viewModels()

    // Coroutines
    private val job = Job()
    /**
     * Runs on the main dispatcher under the shared job, so processProjectData can touch views
     * directly; onDestroyView cancels only the children, leaving the job active so this scope can
     * launch again after the view is recreated.
     */
    private val scope = CoroutineScope(Dispatchers.Main + job)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDonationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpAppBar()
        val windowInsetEvent = App.windowInsetEvent
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed; the top padding
        // equals the stable top inset, which keeps the app bar content clear of the status bar.
        windowInsetEvent.observe(viewLifecycleOwner) { compact ->
            val insetTop = compact.stableInsetTop
            binding.appbar.clAppbar.setPadding(0, insetTop, 0, 0)
        }

        // Localization
        localizationDelegate = DonationLocalizationDelegate(this@DonationFragment)
        localizationDelegate?.activate()

        // ViewModel
        val projectsLiveData = donationViewModel.projectsLiveData
        projectsLiveData.observe(viewLifecycleOwner) { jsonResponse ->
            processProjectData(jsonResponse)
        }

        // The swipe spinner is cleared at once because loadProjects shows the loader dialog for
        // the same fetch.
        binding.srl.setOnRefreshListener {
            binding.srl.isRefreshing = false
            loadProjects()
        }

        val pagerSnapHelper = PagerSnapHelper()
        // Makes each fling on the featured strip settle on a single item.
        pagerSnapHelper.attachToRecyclerView(binding.rvProjectFeatured)

        binding.tvSeeAll.setOnClickListener {
            // Featured ids come first, then all-project ids, and a comma is added only once the
            // string is non-empty: featured 3 and 5 plus project 7 give "3,5,7", and two empty
            // lists give "". An id in both lists appears twice.
            val featuredProjectsIds = StringBuilder()
            featuredAdapter.items.forEach { project ->
                if (featuredProjectsIds.isNotEmpty()) {
                    featuredProjectsIds.append(",")
                }
                featuredProjectsIds.append(project.projectId)
            }
            projectAdapter.items.forEach { project ->
                if (featuredProjectsIds.isNotEmpty()) {
                    featuredProjectsIds.append(",")
                }
                featuredProjectsIds.append(project.projectId)
            }
            (activity as? MainActivity2)?.addFragment(
                ProjectsListNewFragment.newInstance(featuredProjectsIds.toString()),
                "ProjectsListFragment",
                true
            )
        }
    }

    private fun setUpAppBar() {
        with(binding.appbar) {
            // This cast assumes the host is MainActivity2, unlike the safe casts used elsewhere in
            // this class.
            ivMenu.setOnClickListener {
                (activity as MainActivity2).showMenu()
            }
        }
    }

    fun loadProjects() {
        binding.tvProjects.visibility = View.GONE
        binding.tvSeeAll.visibility = View.GONE

        // showLoading does nothing if a dialog is already up, so repeated refreshes don't stack
        // dialogs; processProjectData dismisses it on every outcome, including a null response.
        showLoading()
        scope.launch {
            val response = getDonationProjects(App.http, Authorization.userId)
            processProjectData(response)
        }
    }

    fun setUpFeaturedList() {
        val items = mutableListOf<Project>()
        // Starts empty; processProjectData replaces the contents through setNewItems.
        featuredAdapter = FeaturedProjectAdapter(items, object: FeaturedProjectAdapter.Callback {
            override fun onProjectClick(project: Project) {
                (activity as? MainActivity2)?.addFragment(ProjectDetailsFragment.newInstance(project.projectId), "ProjectDetailsFragment", true)
            }

            override fun onCampaignClick(project: Project) {
                // Outside MainActivity2 a campaign click does nothing.
                if (activity is MainActivity2) {
                    CampaignDialog(activity as MainActivity2, project).show()
                }
            }

            override fun onDonationClick(project: Project) {
                val intent = Intent(requireContext(), PaymentActivity::class.java)
                // The cast throws ClassCastException if Project does not implement Serializable.
                intent.putExtra("PAYMENT_PROJECT", project as Serializable)
                startActivity(intent)
            }
        })
        val rvProjectFeatured = binding.rvProjectFeatured
        rvProjectFeatured.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        rvProjectFeatured.adapter = featuredAdapter

        // The delegate is started and cancelled by onResume, onPause and processProjectData, so
        // this must run before any of them or the lateinit access throws.
        autoScrollDelegate = FeaturedAutoScrollDelegate(binding.rvProjectFeatured, featuredAdapter)
    }

    fun setUpProjectList() {
        projectAdapter = ProjectListAdapter(ArrayList(), true, object: ProjectListAdapter.Callback {
            override fun onProjectClick(project: Project) {
                (activity as? MainActivity2)?.addFragment(ProjectDetailsFragment.newInstance(project.projectId), "ProjectDetailsFragment", true)
            }
        })
        val rvProjectAll = binding.rvProjectAll
        rvProjectAll.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        rvProjectAll.adapter = projectAdapter
    }

    /**
     * Hides both headers first, then shows them again only if the response carries status true.
     */
    private fun processProjectData(jsonResponse: JSONResponse?) {
        binding.tvProjects.visibility = View.GONE
        binding.tvSeeAll.visibility = View.GONE

        if (jsonResponse == null) {
            hideLoading()
            return
        }

        // A null json or a missing "Response" gives null, and optBoolean gives false for a missing
        // key, so anything but an explicit true stops here. For
        // {"Response":{"status":true,"result":{"featured":[...],"projects":[...]}}} processing
        // continues.
        val status = jsonResponse.json?.optJSONObject("Response")?.optBoolean("status")
        if (status != true) {
            hideLoading()
            binding.tvProjects.visibility = View.GONE
            binding.tvSeeAll.visibility = View.GONE
            return
        }

        // json is non-null here because the status check above needed it.
        val projectsObject = jsonResponse.json.optJSONObject("Response")?.optJSONObject("result")
        val featuredJsonArray = projectsObject?.optJSONArray("featured")
        val allJsonArray = projectsObject?.optJSONArray("projects")

        if (featuredJsonArray != null) {
            val featuredProjects = mutableListOf<Project>()
            // A non-object element throws, which discards the whole featured batch: the adapter
            // keeps its old items and auto-scroll is not restarted.
            try {
                for (i in 0 until featuredJsonArray.length()) {
                    val projectObject = featuredJsonArray.getJSONObject(i)
                    val project = projectObject.jsonToProject()
                    featuredProjects.add(project)
                }
                // Featured items replace the current contents, as the project list below does.
                featuredAdapter.setNewItems(featuredProjects)
                // Restarted after every new featured batch.
                autoScrollDelegate.start()
            } catch (exception: JSONException) {
                exception.printStackTrace()
            }
        }

        if (allJsonArray != null) {
            val allProjects = mutableListOf<Project>()
            try {
                for (i in 0 until allJsonArray.length()) {
                    val projectObject = allJsonArray.getJSONObject(i)
                    val project = projectObject.jsonToProject()
                    allProjects.add(project)
                }
                // Clearing happens only after the whole array parsed, so a JSONException leaves
                // the previous list in place.
                projectAdapter.items.clear()
                projectAdapter.addItems(allProjects)
            } catch (exception: JSONException) {
                exception.printStackTrace()
            }
        }

        // Shown whenever status was true, even if either array was missing or failed to parse.
        binding.tvProjects.visibility = View.VISIBLE
        binding.tvSeeAll.visibility = View.VISIBLE
        hideLoading()
    }

    override fun onResume() {
        super.onResume()
        // Resumes the auto-scroll that onPause cancelled.
        autoScrollDelegate.start()
    }

    override fun onPause() {
        super.onPause()
        autoScrollDelegate.cancel()
    }

    override fun onDestroyView() {
        // Cancels any fetch still running so processProjectData cannot reach a destroyed view, and
        // dismisses the loader so the dialog does not outlive the view.
        job.cancelChildren()
        hideLoading()
        super.onDestroyView()
    }

    fun showLoading() {
        // Guard against a second dialog; hideLoading resets the field so the next call creates a
        // fresh one.
        if (loaderDialog != null) {
            return
        }

        loaderDialog = LoaderDialog(requireContext())
        loaderDialog?.show()
    }
    fun hideLoading() {
        // Safe to call with no dialog showing, which both processProjectData and onDestroyView
        // rely on.
        loaderDialog?.dismiss()
        loaderDialog = null
    }

}
