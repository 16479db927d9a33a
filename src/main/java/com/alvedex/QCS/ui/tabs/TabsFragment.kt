/*
 * Hosts a bottom bar of five tabs and swaps the content fragment when one is tapped. onViewCreated
 * fills the tabs list, selects the home tab, attaches click listeners and starts the localization
 * delegate. On a locale change that delegate reads tabs, clickedTab and both icon lists to redraw
 * the bar. Those lists are matched by index, so their order must stay dashboard, news, home,
 * donation, about.
 */
package com.alvedex.qcs.ui.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import com.alvedex.QCS.R
import com.alvedex.QCS.databinding.FragmentMainTabsBinding
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.AppFragment
import com.alvedex.qcs.app.safeBottom
import com.alvedex.qcs.pref.Authorization
import com.alvedex.qcs.ui.main.MainActivity2
import com.alvedex.qcs.ui.main.tabs.about_us.AboutUsFragment
import com.alvedex.qcs.ui.main.tabs.dashboard.DashboardFragment
import com.alvedex.qcs.ui.main.tabs.home.HomeFragment
import com.alvedex.qcs.ui.main.tabs.news.NewsListFragment
import com.alvedex.qcs.ui.projects_main.ProjectsMainFragment
import com.alvedex.qcs.util.DialogUtils

class TabsFragment : AppFragment() {
    companion object {
        const val TAG: String = "TagsFragment"
    }

    lateinit var binding: FragmentMainTabsBinding
    /**
     * Filled in onViewCreated; the tab at position i takes icon i from both drawable lists.
     */
    val tabs: MutableList<LinearLayoutCompat> = ArrayList()
    /**
     * Last tab accepted by onTabClicked; the localization delegate reads it to keep that tab
     * highlighted.
     */
    var clickedTab : View? = null

    /**
     * Inactive icons, index-aligned with tabs, so index 2 is the home icon.
     */
    val tabImageIds = listOf(
        R.drawable.icon_menu_tab_inactive_dashboard,
        R.drawable.icon_menu_tab_inactive_news_feed,
        R.drawable.icon_menu_tab_inactive_home,
        R.drawable.icon_menu_tab_inactive_donation,
        R.drawable.icon_menu_tab_inactive_about_us
    )
    val tabSelectedImageIds = listOf(
        R.drawable.icon_menu_tab_active_dashboard,
        R.drawable.icon_menu_tab_active_news_feed,
        R.drawable.icon_menu_tab_active_home,
        R.drawable.icon_menu_tab_active_donation,
        R.drawable.icon_menu_tab_active_about_us
    )

    val localizationDelegate = TabsLocalizationDelegate(this)
    /**
     * The cast fails unless the fragment is attached to a MainActivity2.
     */
    val activity_2: MainActivity2 get() = activity as MainActivity2

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMainTabsBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {

            // Only the bottom inset is applied to the tab container.
            App.windowInsetLiveData.observe(viewLifecycleOwner){insets ->
                llTabItemsContainer.setPadding(0, 0, 0, insets.safeBottom)
            }

            // Cleared first because the fragment instance can outlive its view, and a recreated
            // view would otherwise add a second set of five views.
            tabs.clear()
            tabs.addAll(listOf(
                llcTabDashboard,
                llcTabNews,
                llcTabHome,
                llcTabDonation,
                llcTabAbout
            ))
            // Runs before the listeners are attached, so home is highlighted and loaded each time
            // the view is created.
            onTabClicked(llcTabHome)
            tabs.forEach { it.setOnClickListener(this@TabsFragment::onTabClicked) }

            // Activated only here, after the view exists, because it observes with
            // viewLifecycleOwner.
            localizationDelegate.activate()
        }
    }

    private fun onTabClicked(it: View) {

        // A dashboard tap while logged out shows a dialog and returns before clickedTab or any
        // icon changes, so the previous tab stays highlighted.
        if (it == binding.llcTabDashboard && !Authorization.isLoggedIn()) {
            DialogUtils.dashboardDialog(activity_2)
            return
        }

        // Each tab gets its active icon only when it is the clicked view; for example, tapping
        // news at index 1 sets tabSelectedImageIds[1] there and inactive icons on the other four.
        // Child 0 of each tab must be an AppCompatImageView or the cast throws.
        clickedTab = it
        //Change the tab drawables
        tabs.forEachIndexed { i, tab ->
            val childImageId = if (tab == it) tabSelectedImageIds[i] else tabImageIds[i]
            (tab.getChildAt(0) as AppCompatImageView).setImageDrawable(App.getAppDrawable(childImageId))
        }

        //Replace the content fragment based on the tab
        val fragments = childFragmentManager.fragments
        // Every current child fragment is removed in one transaction, while the new tab content is
        // opened through the activity rather than added to this transaction.
        childFragmentManager.beginTransaction().apply {
            for (fragment in fragments) {
                remove(fragment)
            }

            when (it) {
                binding.llcTabDashboard -> {
                    if (!Authorization.isLoggedIn()) {
                        DialogUtils.dashboardDialog(activity_2)
                        return
                    }

                    activity_2.openTabFragment(
                        fragment = DashboardFragment(),
                        fragTag = "DashboardFragment",
                        addToBackstack = false
                    )
                }

                binding.llcTabNews -> {
                    activity_2.openTabFragment(
                        fragment = NewsListFragment(),
                        fragTag = "NewsListFragment",
                        addToBackstack = false
                    )
                }

                binding.llcTabHome -> {
                    activity_2.openTabFragment(
                        fragment = HomeFragment(),
                        fragTag = "HomeFragment",
                        addToBackstack = false
                    )
                }

                binding.llcTabDonation -> {
                    // Flagged as a bottom tab before it is handed to the activity.
                    activity_2.openTabFragment(
                        fragment = ProjectsMainFragment().apply { isBottomTab = true },
                        fragTag = "ProjectsMainFragment",
                        addToBackstack = false
                    )
                }

                binding.llcTabAbout -> {
                    activity_2.openTabFragment(
                        fragment = AboutUsFragment(),
                        fragTag = "AboutUsFragment",
                        addToBackstack = false
                    )
                }

                else -> {
                    // Reached only when the view passed in is none of the five tabs.
                    throw IllegalStateException("Invalid tab view $it")
                }
            }

            // The removals take effect only with this commit.
            commit()
        }
    }

}
