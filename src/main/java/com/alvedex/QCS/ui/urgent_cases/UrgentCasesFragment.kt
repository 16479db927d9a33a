/*
 * Shows a paged list of cases, optionally narrowed by project ids, a tag id or a country id passed
 * as arguments, and lets the user open a case or donate to it. onCreate reads the filters.
 * onViewCreated builds the adapter over the view model's project list and starts the first load.
 * Each response from projectsLiveData goes through processProjectData, which parses it into
 * Project objects and appends them. Load More asks the view model for the next page, and the
 * result arrives through the same LiveData path.
 */
package com.alvedex.qcs.ui.urgent_cases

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
import java.io.Serializable
import org.json.JSONException

private const val ARG_FILTER_PROJECT_IDS = "project_ids"

private const val ARG_FILTER_TAG_ID = "tag_id"

private const val ARG_FILTER_COUNTRY_ID = "country_id"

class UrgentCasesFragment : BaseFragment() {

    private var projectIds: String? = null
    private var tagId: String? = null
    private var countryId: String? = null
    private var projectListAdapter: UrgentCasesAdapter? = null

    companion object {
        /**
         * Null filters are stored as null strings, so onCreate reads them back as null and the
         * view model gets no filter for them.
         */
        @JvmStatic
        fun newInstance(projectIds: String? = null, tagId: String? = null, countryId: String? = null) =
                UrgentCasesFragment().apply {
                    arguments = Bundle().apply {
                        putString(ARG_FILTER_PROJECT_IDS, projectIds)
                        putString(ARG_FILTER_TAG_ID, tagId)
                        putString(ARG_FILTER_COUNTRY_ID, countryId)
                    }
                }

        const val TAG = "ProjectsListFragment"
    }

    lateinit var binding: FragmentProjectlistNewBinding
    val viewModel by viewModels<UrgentCasesViewModel>()
    private lateinit var localizationDelegate: UrgentCasesLocalizationDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            projectIds = it.getString(ARG_FILTER_PROJECT_IDS)
            tagId = it.getString(ARG_FILTER_TAG_ID)
            countryId = it.getString(ARG_FILTER_COUNTRY_ID)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProjectlistNewBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter starts from viewModel.projects, so a recreated view shows the cases already
        // loaded without fetching them again.
        projectListAdapter = UrgentCasesAdapter(viewModel.projects, false, object : UrgentCasesAdapter.Callback {
            override fun onProjectClick(project: Project) {
                // The full project is passed through a companion property set before the detail
                // fragment is built, and the fragment itself gets only the id as a string.
                CaseDetailFragment.project = project
                (activity as MainActivity2).addFragment(
                        CaseDetailFragment.newInstance(project.id.toString()),
                        "CaseDetailFragment",
                        true
                )
            }

            override fun onDonationClick(project: Project) {
                val intent = Intent(requireContext(), PaymentActivity::class.java)
                // The cast throws ClassCastException at click time if Project is not Serializable.
                intent.putExtra("PAYMENT_PROJECT", project as Serializable)
                intent.putExtra("PAYMENT_FROM_URGENT_CASE", true)
                startActivity(intent)
            }
        })

        // The delegate must be created after binding is inflated, because it writes to the
        // binding's views.
        localizationDelegate = UrgentCasesLocalizationDelegate(this)
        localizationDelegate.activate()

        // Pushes the title and back button below the status bar by the top stable inset.
        App.windowInsetEvent.observe(viewLifecycleOwner) { insetsCompat ->
            binding.tvToolTitle.setPadding(0, insetsCompat.stableInsetTop, 0, 0)
            binding.btnBack.setPadding(0, insetsCompat.stableInsetTop, 0, 0)
        }

        binding.btnBack.setOnClickListener { activity?.onBackPressed() }

        binding.rvProjects.apply {
            adapter = projectListAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        viewModel.projectsLiveData.observe(viewLifecycleOwner) { projectsResponse ->
            processProjectData(projectsResponse)
        }

        // The progress bar stays visible until processProjectData hides it, on success or on
        // failure.
        binding.tvLoadMore.setOnClickListener {
            binding.pbLoadMore.visibility = View.VISIBLE
            binding.tvLoadMore.visibility = View.GONE
            viewModel.loadMore()
        }

        loadProjects()
    }

    /**
     * The view model outlives the view, so coming back to this fragment does not restart paging
     * from the first page.
     */
    fun loadProjects() {
        if (!viewModel.hasDoneInitialLoading) {
            viewModel.loadProjectsInitial(projectIds, tagId, countryId)
        }
    }

    private fun processProjectData(projectsResponse: JSONResponse?) {
        // A null response or a missing "Response" or "status" gives null here, which counts as
        // failure and, while a page is loading, brings the load-more button back.
        val responseBool = projectsResponse?.json?.optJSONObject("Response")?.optBoolean("status")

        if (responseBool == true) {
            val json = projectsResponse?.json
            val projectArray = json?.optJSONObject("Response")?.optJSONObject("result")?.optJSONArray("case_list")

            if (projectArray != null) {
                val projects = arrayListOf<Project>()
                // A malformed entry is skipped; the rest of the page is still added.
                for (i in 0 until projectArray.length()) {
                    try {
                        val projObj = projectArray.optJSONObject(i)

                        projects.add(jsonToProject(projObj))
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }

                // When a new view starts observing, LiveData hands it the last response again, and
                // that response is already in viewModel.projects. Comparing by reference stops the
                // same page from being added twice.
                if (projectsResponse !== viewModel.shownResponse) projectListAdapter?.addItems(projects)
                viewModel.shownResponse = projectsResponse

                // An empty page means there is nothing more to load
                if (projectArray.length() == 0) {
                    // tvNoMoreProjects is never hidden again here, so once a page comes back empty
                    // the end-of-list state stays.
                    binding.tvLoadMore.visibility = View.GONE
                    binding.tvNoMoreProjects.visibility = View.VISIBLE
                } else binding.tvLoadMore.visibility = View.VISIBLE
            }

            // The spinner is hidden even when "case_list" is missing, but in that case tvLoadMore
            // keeps whatever visibility it had before.
            binding.pbLoadMore.visibility = View.GONE
        } else if (binding.pbLoadMore.visibility == View.VISIBLE) {
            binding.pbLoadMore.visibility = View.GONE
            binding.tvLoadMore.visibility = View.VISIBLE
        }

    }
}
