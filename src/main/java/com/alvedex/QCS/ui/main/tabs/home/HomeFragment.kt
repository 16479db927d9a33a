/*
 * Builds the home tab: a banner carousel that snaps one page at a time with a page indicator, a
 * menu list, and a dialog of cancer information links. onViewCreated first wires the app bar,
 * banner and menu views and their LiveData observers. It then activates the localization delegate
 * and calls loadData, which shows a loader and asks HomeViewModel for banners and the menu. Each
 * response is a JSONResponse whose Response.status decides between filling an adapter and showing
 * Response.message. The menu response also fills cancerTypesList, which showCancerDialog reads
 * later, and every navigation goes through MainActivity2.addFragment.
 */
package com.alvedex.qcs.ui.main.tabs.home

import android.app.Dialog
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.alvedex.QCS.R
import com.alvedex.QCS.databinding.FragmentHomeBinding
import com.alvedex.qcs.api.JSONResponse
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.BaseFragment
import com.alvedex.qcs.app.getStringOrNull
import com.alvedex.qcs.models.CancerTypeModel
import com.alvedex.qcs.models.HomeBanner
import com.alvedex.qcs.models.HomeMenuItem
import com.alvedex.qcs.models.jsonArrayToHomeMenuItems
import com.alvedex.qcs.models.jsonToHomeBanner
import com.alvedex.qcs.ui.main.MainActivity2
import com.alvedex.qcs.ui.main.home_details.HomeDetailsFragment
import com.alvedex.qcs.ui.main.others.events.EventListFragment
import com.alvedex.qcs.ui.main.tabs.home.adapter.CancerDialogAdapterAdapter
import com.alvedex.qcs.ui.main.tabs.home.adapter.HomeBannerAdapter
import com.alvedex.qcs.ui.main.tabs.home.adapter.HomeMenuAdapter
import com.alvedex.qcs.ui.projects_main.ProjectsMainFragment
import com.alvedex.qcs.ui.webview.WebViewFragment
import com.alvedex.qcs.util.LoaderDialog
import com.alvedex.qcs.view.ProgressView
import com.google.gson.Gson
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import org.json.JSONException

class HomeFragment : BaseFragment() {

    lateinit var binding: FragmentHomeBinding
    lateinit var homeViewModel: HomeViewModel
    private lateinit var homeBannerAdapter: HomeBannerAdapter
    private lateinit var cancerAdapter: CancerDialogAdapterAdapter
    private lateinit var homeMenuAdapter: HomeMenuAdapter
    lateinit var pagerIndicatorDelegate: PagerIndicatorDelegate
    private var loaderDialog: LoaderDialog? = null
    /**
     * Cancelled in onDestroy; nothing else in this class touches it directly.
     */
    private val job = Job()
    private lateinit var localizationDelegate: HomeLocalizationDelegate

    /**
     * Starts empty and is replaced only when a menu response carries an object at index 1, so the
     * dialog sees whatever the last such response held.
     */
    private var cancerTypesList = listOf<CancerTypeModel.NameValuePairs.Child.CancerTypes>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Created here, before onViewCreated runs, so every observer registered there can rely on
        // homeViewModel being initialized; scoping it to this fragment gives one instance per
        // fragment.
        homeViewModel = ViewModelProvider(this)[HomeViewModel::class.java]

        binding = FragmentHomeBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adapters and observers are attached before loadData, so a response that arrives quickly
        // still finds its adapter ready.
        setUpAppBar()
        setUpBanner()
        setUpHomeMenus()

        localizationDelegate = HomeLocalizationDelegate(this)
        localizationDelegate.activate()

        loadData()

        // Pads the app bar by the stable top inset so its content sits below the status bar;
        // observing with viewLifecycleOwner drops the observer when the view is destroyed.
        App.windowInsetEvent.observe(this.viewLifecycleOwner) {
            binding.appbar.clAppbar.setPadding(0, it.stableInsetTop, 0, 0)
        }
    }


    private fun setUpHomeMenus() {

        homeMenuAdapter = HomeMenuAdapter(requireContext(), mutableListOf(),
            object : HomeMenuAdapter.ItemClickListener {
                override fun onClick(position: Int, item: HomeMenuItem) {
                    println("@DET$position")
                    // Chooses by adapter position, not by item content: 4 opens events, 2 opens
                    // projects, 1 opens the cancer dialog, and every other position opens
                    // HomeDetailsFragment with the tapped item.
                    when (position) {
                        4 -> (activity as MainActivity2).addFragment(EventListFragment(), "EventListFragment", true)
                        2 -> (activity as MainActivity2).addFragment(ProjectsMainFragment(), "ProjectsMainFragment", true)
                        1 -> showCancerDialog()
                        else -> (activity as MainActivity2).addFragment(
                            HomeDetailsFragment.newInstance(item),
                            "HomeDetailsFragment",
                            true
                        )
                    }

                }

            })
        binding.rvHomeMenu.adapter = homeMenuAdapter


        // Passes false, so each menu response from the ViewModel also closes the loader opened by
        // loadData.
        homeViewModel.homeMenuLiveData.observe(this.viewLifecycleOwner) { menuData ->
            processMenuData(menuData, false)
        }

    }

    private fun loadData() {
        // The loader stays up until processMenuData hides it; the banner observer never hides it,
        // so the menu response alone ends the loading state.
        showLoading()
        homeViewModel.loadBanners()
        homeViewModel.loadMenu()
    }

    /**
     * Runs for both ViewModel updates and other callers; isFromLocalizationDelegate only controls
     * whether the loader is hidden at the end.
     */
    fun processMenuData(menuData: JSONResponse?, isFromLocalizationDelegate: Boolean) {
        if (menuData != null) {
            (activity as MainActivity2).notificationNavigation()

            // Only an explicit true status counts as success; a missing json, Response object or
            // status field falls through to the message branch.
            if (menuData.json?.optJSONObject("Response")?.optBoolean("status") == true) {
                val resultObject = menuData.json.optJSONObject("Response")?.optJSONObject("result")
                // Any locale other than "en" reads the ar_menu array.
                val menuArray = resultObject?.optJSONArray(if (App.locale == "en") "en_menu" else "ar_menu")

                // The second menu entry (index 1) is also the cancer item that opens the dialog.
                // It is round-tripped through Gson, which serializes the JSONObject by its fields,
                // so CancerTypeModel is shaped around nameValuePairs. When menuArray has no object
                // at index 1, cancerTypesList keeps its previous value.
                val cancerData = menuArray?.optJSONObject(1)?.let { Gson().fromJson(Gson().toJson(it), CancerTypeModel::class.java) }

                // CancerTypeModel exposes the entries as nameValuePairs.child.values, so
                // cancerTypesList receives the whole list from that object.
                if (cancerData != null) cancerTypesList = cancerData.nameValuePairs.child.values

                // With no array for the current locale, the adapter keeps its existing items.
                if (menuArray != null) {
                    val menuItems = menuArray.jsonArrayToHomeMenuItems()
                    homeMenuAdapter.setNewItems(menuItems)
                }
            } else {
                // When the status is not true and there is no message string, nothing is shown.
                menuData.json?.optJSONObject("Response")?.getStringOrNull("message")?.let {
                    showErrorMessage(it)
                }
            }
        }
        // Reached even when menuData is null, so a null response still hides the loader when the
        // flag is false.
        if (!isFromLocalizationDelegate) hideLoading()
    }

    private fun setUpAppBar() {
        binding.appbar.ivMenu.setOnClickListener {
            (activity as MainActivity2).showMenu()
        }
    }

    private fun setUpBanner() {
        homeBannerAdapter = HomeBannerAdapter(mutableListOf(),
            object : HomeBannerAdapter.OnItemClickListener {
                override fun onItemClick(banner: HomeBanner) {
                    if (banner.linkType == "events") {
                        (activity as MainActivity2).addFragment(EventListFragment(), "EventListFragment", true)
                    }
                }
            })
        // Horizontal layout plus the PagerSnapHelper below make the banner list behave like a
        // pager that settles on one banner per swipe.
        binding.rvHomeBanner.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvHomeBanner.adapter = homeBannerAdapter

        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.rvHomeBanner)

        // The indicator shows no pages until a banner response is parsed.
        binding.pivHomePager.count = 0

        pagerIndicatorDelegate = PagerIndicatorDelegate()
        pagerIndicatorDelegate.initialize(binding.rvHomeBanner, binding.pivHomePager)



        // Unlike the menu observer, this one reads bannerData.json without a null check on
        // bannerData itself.
        homeViewModel.homeBannerLiveData.observe(this.viewLifecycleOwner) { bannerData ->
            if (bannerData.json?.optJSONObject("Response")?.optBoolean("status") == true) {
                val resultObject = bannerData.json.optJSONObject("Response")?.optJSONObject("result")
                val bannerArray = resultObject?.optJSONArray("banner")
                if (bannerArray != null) {
                    val banners = mutableListOf<HomeBanner>()
                    // Banners are collected in full before the adapter is touched, so a
                    // JSONException partway through leaves both the adapter and the indicator
                    // count as they were.
                    try {
                        for (i in 0 until bannerArray.length()) {
                            val bannerJsonObj = bannerArray.getJSONObject(i)
                            banners.add(bannerJsonObj.jsonToHomeBanner())
                        }
                        homeBannerAdapter.setNewItems(banners)
                        // Keeps the indicator's page count equal to the number of banners shown;
                        // the delegate set up above links the indicator to the scroll position.
                        binding.pivHomePager.count = banners.size
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            } else {
                bannerData.json?.optJSONObject("Response")?.getStringOrNull("message")?.let {
                    showErrorMessage(it)
                }
            }
        }

    }

    override fun onDestroy() {
        // Cancels the job before the superclass runs its own teardown.
        job.cancel()
        super.onDestroy()
    }

    private fun showCancerDialog() {
        // Starts true because the list is visible when the dialog opens; the first tap on the
        // cancer type heading therefore collapses it.
        var dropdownState = true
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so back presses and outside taps do nothing; the close text,
        // dialog_layout and the link clicks are the ways out.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_cancer_home);

        val recyclerViewCancerTypes = dialog.findViewById<RecyclerView>(R.id.recyclerViewCancerTypes)
        val textViewTitle1 = dialog.findViewById<TextView>(R.id.textViewTitle1)
        val textViewTitle2 = dialog.findViewById<TextView>(R.id.textViewTitle2)
        val textViewCancerType = dialog.findViewById<TextView>(R.id.textViewCancerType)
        val textViewFAQ = dialog.findViewById<TextView>(R.id.textViewFAQ)
        val textViewClose = dialog.findViewById<TextView>(R.id.textViewClose)
        val textViewAtaGlance = dialog.findViewById<TextView>(R.id.textViewCancerAtaGlance)
        val progressView = dialog.findViewById<ProgressView>(R.id.progress_cancerTypes)
        val dialog_layout = dialog.findViewById<LinearLayout>(R.id.dialog_layout)
        val expantionArrow = dialog.findViewById<ImageView>(R.id.expantionArrow)

        val s1 = App.getAppString(R.string.string_home_page_qcs_part_1)
        val s2 = App.getAppString(R.string.string_home_page_qcs_part_2)
        // The single space between the parts is why the second span begins at s1.length + 1.
        val text = "$s1 $s2"

        val spannableString = SpannableString(text)
        try {
            // Apply color to the first part
            val color1 = ContextCompat.getColor(requireContext(), R.color.color_home_text_1)
            val backgroundSpan1 = ForegroundColorSpan(color1)
            spannableString.setSpan(backgroundSpan1, 0, s1.length, 0)

            // Apply color to the second part
            val color2 = ContextCompat.getColor(requireContext(), R.color.color_home_text_2)
            val backgroundSpan2 = ForegroundColorSpan(color2)
            // For s1 "ab" and s2 "cde", text is "ab cde": the first span covers 0 to 2, the second
            // covers 3 to 6, and the space stays uncolored.
            spannableString.setSpan(backgroundSpan2, s1.length + 1, s1.length + 1 + s2.length, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }



        textViewTitle1.text = spannableString
        textViewTitle2.text = App.getAppString(R.string.key_Sign_up_page_qatar_cancer_az)
        // Assumes cancerTypesList holds at least three entries, with indices 0, 1 and 2 titling
        // the at-a-glance, cancer type and FAQ headings.
        textViewAtaGlance.text = cancerTypesList[0].nameValuePairs.title
        textViewCancerType.text = cancerTypesList[1].nameValuePairs.title
        textViewFAQ.text = cancerTypesList[2].nameValuePairs.title
        textViewClose.text = App.getAppString(R.string.close)




        recyclerViewCancerTypes.layoutManager = LinearLayoutManager(context)

        // The adapter gets the full list, so the entries used for the headings also appear as
        // rows; a row click opens its url and dismisses the dialog.
        cancerAdapter = CancerDialogAdapterAdapter(cancerTypesList, object : CancerDialogAdapterAdapter.OnItemClickListener {
            override fun onItemClick(url: String) {

                // Navigate to the WebViewFragment
                val webViewFragment = WebViewFragment()
                val bundle = Bundle()
                bundle.putString("url", url)
                webViewFragment.arguments = bundle
                (activity as MainActivity2).addFragment(webViewFragment, "WebViewFragment", true)
                dialog.dismiss()

            }
        })

        // Opens the url of entry 0 in a WebViewFragment, in the same way a row click does, then
        // closes the dialog.
        textViewAtaGlance.setOnClickListener {
            val atURL = cancerTypesList[0].nameValuePairs.url
            val webViewFragment = WebViewFragment()
            val bundle = Bundle()
            bundle.putString("url", atURL)
            webViewFragment.arguments = bundle
            (activity as MainActivity2).addFragment(webViewFragment, "WebViewFragment", true)
            dialog.dismiss()
        }

        textViewFAQ.setOnClickListener {
            val faqURL = cancerTypesList[2].nameValuePairs.url
            val webViewFragment = WebViewFragment()
            val bundle = Bundle()
            bundle.putString("url", faqURL)
            webViewFragment.arguments = bundle
            (activity as MainActivity2).addFragment(webViewFragment, "WebViewFragment", true)
            dialog.dismiss()
        }

        // A click on the dialog's root layout closes it.
        dialog_layout.setOnClickListener {
            dialog.dismiss()
        }

        textViewCancerType.setOnClickListener {
            // Each tap flips the state: true shows the list and the down arrow, false hides it and
            // shows the right arrow.
            dropdownState = !dropdownState

            if (dropdownState) {
                progressView.visibility = View.VISIBLE

                // The progress view is shown for one second each time the list is expanded, while
                // the list itself becomes visible at once.
                launch {
                    delay(1000)
                    progressView.visibility = View.GONE
                }


                recyclerViewCancerTypes.visibility = View.VISIBLE
                expantionArrow.setImageDrawable(App.getAppDrawable(R.drawable.ic_baseline_arrow_drop_down_24))
            } else {
                recyclerViewCancerTypes.visibility = View.GONE
                expantionArrow.setImageDrawable(App.getAppDrawable(R.drawable.ic_baseline_arrow_right_24))
            }

        }


        recyclerViewCancerTypes.adapter = cancerAdapter

        dialog.show()
        textViewClose.setOnClickListener {
            dialog.dismiss()
        }
    }

    fun showLoading() {
        // The null check stops repeated calls from stacking several loaders; only the first call
        // creates and shows one.
        if (loaderDialog == null) {
            loaderDialog = LoaderDialog(requireContext())
            loaderDialog!!.show()
        }
    }

    fun hideLoading() {
        // Clearing the field lets the next showLoading create a new loader instead of reusing the
        // dismissed one.
        loaderDialog?.dismiss()
        loaderDialog = null
    }

    companion object {
        const val TAG = "HomeFragment"
    }
}
