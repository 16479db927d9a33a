/*
 * Shows a two-column grid of projects, optionally filtered by project ids, a tag id or a country
 * id passed as fragment arguments. onCreate reads the filters, and onViewCreated wires up the
 * adapter, insets, back button and load-more button before asking the view model for the first
 * page. Each JSON response posted to the view model's projectsLiveData is parsed into Project
 * objects and handed to the adapter. The same response decides whether the spinner, the load-more
 * button or the no-more-projects message is shown. Tapping a project opens its details only when
 * the host activity is MainActivity2.
 */
package com.alvedex.qcs.ui.project_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alvedex.QCS.databinding.FragmentProjectsListBinding
import com.alvedex.qcs.api.JSONResponse
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.BaseFragment
import com.alvedex.qcs.models.Project
import com.alvedex.qcs.models.jsonToProject
import com.alvedex.qcs.ui.main.MainActivity2
import com.alvedex.qcs.ui.project.ProjectDetailsFragment
import com.alvedex.qcs.ui.project_list.adapter.ProjectListAdapter
import org.json.JSONException

/**
 * Bundle keys written by newInstance and read back in onCreate; both sides must use the same
 * constants or the filters are lost.
 */
private const val ARG_FILTER_PROJECT_IDS = "project_ids"
private const val ARG_FILTER_TAG_ID = "tag_id"
private const val ARG_FILTER_COUNTRY_ID = "country_id"

class ProjectsListFragment : BaseFragment() {
    lateinit var binding: FragmentProjectsListBinding

    val viewModel: ProjectListViewModel by viewModels()

    private var localizationDelegate: ProjectListLocalizationDelegate? = null

    private var projectListAdapter: ProjectListAdapter? = null

    /**
     * Each filter stays null when not supplied and is passed unchanged to loadProjectsInitial.
     */
    private var projectIds: String? = null
    private var tagId: String? = null
    private var countryId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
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
        binding = FragmentProjectsListBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Rebuilt on every view creation, seeded with the view model's projects so items loaded
        // earlier can be shown again.
        projectListAdapter = ProjectListAdapter(
            items = viewModel.projects,
            shouldSetHeight = false,
            object : ProjectListAdapter.Callback {
                override fun onProjectClick(project: Project) {
                    activity?.let {
                        (it as? MainActivity2)?.addFragment(
                            ProjectDetailsFragment.newInstance(project.projectId),
                            "ProjectDetailsFragment",
                            true
                        )
                    }
                }
            }
        )
        // Pads the app bar by the stable top inset whenever a new inset event arrives.
        App.windowInsetEvent.observe(viewLifecycleOwner) {
            binding.appbar.clAppbar.setPadding(
                0, it.getStableInsetTop(), 0, 0
            )
        }
        binding.appbar.ivMenu.setOnClickListener {
            activity?.onBackPressed()
        }
        binding.rvProjects.adapter = projectListAdapter
        binding.rvProjects.layoutManager = GridLayoutManager(binding.rvProjects.context, 2)

        // LiveData redelivers its latest value to a new view, which is why processProjectData
        // checks shownResponse before adding items.
        viewModel.projectsLiveData.observe(viewLifecycleOwner) {
            processProjectData(it)
        }

        // Swaps the button for the spinner before requesting the next page; processProjectData
        // restores the button when the page arrives or fails.
        binding.tvLoadMore.setOnClickListener {
            binding.pbLoadMore.visibility = View.VISIBLE
            binding.tvLoadMore.visibility = View.GONE
            viewModel.loadMore()
        }

        localizationDelegate = ProjectListLocalizationDelegate(this)
        localizationDelegate?.activate()

        loadProjects()
    }

    fun loadProjects() {
        // Prevents a recreated view, for example after returning from project details, from
        // requesting the first page again.
        if(!viewModel.hasDoneInitialLoading) {
            viewModel.loadProjectsInitial(projectIds, tagId, countryId)
        }
    }


    private fun processProjectData(response: JSONResponse?) {
        // A null response, a missing "Response" object or a missing status all count as failure:
        // the list stays as it was and, while a page is loading, the load-more button comes back.
        val projectsStatus = response?.json?.optJSONObject("Response")?.optBoolean("status")
        if(projectsStatus == true) {
            var jsonProjectsArray = response.json?.optJSONObject("Response")?.optJSONObject("result")
                ?.optJSONArray("projects")
            if(jsonProjectsArray != null) {
                val projectsArray = arrayListOf<Project>()
                try {
                    (0 until jsonProjectsArray.length()).forEach {
                        val projectObj = jsonProjectsArray.getJSONObject(it)
                        projectsArray.add(projectObj.jsonToProject())
                    }
                    // An identical response object that was already shown is skipped, so a
                    // redelivered page is not added twice.
                    if (response !== viewModel.shownResponse) projectListAdapter?.addItems(projectsArray)
                    viewModel.shownResponse = response
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                // Runs even after a parse failure. A page with 0 projects ends paging and shows
                // the no-more message, while a page of 10 shows load-more again.
                if(jsonProjectsArray.length() == 0) {
                    binding.tvLoadMore.visibility = View.GONE
                    binding.tvNoMoreProjects.visibility = View.VISIBLE
                } else {
                    binding.tvLoadMore.visibility = View.VISIBLE
                }
            }
            // Hidden for any successful status, even when the response has no projects array.
            binding.pbLoadMore.visibility = View.GONE
        } else if (binding.pbLoadMore.visibility == View.VISIBLE) {
            binding.pbLoadMore.visibility = View.GONE
            binding.tvLoadMore.visibility = View.VISIBLE
        }
    }

    companion object {
        const val TAG = "ProjectsListFragment"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param projectIds Project IDs.
         * @param tagId Tag ID.
         * @param countryId Country ID.
         * @return A new instance of fragment ProjectsListFragment.
         */
        @JvmStatic
        fun newInstance(projectIds: String? = null, tagId: String? = null, countryId: String? = null) =
            ProjectsListFragment().apply {
                // Filters that are null are stored as null, so onCreate reads them back as null.
                arguments = Bundle().apply {
                    putString(ARG_FILTER_PROJECT_IDS, projectIds)
                    putString(ARG_FILTER_TAG_ID, tagId)
                    putString(ARG_FILTER_COUNTRY_ID, countryId)
                }
            }
    }
}
