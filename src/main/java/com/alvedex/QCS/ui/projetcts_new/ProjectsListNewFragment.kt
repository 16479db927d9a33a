/*
 * Shows a paged list of projects, optionally filtered by project ids, tag and country passed in as
 * fragment arguments. onCreate reads the filters and onViewCreated builds the adapter over the
 * view model's projects. It then wires the insets, back and load-more controls, observes
 * projectsLiveData and asks for the first page. Each response is parsed from
 * Response.result.projects into Project objects that are appended to the adapter, while the
 * load-more button and progress bar take turns. A click on a project opens its details inside
 * MainActivity2, and a click on donation starts PaymentActivity with the project.
 */
package com.alvedex.qcs.ui.projetcts_new

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvedex.QCS.databinding.FragmentProjectlistNewBinding
import com.alvedex.qcs.api.JSONResponse
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.BaseFragment
import com.alvedex.qcs.models.Project
import com.alvedex.qcs.models.jsonToProject
import com.alvedex.qcs.ui.main.MainActivity2
import com.alvedex.qcs.ui.payment.PaymentActivity
import com.alvedex.qcs.ui.project.ProjectDetailsFragment
import java.io.Serializable
import java.util.ArrayList
import org.json.JSONException

/**
 * These keys are written by newInstance and read by onCreate, so a changed key must change in both
 * places.
 */
private const val ARG_FILTER_PROJECT_IDS = "project_ids"
private const val ARG_FILTER_TAG_ID = "tag_id"
private const val ARG_FILTER_COUNTRY_ID = "country_id"

class ProjectsListNewFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentProjectlistNewBinding

    /**
     * The viewModels() delegate scopes this to the fragment, so loaded pages and flags survive a
     * recreated view.
     */
    val viewModel: ProjectListNewViewModel by viewModels()
    /**
     * Any filter may be null; all three go unchanged to loadProjectsInitial.
     */
    private var tagId: String? = null
    private var projectIds: String? = null
    private var countryId: String? = null

    private var projectListAdapter: ProjectListNewAdapter? = null

    private var localizationDelegate: ProjectListNewLocalizationDelegate? = null

    companion object {
        const val TAG = "ProjectsListFragment"

        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @return A new instance of ProjectsListNewFragment.
         */
        @JvmStatic
        fun newInstance(
            projectIds: String? = null,
            tagId: String? = null,
            countryId: String? = null
        ) =
            ProjectsListNewFragment().apply {
                // Null filters are stored as null and read back as null in onCreate.
                arguments = Bundle().apply {
                    putString(ARG_FILTER_PROJECT_IDS, projectIds)
                    putString(ARG_FILTER_TAG_ID, tagId)
                    putString(ARG_FILTER_COUNTRY_ID, countryId)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments bundle all three filters stay null.
        arguments?.let {
            projectIds = it.getString(ARG_FILTER_PROJECT_IDS)
            tagId = it.getString(ARG_FILTER_TAG_ID)
            countryId = it.getString(ARG_FILTER_COUNTRY_ID)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = FragmentProjectlistNewBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val listProjectListener = object : ProjectListNewAdapter.Callback {
            override fun onProjectClick(project: Project) {
                // Outside MainActivity2 a project click does nothing.
                if (activity is MainActivity2) {
                    (activity as MainActivity2).addFragment(
                        ProjectDetailsFragment.newInstance(
                            project.projectId
                        ), "ProjectDetailsFragment", true
                    )
                }
            }

            override fun onDonationClick(project: Project) {
                val payIntent = Intent(requireContext(), PaymentActivity::class.java)
                payIntent.putExtra("PAYMENT_PROJECT", project as Serializable)
                payIntent.putExtra("PAYMENT_FROM_URGENT_CASE", false)
                startActivity(payIntent)
            }
        }

        // The adapter starts from the pages shown so far and each new page is appended to it.
        projectListAdapter = ProjectListNewAdapter(viewModel.projects, false, listProjectListener)

        // One delegate is made and activated per created view.
        localizationDelegate = ProjectListNewLocalizationDelegate(this)
        localizationDelegate?.activate()

        // Tied to viewLifecycleOwner so updates stop when the view is destroyed; the top stable
        // inset pads the title and back button clear of the status bar.
        App.windowInsetEvent.observe(viewLifecycleOwner, { insets ->
            binding.tvToolTitle.setPadding(0, insets.stableInsetTop, 0, 0)
            binding.btnBack.setPadding(0, insets.stableInsetTop, 0, 0)
        })

        binding.btnBack.setOnClickListener {
            activity?.onBackPressed()
        }

        binding.rvProjects.apply {
            adapter = projectListAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        // LiveData hands its last value to a new observer, so a recreated view gets the previous
        // response again right away.
        viewModel.projectsLiveData.observe(viewLifecycleOwner) {
            processProjectData(it)
        }

        // Hiding the button while a page loads stops taps from queuing more loadMore calls;
        // processProjectData shows it again.
        binding.tvLoadMore.setOnClickListener {
            binding.pbLoadMore.visibility = View.VISIBLE
            binding.tvLoadMore.visibility = View.GONE
            viewModel.loadMore()
        }

        loadProjects()
    }

    fun loadProjects() {
        // Once the first load has been done, a recreated view keeps the pages already loaded
        // instead of starting over.
        if (!viewModel.hasDoneInitialLoading) {
            viewModel.loadProjectsInitial(projectIds, tagId, countryId)
        }
    }

    private fun processProjectData(jsonResponse: JSONResponse?) {
        // A null value changes nothing on screen.
        if (jsonResponse == null) {
            return
        }
        // A response without a true status leaves the list as it was and restores the load-more button.
        if (jsonResponse.json?.optJSONObject("Response")?.optBoolean("status") == true) {
            val result = jsonResponse.json?.optJSONObject("Response")?.optJSONObject("result")
            // If the status is true but the projects array is missing, only the progress bar is
            // hidden.
            val projects = result?.optJSONArray("projects")

            if (projects != null) {
                val projectList = mutableListOf<Project>()
                for (i in 0 until projects.length()) {
                    try {
                        projectList.add(projects.getJSONObject(i).jsonToProject())
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                // A malformed entry is skipped; the rest of the page is still added.
                if (jsonResponse !== viewModel.shownResponse) projectListAdapter?.addItems(projectList)
                // Recording the response after adding means a redelivered copy of the same object
                // fails the identity check, so for example after rotation the last page is not
                // appended a second time.
                viewModel.shownResponse = jsonResponse
                // length() counts raw entries, so a page of three entries keeps load-more visible
                // even if none parse, and only a page of zero shows the end-of-list text.
                if (projects.length() == 0) {
                    binding.tvLoadMore.visibility = View.GONE
                    binding.tvNoMoreProjects.visibility = View.VISIBLE
                } else {
                    binding.tvLoadMore.visibility = View.VISIBLE
                }
            }
            // The progress bar is hidden after every response, whatever its status.
            binding.pbLoadMore.visibility = View.GONE
        } else {
            binding.pbLoadMore.visibility = View.GONE
            binding.tvLoadMore.visibility = View.VISIBLE
        }
    }
}
