/*
 * Hosts a bottom tab bar and a side drawer around a single fragment container, swapping tab
 * screens and stacking drawer screens on top of them. Tab clicks go through onTabClicked, which
 * replaces the container's content after emptying the back stack and then updates the tab icons.
 * Drawer items and the profile image add fragments on top with a back-stack entry. A back-stack
 * listener locks the drawer closed while any such entry exists. The drawer's guest and logged-in
 * sections are chosen from Authorization state. Back presses return to Home before the activity is
 * allowed to finish.
 */
package com.alvedex.qcs.ui.main

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.alvedex.QCS.R
import com.alvedex.QCS.databinding.ActivityMainBinding
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.BaseActivity
import com.alvedex.qcs.pref.Authorization
import com.alvedex.qcs.pref.SettingsPref
import com.alvedex.qcs.ui.login.LoginActivity
import com.alvedex.qcs.ui.main.history.HistoryFragment
import com.alvedex.qcs.ui.main.others.contact_us.ContactUsFragment
import com.alvedex.qcs.ui.main.others.events.EventListFragment
import com.alvedex.qcs.ui.main.others.my_events.MyEventsFragment
import com.alvedex.qcs.ui.main.others.profile.view.ProfileFragment
import com.alvedex.qcs.ui.main.tabs.about_us.AboutUsFragment
import com.alvedex.qcs.ui.main.tabs.dashboard.DashboardFragment
import com.alvedex.qcs.ui.main.tabs.donation.DonationFragment
import com.alvedex.qcs.ui.main.tabs.home.HomeFragment
import com.alvedex.qcs.ui.main.tabs.news.NewsListFragment
import com.alvedex.qcs.ui.register.RegisterActivity
import com.alvedex.qcs.util.updateFirebaseToken
import com.alvedex.qcs.util.UrlUtil
import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainActivity : BaseActivity() {

    /**
     * Tab views in bar order; tabActiveImages and tabInActiveImages are parallel lists, so index i
     * of each must describe the same tab for setTabImages to pick the right icon.
     */
    private val tabs = mutableListOf<LinearLayoutCompat>()
    private val tabActiveImages = mutableListOf<Int>()
    private val tabInActiveImages = mutableListOf<Int>()
    /**
     * Last tab shown; onTabClicked uses it to skip reopening the same tab when nothing is stacked
     * above it.
     */
    var currentTab: View? = null


    private var localizationDelegate: MainLocalizationDelegate? = null


    private val scope = CoroutineScope(Dispatchers.Main)
    var latestIntent: Intent? = null

    lateinit var binding: ActivityMainBinding

    /**
     * Order matters: setUpTabs runs before the localization delegate and the drawer setup, so Home
     * is already committed when they start.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        updateFirebaseToken(applicationContext)


        binding = ActivityMainBinding.inflate(layoutInflater)

        setContentView(binding.root)
        setUpTabs()
        localizationDelegate = MainLocalizationDelegate(this)
        localizationDelegate!!.activate()

        setUpDrawer()

        Log.d("BaseActivity", "onCreate: ")

        // Pads the bottom of the main content by the stable bottom inset each time the app-wide
        // inset event fires, so the tab bar sits above the system navigation bar.
        App.windowInsetEvent.observe(this) {
            val paddingBottom = it.stableInsetBottom
            binding.mainContentView.clContentMain.setPadding(0, 0, 0, paddingBottom)
        }
    }

    /**
     * Each drawer entry that appears in both the guest and logged-in sections has a second view
     * (the "2" variants) wired to the same handler.
     */
    private fun setUpDrawer() {
        binding.linearLayoutEventSchedule.setOnClickListener(this::loadEventList)
        binding.linearLayoutEventSchedule2.setOnClickListener(this::loadEventList)
        binding.llLanguage.setOnClickListener { changeLanguage(it) }
        binding.llLanguage2.setOnClickListener { changeLanguage(it) }
        binding.linearLayoutMyEvent.setOnClickListener(this::loadMyEvents)
        binding.linearLayoutContact.setOnClickListener(this::loadContactUs)
        binding.linearLayoutContact2.setOnClickListener(this::loadContactUs)
        binding.linearLayoutHistory.setOnClickListener(this::loadProjectAndTransactions)

        // The name is only set here, at creation; a later login through LoginActivity does not
        // refresh it in the shown code.
        if (Authorization.isLoggedIn()) {
            if (Authorization.fullName != null) {
                binding.textViewName.setText(Authorization.fullName!!)
            }
        }

        binding.ivProfileImage.setOnClickListener {
            addFragment(ProfileFragment(), "ProfileFragment", true)
        }

        // Logging out clears the stored credentials and flips the drawer to its guest section; the
        // shown name and avatar stay as they were.
        binding.llLoggedLogout.setOnClickListener {
            Authorization.clear(applicationContext)
            toggleDrawerMenuItems()
        }

        binding.tvLogin.setOnClickListener {
            startActivity(Intent(this, LoginActivity::class.java))
        }

        binding.tvRegister.setOnClickListener {
            startActivity(Intent(this, RegisterActivity::class.java))
        }

        if (Authorization.avatar != null) {
            Glide.with(applicationContext)
                .load(UrlUtil.getServerImagePath(Authorization.avatar!!))
                .placeholder(R.drawable.app_place_holder_image)
                .error(R.drawable.app_place_holder_image)
                .into(binding.ivProfileImage)
        }

        toggleDrawerMenuItems()
        setUpFragmentBackStackListener()

    }

    /**
     * While any fragment sits on the back stack, the drawer is locked closed. Example: opening
     * Contact Us from the drawer makes the count 1 and locks it; pressing back brings the count to
     * 0 and unlocks it.
     */
    private fun setUpFragmentBackStackListener() {
        supportFragmentManager.addOnBackStackChangedListener {
            if (supportFragmentManager.backStackEntryCount > 0) {
                toggleDrawerLock(true)
            } else {
                toggleDrawerLock(false)
            }
        }
    }

    private fun toggleDrawerMenuItems() {
        if (Authorization.isLoggedIn()) {
            binding.llLoggedMenuContainer.visibility = View.VISIBLE
            binding.llGuestMenuContainer.visibility = View.GONE
        } else {
            binding.llLoggedMenuContainer.visibility = View.GONE
            binding.llGuestMenuContainer.visibility = View.VISIBLE
        }
    }

    /**
     * Returns whether the runnable was queued, as View.post reports. The toggle maps "en" to "ar"
     * and any other value to "en". The new locale is applied first and then persisted on the
     * main-thread scope.
     */
    private fun changeLanguage(view: View): Boolean {


        return binding.mainDrawerLayout.post {
            //switch  current language
            App.updateLocale(if (App.locale == "en") "ar" else "en")

            scope.launch {
                SettingsPref.saveLocale(applicationContext, App.locale)
            }
        }

    }

    private fun loadProjectAndTransactions(view: View) {
        openDrawerItem(HistoryFragment(), "HistoryFragment")
    }


    private fun loadEventList(view: View) {
        openDrawerItem(EventListFragment(), "EventListFragment")
    }

    private fun loadMyEvents(view: View) {
        openDrawerItem(MyEventsFragment(), "MyEventsFragment")
    }

    private fun loadContactUs(view: View) {
        openDrawerItem(ContactUsFragment(), "ContactUsFragment")
    }

    /**
     * The drawer screen is added over the current tab, not swapped in, so back removes it and
     * shows the tab beneath.
     */
    private fun openDrawerItem(fragment: Fragment, tag: String) {
        addFragment(fragment, tag, true)
        closeDrawer()
    }


    /**
     * Home is both the initial currentTab and the first committed fragment. setTabImages is not
     * called here, so the initial icons are whatever the layout declares.
     */
    private fun setUpTabs() {
        tabs.add(binding.mainContentView.llcTabDashboard)
        tabs.add(binding.mainContentView.llcTabNews)
        tabs.add(binding.mainContentView.llcTabHome)
        tabs.add(binding.mainContentView.llcTabDonation)
        tabs.add(binding.mainContentView.llcTabAbout)

        tabActiveImages.add(R.drawable.icon_menu_tab_active_dashboard)
        tabActiveImages.add(R.drawable.icon_menu_tab_active_news_feed)
        tabActiveImages.add(R.drawable.icon_menu_tab_active_home)
        tabActiveImages.add(R.drawable.icon_menu_tab_active_donation)
        tabActiveImages.add(R.drawable.icon_menu_tab_active_about_us)

        tabInActiveImages.add(R.drawable.icon_menu_tab_inactive_dashboard)
        tabInActiveImages.add(R.drawable.icon_menu_tab_inactive_news_feed)
        tabInActiveImages.add(R.drawable.icon_menu_tab_inactive_home)
        tabInActiveImages.add(R.drawable.icon_menu_tab_inactive_donation)
        tabInActiveImages.add(R.drawable.icon_menu_tab_inactive_about_us)

        for (tab in tabs) {
            tab.setOnClickListener(this::onTabClicked)
        }

        currentTab = binding.mainContentView.llcTabHome
        openTabFragment(HomeFragment(), "HomeFragment", false)
    }

    /**
     * A click on the current tab is ignored only when nothing is stacked above it. With a stacked
     * screen, the tab is reopened, which also clears the back stack.
     */
    private fun onTabClicked(clickedTab: View) {

        if (currentTab == clickedTab && supportFragmentManager.backStackEntryCount == 0) {
            return
        }

        if (clickedTab == binding.mainContentView.llcTabDashboard) {
            // For guests the Dashboard tab does nothing: neither the icons nor currentTab change.
            if (!Authorization.isLoggedIn()) {
                return
            }
            openTabFragment(DashboardFragment(), "DashboardFragment", false)
        }
        else if (clickedTab == binding.mainContentView.llcTabNews) {

            openTabFragment(NewsListFragment(), "NewsListFragment", false)

        } else if (clickedTab == binding.mainContentView.llcTabHome) {
            openTabFragment(HomeFragment(), "HomeFragment", false)
        } else if (clickedTab == binding.mainContentView.llcTabDonation) {
            openTabFragment(DonationFragment(), "DonationFragment", false)
        } else if (clickedTab == binding.mainContentView.llcTabAbout) {
            openTabFragment(AboutUsFragment(), "AboutUsFragment", false)
        }

        setTabImages(clickedTab)
        currentTab = clickedTab

    }

    private fun toggleDrawerLock(lock: Boolean) {
        if (lock) {
            binding.mainDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        } else {
            binding.mainDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        }
    }

    /**
     * With an empty back stack, back first returns to the Home tab if it is not in the container;
     * only when HomeFragment exists does the default behaviour finish the activity.
     */
    override fun onBackPressed() {


        if (supportFragmentManager.backStackEntryCount == 0) {
            val homeFragment = supportFragmentManager.findFragmentByTag("HomeFragment")

            if(homeFragment == null){
                onTabClicked(binding.mainContentView.llcTabHome)
            }else{
                super.onBackPressed()
            }



        } else {
            super.onBackPressed()
        }


    }

    /**
     * popBackStack is asynchronous and pops one entry each time it runs, so it is called once per
     * current entry. For example, with 2 entries, 2 pops are queued and the stack ends empty.
     */
    private fun removeOtherFragmentFromBackStack() {
        for (i in supportFragmentManager.backStackEntryCount - 1 downTo 0) {
            supportFragmentManager.popBackStack()
        }
    }


    /**
     * Assumes each tab's first child is an AppCompatImageView; any other first child makes the
     * cast throw.
     */
    fun setTabImages(activeTab: View) {
        for ((index, tab) in tabs.withIndex()) {
            val chidren = tab.getChildAt(0) as AppCompatImageView

            if (activeTab == tab) {
                chidren.setImageDrawable(App.getAppDrawable(tabActiveImages[index]))
            } else {
                chidren.setImageDrawable(App.getAppDrawable(tabInActiveImages[index]))
            }
        }
    }

    /**
     * Replace removes what the container held, including added drawer fragments, after the queued
     * pops clear the back stack.
     */
    private fun openTabFragment(fragment: Fragment, tag: String, addToBackStack: Boolean) {

        removeOtherFragmentFromBackStack()
        val fragmentTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.container_fragment, fragment, tag)
        if (addToBackStack) {
            fragmentTransaction.addToBackStack(tag)
        }
        fragmentTransaction.commit()
    }

    /**
     * Uses add rather than replace, so the fragment below stays in the container and is shown
     * again when this entry is popped.
     */
    fun addFragment(fragment: Fragment, tag: String, addToBackStack: Boolean) {

        val fragmentTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.add(R.id.container_fragment, fragment, tag)
        if (addToBackStack) {
            fragmentTransaction.addToBackStack(tag)
        }
        fragmentTransaction.commit()
    }

    fun openDrawer() {
        binding.mainDrawerLayout.open()
    }

    private fun closeDrawer() {
        binding.mainDrawerLayout.close()
    }

}
