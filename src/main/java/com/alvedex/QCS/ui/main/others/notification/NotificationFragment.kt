/*
 * Shows the user's notifications as a paged list grouped by day, and opens the screen a tapped
 * notification points to. Each page is fetched by getNotificationList and its raw JSON objects are
 * appended to arrNotificationList. sortDataByDate then regroups the whole accumulated list into
 * arrNotificationSortList, which is handed to NotificationAdapter. A scroll listener asks for the
 * next page when the scroll view reaches its bottom; pageNo, isLastPage and isLoading are shared
 * by it, the fetch and showLoading/hideLoading so no new request starts while one is running or
 * after the last page. Taps come back from the adapter through onNotificationClick, which marks
 * the notification read in the background and routes by page type.
 */
package com.alvedex.qcs.ui.main.others.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.alvedex.QCS.R
import com.alvedex.QCS.databinding.FragmentNotificationBinding
import com.alvedex.qcs.api.getNotificationLists
import com.alvedex.qcs.api.updateNotificationStatus
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.BaseFragment
import com.alvedex.qcs.app.FontTypeface
import com.alvedex.qcs.app.getStringOrNull
import com.alvedex.qcs.models.HomeMenuItem
import com.alvedex.qcs.ui.main.MainActivity2
import com.alvedex.qcs.ui.main.home_details.HomeDetailsFragment
import com.alvedex.qcs.ui.main.others.event_dettails.EventDetailsFragment
import com.alvedex.qcs.ui.project.ProjectDetailsFragment
import com.alvedex.qcs.ui.webview.WebViewFragment
import com.alvedex.qcs.util.LoaderDialog
import com.alvedex.qcs.util.ViewUtils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject

class NotificationFragment : BaseFragment() {

    /**
     * Registered on App.localeEvent in onViewCreated, so it reapplies texts, icons and layout
     * direction each time the locale event emits while the view exists.
     */
    private val localizationDelegate = LocalizationDelegate()

    private lateinit var binding: FragmentNotificationBinding

    private val notificationAdapter= NotificationAdapter()

    /**
     * Page number sent with the next request; it starts at 1 and is only increased after a
     * successful response that is not the last page.
     */
    private var pageNo=1
    /**
     * Set from each successful response and checked by the scroll listener; once true, reaching
     * the bottom starts no further request.
     */
    private var isLastPage = false
    /**
     * True from showLoading until hideLoading; it stops the scroll listener from starting a second
     * fetch while one is still running.
     */
    private var isLoading = false

    /**
     * Every notification received so far, across all pages. Each new page is appended and the
     * whole list is regrouped, not just the new page.
     */
    private val arrNotificationList = mutableListOf<JSONObject>()
    /**
     * Groups built by sortDataByDate, one per distinct date in insertion order; cleared and
     * rebuilt on every regroup.
     */
    private val arrNotificationSortList = mutableListOf<NotificationList>()

    /**
     * Distinct date parts of created_at; mutableSetOf keeps insertion order, so groups appear in
     * the order their first notification arrived.
     */
    var dateList : MutableSet<String> = mutableSetOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNotificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pads the app bar by the top inset so its content sits below the status bar.
        App.windowInsetEvent.observe(viewLifecycleOwner) {
            binding.appbarNotification.clAppbar.setPadding(0, it.stableInsetTop, 0, 0)
        }

        App.localeEvent.observe(viewLifecycleOwner, localizationDelegate)

        setupView()


        getNotificationList()

        // Fires on every scroll change of the view tree, so the guards below decide whether a
        // fetch actually starts.
        binding.scrollContent.viewTreeObserver.addOnScrollChangedListener {

            val view = binding.scrollContent.getChildAt(binding.scrollContent.childCount - 1)
            // Distance from the visible bottom to the end of the last child. Example: child bottom
            // 2000, padding 0, height 800, scrollY 1200 gives 2000 - (800 + 1200) = 0, which means
            // the end has been reached.
            val diff = view.bottom + binding.scrollContent.paddingBottom - (binding.scrollContent.height + binding.scrollContent.scrollY)

            // if diff is zero, then the bottom has been reached
            if (diff == 0) {
                if (!isLastPage && !isLoading) {

                    getNotificationList()

                }

            }
        }

    }

    /**
     * The read-status update runs in the background and its result is only logged; navigation
     * below does not wait for it. Navigation happens only when both pageTypeId and pageType are
     * present, even for types 6 and 7, which use pageUrl instead of pageTypeId.
     */
    fun onNotificationClick (notificationId : Int?,pageTypeId: String?,pageType: Int?,pageUrl: String?) {
        if (notificationId != null) {
        GlobalScope.launch {
        try {
            val response = updateNotificationStatus(App.http, notificationId)
            val status = response.json?.optJSONObject("Response")?.optBoolean("status")
            if (status == true) {
                println("@SUCCESSYES")
            } else {
                println("@SUCCESSNO")
            }
        }catch (e:Exception){
            println("@SUCCESSCRASH")
            e.printStackTrace()
        }
        }
        }
        if (pageTypeId != null && pageType != null) {
            // Type 5 opens event details with pageTypeId as the "eventId" argument.
            if (pageType == 5) {
                val eventDetailsFragment = EventDetailsFragment()
                val args = Bundle()
                args.putString("eventId", pageTypeId)
                eventDetailsFragment.arguments = args
                (activity as MainActivity2).addFragment(eventDetailsFragment, "EventDetailsFragment", true)
            } else if (pageType == 1) {
                // Type 1 opens project details; pageTypeId must be numeric for toLong, and this
                // branch only runs when the host is MainActivity2.
                if(activity is MainActivity2) (activity as MainActivity2).addFragment(
                    ProjectDetailsFragment.newInstance(
                        pageTypeId.toLong()
                    ), "ProjectDetailsFragment", true
                )
            } else if (pageType == 6) {
                // Types 6 and 7 need a pageUrl; when it is null, nothing opens. Any other pageType
                // value also opens nothing.
                if (pageUrl != null) {
                    val webViewFragment = WebViewFragment()
                    val args = Bundle()
                    args.putString("url", pageUrl)
                    webViewFragment.arguments = args
                    (activity as MainActivity2).addFragment(webViewFragment, "WebViewFragment", true)
                }
            } else if (pageType == 7) {
                if (pageUrl != null) {
                    (activity as MainActivity2).addFragment(
                        HomeDetailsFragment.newInstance(
                            HomeMenuItem(null, null, null, null, null, null, null,pageUrl)
                        ),"HomeDetailsFragment", true
                    )
                }
            }
        }
    }

    private fun setupView(){
        // The adapter calls back into this fragment for every tap, passing the notification's id,
        // page id, page type and URL.
        notificationAdapter.onNotificationClick = ::onNotificationClick
        binding.rvNotificationList.adapter = notificationAdapter

    }

    private fun getNotificationList(){
        // Waits until the fragment is resumed before fetching, so binding is used only while the
        // view is on screen.
        lifecycleScope.launchWhenResumed {
            showLoading()
            try {

                val response = getNotificationLists(App.http, pageNo.toString())

                val status = response.json?.optJSONObject("Response")?.optBoolean("status")

                if(status==true){

                    println("@API---SUCCESS")

                    val responseObj = response.json?.optJSONObject("Response")
                    val jsonObjResult = responseObj?.optJSONObject("result")
                    val arrNotification = jsonObjResult?.optJSONArray("notificationsList")
                    // A count that is not stored as an Int (for example a string) becomes null and
                    // leaves the counter untouched; the text is updated but the view is kept
                    // hidden.
                    val tot_unread_notification = jsonObjResult?.opt("tot_unread_notification") as? Int

                    if(tot_unread_notification!=null && tot_unread_notification!=0) {
                        binding.appbarNotification.count.text=tot_unread_notification.toString()
                        binding.appbarNotification.count.visibility=View.GONE

                    }

                    //pagination
                    isLastPage = jsonObjResult!=null && pageNo == jsonObjResult.getInt("page")

                    if(!isLastPage)
                        ++pageNo

                    if(arrNotification!=null && arrNotification.length()>0){
                        // This runs after the increment above, so pageNo is still 1 here only when
                        // the first page was also the last one.
                        if (pageNo == 1){
                            arrNotificationList.clear()
                        }

                        for (i in 0 until arrNotification.length())
                            arrNotificationList.add(arrNotification[i] as JSONObject)
                    }
                    else {
                        // The empty-data layout replaces the list only when nothing was loaded
                        // from the first page; an empty later page keeps what is already shown.
                        if (pageNo == 1) {
                            binding.scrollContent.visibility=View.GONE
                            binding.noDataLayout.visibility=View.VISIBLE

                        }
                    }
                    // Regroups the full accumulated list, so earlier pages are grouped again
                    // together with the new one.
                    if(arrNotificationList.isNotEmpty()) {

                        sortDataByDate(arrNotificationList)
                    }

                } else {
                    // A failed status on the first page shows the empty-data layout; on later
                    // pages the existing list stays.
                    if (pageNo == 1) {
                        binding.scrollContent.visibility=View.GONE
                        binding.noDataLayout.visibility=View.VISIBLE

                    }
                    println("@API---FAILED")
                }
                hideLoading()
            }catch (e: Exception){
                // Clears isLoading even on failure, so a later scroll to the bottom can retry the
                // same pageNo.
                hideLoading()
                if (pageNo == 1) {
                    binding.scrollContent.visibility=View.GONE
                    binding.noDataLayout.visibility=View.VISIBLE

                }
                e.printStackTrace()
            }
        }
    }

    private var loaderDialog: LoaderDialog? = null

    fun showLoading() {
        isLoading = true
        // Only one dialog exists at a time; a second call while it is showing creates no new
        // dialog.
        if (loaderDialog == null) {
            loaderDialog = LoaderDialog(requireContext())
            loaderDialog?.show()
        }
    }

    fun hideLoading() {
        isLoading = false
        loaderDialog?.dismiss()
        // Nulling the reference makes the next showLoading create a fresh dialog.
        loaderDialog = null
    }

    /**
     * Groups notifications by the text before the first space in created_at. Example: "d1 10:00",
     * "d1 11:00", "d2 09:00" gives dates {d1, d2} and groups of two and one. An entry whose
     * created_at is missing or contains no space belongs to no group and is not shown. Any
     * exception is logged and leaves the adapter's previous list.
     */
    private fun sortDataByDate(notificationList: List<JSONObject>) {
        try {


            if(dateList.isNotEmpty())
                dateList.clear()
            if (arrNotificationSortList.isNotEmpty())
                arrNotificationSortList.clear()

            for (i in notificationList.indices) {
                if (getStringOrNull(notificationList[i], "created_at") != null) {

                    val extractDate = getStringOrNull(notificationList[i], "created_at")?.split(" ")
                    if (extractDate != null) {
                        if (extractDate.size > 1) {
                            dateList.add(extractDate[0])
                        }
                    }
                }
            }
            if (dateList.isNotEmpty()) {
                // Each group scans every notification, so the work grows with dates times
                // notifications; elementAt also walks the set each time.
                for (i in dateList.indices) {
                    val tempList:ArrayList<NotificationSortedInnerList> = arrayListOf()
                    for (j in notificationList.indices) {
                        val extractDate = getStringOrNull(notificationList[j], "created_at")
                            ?.split(" ")

                        if (extractDate != null) {
                            if (extractDate.size > 1) {
                                println("@SPLIT" + extractDate[0] + "---" + dateList.elementAt(i))
                                if (extractDate[0] == dateList.elementAt(i)) {

                                    // read_status is taken from the nested notify_status object
                                    // only when a notify_status key exists; a value that is not an
                                    // Int becomes null after the cast below.
                                    val notify_status=notificationList[j].opt("notify_status")?.let {
                                        notificationList[j].optJSONObject("notify_status")?.opt("read_status")
                                    }
                                    val innerData = NotificationSortedInnerList(
                                        getStringOrNull(notificationList[j], "title"),
                                        getStringOrNull(notificationList[j], "notify_text"),
                                        getStringOrNull(notificationList[j], "created_at"),
                                        notificationList[j].opt("notify_id") as? Int,
                                        notificationList[j].opt("page_type") as? Int,
                                        getStringOrNull(notificationList[j], "page"),
                                        notify_status as? Int,
                                        getStringOrNull(notificationList[j], "page_url")

                                    )


                                    tempList.add(innerData)
                                }
                            }
                        }

                    }
                    println("@NOTI"+tempList.size)
                    arrNotificationSortList.add(
                        NotificationList(dateList.elementAt(i), tempList)
                    )

                }
                // The adapter gets the grouped list and redraws fully, since groups may change
                // anywhere when earlier pages are regrouped.
                if (arrNotificationSortList.isNotEmpty()) {
                    notificationAdapter.notificationList = arrNotificationSortList
                    notificationAdapter.notifyDataSetChanged()
                }
            }
        } catch (e:Exception){
            println("@ERR"+e.message)
        e.printStackTrace()}
    }

    inner class LocalizationDelegate : Observer<String> {
        override fun onChanged(locale: String) {
            // Texts are looked up in resources for the given locale rather than the current
            // configuration, so they switch as soon as the locale event emits.
            val resource = App.getResourcesForLocale(locale)
            val layoutDirection = App.getLayoutDirectionForLocale(locale)

            binding.root.layoutDirection = layoutDirection
            ViewUtils.setTextAndVisibility(
                binding.appbarNotification.tvTitle,
                R.string.text_notifications,
                FontTypeface.BOLD
            )

            binding.noDataLayout.setText(
                resource.getString(
                    R.string.key_Dashboard_No_data_available_to_display
                )
            )
            binding.appbarNotification.ivMenu.setImageDrawable(
                App.getAppDrawable(
                    R.drawable.ic_arrow_back
                )
            )
            binding.appbarNotification.ivOption.setImageDrawable(
                App.getAppDrawable(
                    R.drawable.ic_notification
                )
            )
            // The notification icon is set but kept hidden on this screen.
            binding.appbarNotification.ivOption.visibility = View.GONE
            // The back arrow pops the parent fragment manager's back stack, closing this screen.
            binding.appbarNotification.ivMenu.setOnClickListener {
                parentFragmentManager.popBackStack()
            }

            binding.rvNotificationList.layoutDirection = layoutDirection
            // Redraws the existing rows so they follow the new layout direction.
            binding.rvNotificationList.adapter?.notifyDataSetChanged()



        }
    }

    companion object {
        const val TAG = "NotificationFragment"
    }

}
