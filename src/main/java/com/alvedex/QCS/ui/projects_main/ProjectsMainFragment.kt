/*
 * Hosts a two-option chooser between projects and urgent cases. The app bar acts as either a menu
 * button or a back button, and a next button opens the chosen screen through MainActivity2. The
 * choice is held in two Boolean flags, which the tile click handlers set in pairs and updateUi
 * turns into backgrounds and check marks. Texts, the title typeface and the app bar icon come from
 * ProjectsMainLocalizationDelegate, which reads binding and isBottomTab from this fragment. The
 * host activity must be MainActivity2, since several handlers cast to it.
 */
package com.alvedex.qcs.ui.projects_main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.alvedex.QCS.R
import com.alvedex.QCS.databinding.FragmentProjectsBinding
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.BaseFragment
import com.alvedex.qcs.ui.main.MainActivity2
import com.alvedex.qcs.ui.projetcts_new.ProjectsListNewFragment
import com.alvedex.qcs.ui.urgent_cases.UrgentCasesFragment

class ProjectsMainFragment : BaseFragment() {

    lateinit var binding: FragmentProjectsBinding
    /**
     * Selection flags. The tile handlers keep exactly one true, and onCreateView resets the choice
     * to projects each time the view is rebuilt.
     */
    var projectsClicked: Boolean = false
    var urgentCasesClicked: Boolean = false
    /**
     * Read at click time by the app bar handler, and by the localization delegate to pick the menu
     * or back-arrow icon.
     */
    var isBottomTab: Boolean = false

    companion object {
        const val TAG: String = "ProjectsMainFragment"
    }

    private lateinit var localizationDelegate: ProjectsMainLocalizationDelegate

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProjectsBinding.inflate(layoutInflater, container, false)
        projectsClicked = true
        urgentCasesClicked = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pads the app bar by the stable top inset so it sits below the status bar. It is tied to
        // the view lifecycle, so it stops when the view is destroyed.
        App.windowInsetEvent.observe(viewLifecycleOwner) { windowInsets ->
            binding.appbar.clAppbar.setPadding(0, windowInsets.stableInsetTop, 0, 0)
        }

        binding.appbar.ivMenu.setOnClickListener {
            if (isBottomTab)
                (activity as MainActivity2).showMenu()
            else
                activity?.onBackPressed()
        }

        // Created after binding is inflated, because its locale callback writes straight into
        // binding.
        localizationDelegate = ProjectsMainLocalizationDelegate(this)
        localizationDelegate.activate()

        updateUi()

        binding.nextBtn.setOnClickListener {
            // Urgent cases is checked first, so it wins if both flags are ever true.
            if (urgentCasesClicked == true) {
                (activity as MainActivity2).addFragment(
                    UrgentCasesFragment(),
                    "ProjectsListFragment",
                    true
                )

            } else if (projectsClicked == true) {
                (activity as MainActivity2).addFragment(
                    ProjectsListNewFragment(),
                    "ProjectDetailsFragment",
                    true
                )
            }
        }
        binding.llProjects.setOnClickListener {
            projectsClicked = true
            urgentCasesClicked = false
            updateUi()
        }
        binding.llUrgentCases.setOnClickListener {
            projectsClicked = false
            urgentCasesClicked = true
            updateUi()
        }
        (activity as MainActivity2).notificationNavigation()

    }

    private fun updateUi() {
        // Projects wins when both flags are true. With neither set, both tiles show as unselected
        // and neither check mark is visible.
        if (projectsClicked == true) {
            binding.llProjects.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.projects_selected_bg
            )
            binding.llUrgentCases.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.projects_unselect_bg
            )
            binding.ivSelectedProjects.visibility = View.VISIBLE
            binding.ivSelectedUrgentCases.visibility = View.INVISIBLE
        } else if (urgentCasesClicked == true) {
            binding.llUrgentCases.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.projects_selected_bg
            )
            binding.llProjects.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.projects_unselect_bg
            )
            binding.ivSelectedProjects.visibility = View.INVISIBLE
            binding.ivSelectedUrgentCases.visibility = View.VISIBLE
        } else {
            binding.llProjects.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.projects_unselect_bg
            )
            binding.llUrgentCases.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.projects_unselect_bg
            )
            binding.ivSelectedProjects.visibility = View.INVISIBLE
            binding.ivSelectedUrgentCases.visibility = View.INVISIBLE
        }
    }
}
