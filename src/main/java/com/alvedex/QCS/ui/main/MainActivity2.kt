/*
 * Drives a main screen in which a tabs fragment fills a container that shrinks and slides sideways
 * to reveal a menu laid out behind it. showMenu and hideMenu animate that container and toggle a
 * back-button overlay; menu items add fragments over the tabs area and then hide the menu. Push
 * notification extras ("type", "id", "page_url") are stored from the launching or new intent.
 * notificationNavigation turns them into one detail fragment, then clears them. It also holds a
 * lazily created loading dialog, a toast helper and a main-thread coroutine scope used to persist
 * the chosen locale.
 */
package com.alvedex.qcs.ui.main

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewOutlineProvider
import android.view.animation.DecelerateInterpolator
import android.widget.Toast

import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData

import com.alvedex.QCS.R
import com.alvedex.QCS.databinding.NewActivityMainBinding
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.AppActivity
import com.alvedex.qcs.app.dp
import com.alvedex.qcs.models.HomeMenuItem
import com.alvedex.qcs.pref.Authorization
import com.alvedex.qcs.pref.SettingsPref
import com.alvedex.qcs.ui.login.LoginActivity
import com.alvedex.qcs.ui.main.history.HistoryFragment
import com.alvedex.qcs.ui.main.home_details.HomeDetailsFragment
import com.alvedex.qcs.ui.main.others.contact_us.ContactUsFragment
import com.alvedex.qcs.ui.main.others.event_dettails.EventDetailsFragment
import com.alvedex.qcs.ui.main.others.events.EventListFragment
import com.alvedex.qcs.ui.main.others.my_events.MyEventsFragment
import com.alvedex.qcs.ui.main.others.notification.NotificationFragment
import com.alvedex.qcs.ui.main.others.profile.view.ProfileFragment
import com.alvedex.qcs.ui.project.ProjectDetailsFragment
import com.alvedex.qcs.ui.register.RegisterActivity
import com.alvedex.qcs.ui.tabs.TabsFragment
import com.alvedex.qcs.ui.webview.WebViewFragment
import com.alvedex.qcs.util.LoaderDialog
import com.alvedex.qcs.util.UrlUtil
import com.alvedex.qcs.util.updateFirebaseToken
import com.alvedex.qcs.view.RoundedRectOutlineProvider
import com.bumptech.glide.Glide

import java.lang.ref.WeakReference

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

private const val TAG = "MainActivity2"

class MainActivity2 : AppActivity(R.layout.new_activity_main) {

    lateinit var binding: NewActivityMainBinding

    private var loaderDialog: LoaderDialog? = null

    lateinit var tabs: TabsFragment
    private var localizationDelegate: Main2LocalizationDelegate? = null
    /**
     * Observed in onCreate and forwarded to onMenuSelected.
     */
    private val selection = MutableLiveData<MenuSelection>()

    /**
     * True between showMenu and hideMenu; neither method reads it, so callers can check which
     * state the menu is in.
     */
    var isMenuVisible = false

    /**
     * Notification payload read from intent extras; notificationNavigation consumes it and resets
     * type and id afterwards.
     */
    private var notificationType: String? = null
    private var notificationId: String? = null
    private var pageUrl: String? = null

    /**
     * Parent job of scope, so cancelling it cancels every coroutine launched from scope.
     */
    val job: CompletableJob = Job()
    val scope = CoroutineScope(Dispatchers.Main + job)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        updateFirebaseToken(applicationContext)
        binding = NewActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Publish the window insets app-wide
        window.decorView.rootView.setOnApplyWindowInsetsListener { _, insets ->
            App.windowInsetLiveData.postValue(insets)
            insets
        }
        notificationType = intent?.extras?.getString("type")
        notificationId = intent?.extras?.getString("id")
        pageUrl = intent?.extras?.getString("page_url")
        Log.d("MainActivity2", "onCreate: pageUrl = $pageUrl")
        tabs = TabsFragment()

        selection.observe(this) {
            onMenuSelected(it)
        }

        // Touching the shrunken main content closes the menu; the overlay button does the same.
        binding.fcMain.onTouchCallback = ::hideMenu
        binding.viewMainAccessibilityBackButton.setOnClickListener { hideMenu() }

        binding.menuItems.apply {
            val imageUri = Authorization.avatar
            if (imageUri != null) {
                Glide.with(applicationContext).load(UrlUtil.getServerImagePath(imageUri))
                    .placeholder(R.drawable.app_place_holder_image)
                    .error(R.drawable.app_place_holder_image)
                    .into(ivProfileImage)
            }

            if (Authorization.isLoggedIn()) {
                Authorization.fullName?.let {
                    textViewName.text = it
                }
            }


            // Both language entries, in the logged-in and guest sections, toggle the locale the
            // same way.
            listOf(llLanguage, llLanguage2).forEach { llLanguage ->

                llLanguage.setOnClickListener { view ->
                    changeLanguage(view)
                }
            }

            linearLayoutMyEvent.setOnClickListener(::loadMyEvents)

            listOf(linearLayoutEventSchedule, linearLayoutEventSchedule2).forEach { llEvents ->
                llEvents.setOnClickListener(::loadEventList)
            }

            listOf(linearLayoutContact, linearLayoutContact2).forEach { llContact ->

                llContact.setOnClickListener { view ->
                    loadContactUs(view)
                }
            }
            listOf(linearLayoutNotification, linearLayoutNotification2).forEach { llNotification ->

                llNotification.setOnClickListener { view ->
                    loadNotification(view)
                }
            }

            listOf(linearLayoutHistory).forEach { llHistory ->

                llHistory.setOnClickListener { view ->
                    loadProjectAndTransactions(view)
                }
            }

            llMyProfile.setOnClickListener {
                addFragment(ProfileFragment(), "ProfileFragment", true)
                hideMenu()
            }

            // Beyond clearing credentials and switching to the guest section, logout re-runs the
            // Firebase token update for the new auth state.
            llLoggedLogout.setOnClickListener {
                Authorization.clear(applicationContext)
                toggleDrawerMenuItems()
                updateFirebaseToken(applicationContext)
            }

            tvLogin.setOnClickListener {
                startActivity(Intent(this@MainActivity2, LoginActivity::class.java))
            }

            tvRegister.setOnClickListener {
                startActivity(Intent(this@MainActivity2, RegisterActivity::class.java))
            }

        }

        // The tabs fragment goes into fcMain, while every detail screen below goes into
        // fcMainTabs.
        supportFragmentManager.beginTransaction().apply {
            add(R.id.fcMain, tabs, "TagsFragment")
            commit()
        }

        localizationDelegate = Main2LocalizationDelegate(this)
        localizationDelegate?.activate()

        toggleDrawerMenuItems()


    }


    private fun onMenuSelected(menuSelection: MenuSelection) {

    }

    /**
     * Overwrites all three stored values with the new intent's extras, missing keys becoming null,
     * then navigates right away.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        notificationType = intent?.extras?.getString("type")
        notificationId = intent?.extras?.getString("id")
        pageUrl = intent?.extras?.getString("page_url")
        Log.d("MainActivity2", "onNewIntent: pageUrl = $pageUrl")
        notificationNavigation()
    }

    fun notificationNavigation() {
        println("@LOC$notificationType")
        // findFragmentById returns the topmost fragment in fcMainTabs, which the default branch
        // uses to avoid stacking a second notification list.
        val notificationFragment = supportFragmentManager.findFragmentById(R.id.fcMainTabs)
        // The types are matched as exact strings. A null type does nothing, and any unknown
        // non-null type opens the notification list.
        when (notificationType) {
            null -> {
            }

            "event" -> {
                val eventDetailsFragment = EventDetailsFragment()
                val bundle = Bundle()
                // notificationId is passed as is, so the event screen may receive a null eventId.
                bundle.putString("eventId", notificationId)
                eventDetailsFragment.arguments = bundle

                addFragment(
                    eventDetailsFragment,
                    "EventDetailsFragment",
                    true
                )
            }

            "project" -> {
                // The project branch is skipped when id is missing; a non-numeric id makes toLong
                // throw NumberFormatException.
                notificationId?.let {
                    addFragment(
                        ProjectDetailsFragment.newInstance(
                            projectId = it.toLong()
                        ), "ProjectDetailsFragment",
                        true,
                    )
                }


            }

            "cancerAZ" -> {
                pageUrl?.let {
                    val webViewFragment = WebViewFragment(

                    )
                    val bundle = Bundle()
                    bundle.putString("url", it)
                    webViewFragment.arguments = bundle
                    addFragment(
                        webViewFragment,
                        "WebViewFragment",
                        true
                    )
                }
            }

            "protectYourself" -> {
                if (pageUrl != null) {
                    addFragment(
                        HomeDetailsFragment.newInstance(
                            HomeMenuItem(
                                url = pageUrl!!
                            )
                        ), "HomeDetailsFragment",
                        true
                    )
                }
            }


            else -> {
                if (notificationFragment !is NotificationFragment) {
                    addFragment(
                        NotificationFragment(), "NotificationFragment",
                        true
                    )
                }
            }
        }
        // Clears the extras of the activity's own intent as returned by getIntent(). Resetting
        // type and id makes a repeated call take the null branch, while pageUrl keeps its value.
        intent?.extras?.clear()
        notificationType = null
        notificationId = null

    }

    /**
     * Returns View.post's result. "en" becomes "ar" and anything else becomes "en". The new locale
     * is saved on the scope after it is applied.
     */
    private fun changeLanguage(view: View): Boolean {
        return binding.menuItems.clContentMain.post {
            val newLocale = if (App.locale == "en") "ar" else "en"
            App.updateLocale(newLocale)

            scope.launch {
                SettingsPref.saveLocale(applicationContext, App.locale)
            }

        }

    }


    private fun toggleDrawerMenuItems() {
        binding.menuItems.apply {

            llLoggedMenuContainer.visibility =
                if (Authorization.isLoggedIn()) View.VISIBLE else View.GONE
            llGuestMenuContainer.visibility =
                if (Authorization.isLoggedIn()) View.GONE else View.VISIBLE

        }
    }

    /**
     * The content container is given 16dp rounded, clipped corners and a 25dp elevation, then
     * shrinks to 80% while sliding half the root width toward the reading direction. For example,
     * with a 1080px root it moves +540px for "en" and -540px for "ar". Any other locale throws
     * IllegalStateException.
     */
    fun showMenu() {

        with(binding) {
            val width = root.width

            fcMain.apply {

                // Lets the container report touches through onTouchCallback instead of passing
                // them to the tabs, so a tap on it closes the menu.
                blocksTouchEvent = true
                val cornerRadius = 16 * dp
                outlineProvider = RoundedRectOutlineProvider(cornerRadius)
                clipToOutline = true
                elevation = 25 * dp
            }
            ViewCompat.animate(fcMain).scaleX(0.8f).scaleY(0.8f)
                .setInterpolator(DecelerateInterpolator(5.5f))
                .translationX(
                    when (App.locale) {
                        "en" -> {
                            0.5f * width
                        }
                        "ar" -> {
                            -0.5f * width
                        }
                        else -> {
                            error("Illegal locale ${App.locale}")
                        }
                    }
                )
                .setDuration(500).start()


            // The overlay is placed at once, not animated, with the same scale and offset as the
            // container's target. After the 500ms animation it covers the shrunken content.
            viewMainAccessibilityBackButton.apply {
                visibility = View.VISIBLE
                scaleX = 0.8f
                scaleY = 0.8f
                // Like fcMain, the back button moves +half width for "en" and -half width for "ar".
                translationX = with(App.locale) {
                    when (this) {
                        "en" -> width * 0.5f
                        "ar" -> -width * 0.5f
                        else -> error("Illegal locale $this")
                    }
                }
            }

            isMenuVisible = true

        }
    }

    /**
     * Undoes showMenu: clipping, elevation and touch blocking reset immediately, then scale and
     * offset animate back over 500ms with the default interpolator.
     */
    fun hideMenu() {

        with(binding) {
            fcMain.apply {
                blocksTouchEvent = false
                outlineProvider = ViewOutlineProvider.BOUNDS
                clipToOutline = false
                elevation = 0 * dp
            }
            ViewCompat.animate(fcMain).scaleX(1f).scaleY(1f).translationX(0f)
                .setDuration(500).start()

            viewMainAccessibilityBackButton.visibility = View.GONE

            isMenuVisible = false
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

    private fun loadNotification(view: View) {

        openDrawerItem(NotificationFragment(), "NotificationFragment")
    }

    /**
     * Adds the screen over the tabs area with a back-stack entry, then slides the content back to
     * full size.
     */
    private fun openDrawerItem(fragment: Fragment, tag: String) {
        addFragment(fragment, tag, true)
        hideMenu()
    }

    /**
     * Queues one asynchronous pop per current entry, which empties the back stack, and returns the
     * manager so calls can be chained.
     */
    private fun removeOtherFragmentFromBackStack(): FragmentManager {
        with(supportFragmentManager) {
            for (entry in backStackEntryCount - 1 downTo 0) {
                popBackStack()
            }
            return this
        }
    }

    /**
     * Replaces whatever fcMainTabs holds after the queued pops empty the back stack.
     */
    fun openTabFragment(
        fragment: Fragment,
        fragTag: String,
        addToBackstack: Boolean
    ) {
        removeOtherFragmentFromBackStack()
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.fcMainTabs, fragment, fragTag)
            if (addToBackstack) {
                addToBackStack(fragTag)
            }
            commit()
        }
    }

    /**
     * The four animations cover enter, exit, pop-enter and pop-exit. Returns commit()'s result:
     * the back-stack entry id when addToBackStack is true, otherwise a negative number.
     */
    fun addFragment(fragment: Fragment, tag: String, addToBackStack: Boolean): Int {
        return with(supportFragmentManager.beginTransaction()) {
            setCustomAnimations(
                R.anim.view_slide_from_right,
                R.anim.view_slide_to_left,
                R.anim.view_slide_from_left,
                R.anim.view_slide_to_right
            )
            add(R.id.fcMainTabs, fragment, tag)
            if (addToBackStack) {
                addToBackStack(tag)
            }
            commit()
        }
    }

    /**
     * Creates the dialog only when none is held, so repeated calls reuse and reshow one instance.
     */
    fun showLoading() {
        if (loaderDialog == null) {
            loaderDialog = LoaderDialog(this)
        }
        loaderDialog?.show()
    }

    /**
     * Dropping the reference makes the next showLoading create a fresh dialog.
     */
    fun hideLoading() {
        loaderDialog?.dismiss()
        loaderDialog = null
    }

    /**
     * Null or empty messages show nothing; the return value is null for a null message and Unit
     * otherwise.
     */
    fun showMessage(message: String?) = message?.let {
        if (it.isNotEmpty()) Toast.makeText(this@MainActivity2, message, Toast.LENGTH_SHORT).show()
    }


    /**
     * A weak reference does not keep the referenced activity alive; its type is MainActivity, not
     * MainActivity2.
     */
    companion object Main {
        var instance: WeakReference<MainActivity>? = null
    }
}
