/*
 * Shows one project's details. The project id comes from the fragment arguments. Two view-model
 * LiveData streams drive the screen: the project payload fills the header, donation, contribution,
 * update and action views, and each later page of project updates is appended to the update list.
 * "Load more" works out the next page number from how many updates the adapter already holds, so
 * it needs the project payload to have arrived first. The view binding is live only between
 * onCreateView and onDestroyView, and the localization delegate must be created before any project
 * payload is rendered.
 */
package com.alvedex.qcs.ui.project

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvedex.QCS.R
import com.alvedex.QCS.databinding.FragmentProjectDetailsBinding
import com.alvedex.QCS.databinding.LayoutProjectDetailsContributeBinding
import com.alvedex.QCS.databinding.LayoutProjectDetailsContributeLockedBinding
import com.alvedex.qcs.api.JSONResponse
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.BaseFragment
import com.alvedex.qcs.models.Project
import com.alvedex.qcs.models.ProjectUpdate
import com.alvedex.qcs.models.jsonToProject
import com.alvedex.qcs.models.jsonToProjectUpdate
import com.alvedex.qcs.pref.Authorization
import com.alvedex.qcs.ui.campaign.CampaignDialog
import com.alvedex.qcs.ui.gallery.ProjectGalleryFragment
import com.alvedex.qcs.ui.gallery.dialog.GalleryDialog
import com.alvedex.qcs.ui.main.MainActivity2
import com.alvedex.qcs.ui.payment.PaymentActivity
import com.alvedex.qcs.ui.project.adapter.ProjectUpdateAdapter
import com.alvedex.qcs.util.DialogUtils
import com.alvedex.qcs.util.UrlUtil
import com.alvedex.qcs.util.getDateFromServerFormat
import com.alvedex.qcs.util.getDaysDifference
import com.bumptech.glide.Glide
import java.util.ArrayList
import java.util.Date
import org.json.JSONException

private const val ARG_PROJECT_ID = "project_id"

class ProjectDetailsFragment : BaseFragment() {
    
    /**
     * Holds the view binding only while the view exists; it is cleared in onDestroyView.
     */
    private var _binding : FragmentProjectDetailsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because it force-unwraps the
     * backing field.
     */
    val binding get() = _binding!!
    lateinit var projectUpdateAdapter: ProjectUpdateAdapter
    val viewmodel: ProjectDetailsViewModel by viewModels()
    private lateinit var localizationDelegate: ProjectDetailsLocalizationDelegate
    /**
     * The last project parsed in processProjectData. The gallery, the load-more request and the
     * update-list check all read it, so it stays null until the first successful payload.
     */
    private var project: Project? = null

    var projectId : Long? = null
    /**
     * When true, the description is collapsed to three lines and the toggle label offers to show
     * more.
     */
    private var viewMore : Boolean = false

    /**
     * Bindings for whichever layout the contribution ViewStub was inflated with. Each stays null
     * until its layout is inflated, and a non-null value is what stops a second inflation.
     */
    var contributionBinding: LayoutProjectDetailsContributeBinding? = null
    var contributionLockedBinding: LayoutProjectDetailsContributeLockedBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getLong yields 0 if the key is absent, so projectId is null only when there are
        // no arguments at all.
        arguments?.let {
            projectId = it.getLong(ARG_PROJECT_ID)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProjectDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keeps the back button clear of the system bars: top margin = stable top inset + the 16dp
        // dimension, and bottom margin = stable bottom inset.
        App.windowInsetEvent.observe(viewLifecycleOwner) {
            (binding.ivBack.layoutParams as FrameLayout.LayoutParams).apply {
                topMargin = it.stableInsetTop + context?.resources?.getDimension(R.dimen.dimens_common_16dp)!!.toInt()
                bottomMargin = it.stableInsetBottom
            }
        }
        println("@XRYES")
        setUpViewModel()
        binding.ivBack.setOnClickListener {
            (activity as MainActivity2).onBackPressed()
        }
        setUpUpdateAdapter()

        // Each tap flips the flag. Going true collapses the text to three lines with a "view more"
        // label, and going false expands it fully with a "view less" label.
        binding.tvProjectViewmore.setOnClickListener { 
            viewMore = !viewMore
            if (viewMore) {
                binding.tvProjectDescription.maxLines = 3
                binding.tvProjectViewmore.text = App.getAppString(R.string.key_Project_Details_Page_Description_View_More)
            } else {
                binding.tvProjectDescription.maxLines = Integer.MAX_VALUE
                binding.tvProjectViewmore.text = App.getAppString(R.string.key_Project_Details_Page_Description_View_Less)
            }
        }

        binding.ivProjectGallery.setOnClickListener {
            val galleryFragment = ProjectGalleryFragment()
            galleryFragment.project = project
            if(activity is MainActivity2){
                (activity as MainActivity2).addFragment(galleryFragment,"ProjectGalleryFragment",true)
            }
        }

        binding.tvUpdateLoadMore.setOnClickListener { 
            loadMoreUpdates(it)
        }

        // Created after the observers are registered. This still works because LiveData delivers
        // values only once the view lifecycle is started, which is after onViewCreated returns.
        // processProjectData depends on the delegate existing.
        localizationDelegate = ProjectDetailsLocalizationDelegate(this).apply {
            activate()
        }
    }

    /**
     * Puts the description back to fully expanded with the flag false, so that updateDescription's
     * single simulated click always ends in the collapsed state.
     */
    private fun resetViewMore() {
        binding.tvProjectDescription.maxLines = Integer.MAX_VALUE
        binding.tvProjectViewmore.text = App.getAppString(R.string.key_Project_Details_Page_Description_View_More)
        viewMore = false
    }

    private fun setUpUpdateAdapter() {
        // Starts empty; processProjectData fills it with the first updates and updateProjectUpdate
        // appends later pages. Tapping media opens a gallery dialog at the tapped position.
        projectUpdateAdapter = ProjectUpdateAdapter(ArrayList(), object : ProjectUpdateAdapter.Callback{
            override fun onMediaClicked(mediaList: ArrayList<Any>, position: Int) {
                val dialog = GalleryDialog(requireActivity(), mediaList, position);
                dialog.show()
            }
        })
        binding.rvProjectUpdate.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rvProjectUpdate.adapter = projectUpdateAdapter
    }

    private fun setUpViewModel() {
        // Both observers are bound to the view lifecycle, so nothing reaches a destroyed binding
        // after onDestroyView.
        viewmodel.projectLiveData.observe(viewLifecycleOwner) {
            processProjectData(it)
        }
        viewmodel.projectUpdateLiveData.observe(viewLifecycleOwner) {
                updateProjectUpdate(it)
        }
    }

    /**
     * Handles one extra page of updates requested by loadMoreUpdates. It only appends to the list,
     * never replaces it.
     */
    private fun updateProjectUpdate(it: JSONResponse?) {
        if (it != null) {
            // A missing "Response" object or a status that is not true skips rendering, but the
            // loading indicator below is still hidden.
            if (it.json?.optJSONObject("Response")?.optBoolean("status") == true) {
                val response = it.json?.optJSONObject("Response")
                val resultObj = response?.optJSONObject("result")
                val jsonArray = resultObj?.optJSONArray("project_updates")
                if (jsonArray != null) {
                    val updateList = ArrayList<ProjectUpdate>()
                    // A bad element is skipped, and its JSONException only logged; the rest of
                    // the page is appended.
                    val size = jsonArray.length()

                    for (i in 0 until size) {
                        try {
                            val obj = jsonArray.getJSONObject(i)
                            updateList.add(obj.jsonToProjectUpdate())
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                    // Appended in server order after the items already shown.
                    projectUpdateAdapter.appendNewItems(updateList)
                    // Requires project to be loaded already. The load-more button is compared
                    // against the total update count and the items held by the adapter.
                    if (project!!.projectUpdatesCount > projectUpdateAdapter.items.size){
                        binding.tvUpdateLoadMore.visibility = View.VISIBLE
                    } else {
                        binding.tvUpdateLoadMore.visibility = View.GONE
                    }
                }
            }
        }
        // Runs on every response, including null or failed ones, to close the loader opened by
        // loadMoreUpdates.
        if (activity is MainActivity2) {
            (activity as MainActivity2).hideLoading()
        } 
    }

    /**
     * Renders the whole project payload. The same rules for null or failed status apply as for the
     * update pages: nothing is rendered, but the details loader is still hidden at the end.
     */
    private fun processProjectData(it: JSONResponse?) {
        if (it != null) {
            if (it.json?.optJSONObject("Response")?.optBoolean("status") == true) {
                val response = it.json?.optJSONObject("Response")
                val resultObj = response?.optJSONObject("result")
                if (resultObj != null) {
                    val project = resultObj.jsonToProject()
                    // Stored before any view is filled, so that the click listeners set up below
                    // and the load-more path see this project.
                    this@ProjectDetailsFragment.project = project
                    binding.tvProjectName.text = project.projectTitle
                    updateDescription(project.description)
                    Glide.with(this)
                        .load(UrlUtil.getServerImagePath(project.mainimg))
                        .into(binding.ivProjectImage)

                    if(project.isFeatured){
                        binding.llFeatured.visibility = View.VISIBLE
                    } else {
                        binding.llFeatured.visibility = View.GONE
                    }

                    // An unknown status or a missing campaign permission hides the status row and
                    // shows the inactive marker instead.
                    if (project.numStatus == Project.CONSTANT_PROJECT_STATUS_UNKNOWN || !project.isHaveCampaignPermission) {
                        binding.llStatus.visibility = View.GONE
                        binding.llInactive.visibility = View.VISIBLE
                    } else {
                        binding.llStatus.visibility = View.VISIBLE
                        binding.llInactive.visibility = View.GONE
                    }

                    // With a count of zero, the whole updates section is hidden and the adapter
                    // keeps whatever it held.
                    if (project.projectUpdatesCount > 0) {
                        binding.tvProjectUpdateCount.text = project.projectUpdatesCount.toString() + " " + getString(R.string.key_Project_Details_Page_Updates_Project_Total_Updates)
                        binding.tvUpdates.text = project.projectUpdatesCount.toString()
                        binding.llUpdates.visibility = View.VISIBLE
                        binding.tvProjectUpdate.visibility = View.VISIBLE
                        binding.tvProjectUpdateCount.visibility = View.VISIBLE
                        binding.rvProjectUpdate.visibility = View.VISIBLE
                        project.projectUpdates?.let {
                            val updateList = project.projectUpdates!!
                            // Replaces the adapter contents with the first page embedded in the
                            // project payload. For example, a count of 10 with 3 embedded updates
                            // shows "load more".
                            projectUpdateAdapter.setNewItems(updateList)
                            if (project.projectUpdatesCount > project.projectUpdates!!.size){
                                binding.tvUpdateLoadMore.visibility = View.VISIBLE
                            } else {
                                binding.tvUpdateLoadMore.visibility = View.GONE
                            }
                        }
                    } else {
                        binding.llUpdates.visibility = View.GONE
                        binding.tvProjectUpdate.visibility = View.GONE
                        binding.tvProjectUpdateCount.visibility = View.GONE
                        binding.rvProjectUpdate.visibility = View.GONE
                    }

                    when {
                        // The gallery button shows when there is at least one image or one video.
                        project.images != null && project.images!!.size > 0 -> {
                            binding.ivProjectGallery.visibility = View.VISIBLE
                        }
                        project.videos != null && project.videos!!.size > 0 -> {
                            binding.ivProjectGallery.visibility = View.VISIBLE
                        }
                        else -> {
                            binding.ivProjectGallery.visibility = View.GONE
                        }
                    }

                    // The contribution ViewStub is filled with the statistics layout for logged-in
                    // users or the locked layout otherwise, and its localization is activated on
                    // first inflation only.
                    if (Authorization.isLoggedIn()) {
                        binding.vsContributionDetails.layoutResource = R.layout.layout_project_details_contribute
                        if (contributionBinding == null) {
                            contributionBinding = LayoutProjectDetailsContributeBinding.bind(binding.vsContributionDetails.inflate())
                            localizationDelegate.activateContributionBinding()
                        }
                        // If donation is null, these fields show the text "null", since toString
                        // is called on a null value.
                        contributionBinding?.tvYourDonations?.text = project.donation?.donations.toString()
                        contributionBinding?.tvContributedLeads?.text = project.donation?.contrLeads.toString()
                        contributionBinding?.tvContributedDonations?.text = project.donation?.contrDonations.toString()
                        contributionBinding?.tvYourLeads?.text = project.donation?.leads.toString()
                    } else {
                        // Inflated once, like the logged-in block: a ViewStub can be inflated only once.
                        if (contributionLockedBinding == null) {
                            binding.vsContributionDetails.layoutResource = R.layout.layout_project_details_contribute_locked
                            contributionLockedBinding = LayoutProjectDetailsContributeLockedBinding.bind(binding.vsContributionDetails.inflate())
                            localizationDelegate.activateContributionLockedBinding()
                        }
                    }

                    binding.layoutDonation.tvPeopleDonated.text = project.countofdonated
                    binding.layoutDonation.tvTarget.text = project.targetAmount.toString()
                    binding.layoutDonation.tvTargetCurrencySymbol.text = project.currency
                    binding.layoutDonation.tvAchieved.text = project.achieved.toString()
                    binding.layoutDonation.tvAchievedCurrencySymbol.text = project.currency

                    // With a positive target, the bar and label show the computed percentage.
                    // Otherwise the goal is open-ended, so the bar is drawn full in the primary
                    // color.
                    if (project.targetAmount > 0) {
                        binding.layoutDonation.pbDonation.progress = project.getDonationPercentage()
                        binding.layoutDonation.tvProgress.text = getString(R.string.percentage_value, project.getDonationPercentage())
                    } else {
                        binding.layoutDonation.pbDonation.progress = 100
                        binding.layoutDonation.pbDonation.progressTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                        binding.layoutDonation.tvProgress.text = App.getAppString(R.string.key_Project_Details_Page_Donation_Open_Goal, project.getDonationPercentage())
                    }

                    var no_of_days = 0
                    // targetDate must be non-null here. A result above zero is shown in green as
                    // the remaining days.
                    no_of_days = getDaysDifference(getDateFromServerFormat(project.targetDate!!), Date())

                    if(no_of_days > 0){
                        binding.layoutDonation.tvDaysLeft.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_green));
                    } else {
                        binding.layoutDonation.tvDaysLeft.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_red));
                        // past target dates are shown as zero days left
                        no_of_days = 0
                    }
                    binding.layoutDonation.tvDaysLeft.text = "$no_of_days  days left"

                    // The payment screen gets the whole project and is told the payment is not
                    // from an urgent case. Without permission, the button is only tinted gray in
                    // this pass.
                    if(project.isHaveCampaignPermission){
                        binding.llDonation.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.colorBenefitsRegisteredUser_circle_2)
                        binding.llDonation.setOnClickListener {
                            val paymentIntent = Intent(requireContext(), PaymentActivity::class.java)
                            paymentIntent.putExtra("PAYMENT_PROJECT", project)
                            paymentIntent.putExtra("PAYMENT_FROM_URGENT_CASE", false)
                            startActivity(paymentIntent)
                        }
                    } else {
                        binding.llDonation.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.color_light_gray)
                    }

                    // Campaign creation needs both permission and a login. In every other case the
                    // button is grayed and a tap opens the dashboard dialog instead.
                    if(project.isHaveCampaignPermission && Authorization.isLoggedIn()){
                        binding.llCampaign.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.colorBenefitsRegisteredUser_circle_4)
                        binding.llCampaign.setOnClickListener {
                            if(activity != null && activity is MainActivity2){
                                val dialog: CampaignDialog = CampaignDialog(activity as MainActivity2, project);
                                dialog.show()
                            }
                        }
                    } else {
                        binding.llCampaign.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.color_light_gray)
                        binding.llCampaign.setOnClickListener {
                            if(activity != null && activity is MainActivity2){ // checking if activity is not null
                                DialogUtils.dashboardDialog(activity as MainActivity2)
                            }
                        }
                    }
                }
            }
        }
        // Runs even when the payload was null or failed, so the loader never stays visible.
        binding.lvProjectDetails.hideLoading()
    }

    /**
     * Requires a loaded project with a non-null projectId. The activity loader opened here is
     * closed by updateProjectUpdate.
     */
    private fun loadMoreUpdates(view: View) {
        if (activity is MainActivity2) {
            (activity as MainActivity2).showLoading()
        } 
        // Treats pages as holding three updates each, so 6 items held requests page 3. Because of
        // integer division, 7 items also requests page 3.
        val pageNo = (projectUpdateAdapter.items.size / 3) + 1
        viewmodel.getProjectUpdate(project!!.projectId!!, pageNo)
    }

    /**
     * Parses the text as HTML and decides after layout whether the "view more" toggle is needed.
     */
    private fun updateDescription(description: String?) {
        resetViewMore()
        description?.let { 
            binding.tvProjectDescription.setText(HtmlCompat.fromHtml(it, 0))
            // Posted so that lineCount is read after the TextView has laid out the new text.
            // Before that it would not reflect the text.
            binding.tvProjectDescription.post {
                Log.d(TAG, binding.tvProjectDescription.lineCount.toString())
                // For more than three lines, the simulated click flips the flag from false (set by
                // resetViewMore) to true, which collapses the text to three lines with the "view
                // more" label.
                if(binding.tvProjectDescription.lineCount > 3){
                    binding.tvProjectViewmore.performClick()
                    binding.tvProjectViewmore.visibility = View.VISIBLE
                } else {
                    binding.tvProjectViewmore.visibility = View.GONE
                }
            }
        } 
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.d(TAG, "onDestroyView")
        // Dropping the binding here is why the binding getter fails after the view is gone.
        _binding = null
    }

    companion object {
        const val TAG = "ProjectDetailsFragment"
        private const val ARG_PROJECT_ID = "project_id"

        /**
         * The id is stored in arguments rather than a field, so onCreate can read it back after
         * the fragment is recreated.
         */
        @JvmStatic
        fun newInstance(projectId: Long) =
                ProjectDetailsFragment().apply {
                    arguments = Bundle().apply {
                        putLong(ARG_PROJECT_ID, projectId)
                    }
                }
    }
}
