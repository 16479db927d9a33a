/*
 * Shows one urgent case, identified by the id passed in the fragment arguments. Once the view
 * exists, it fetches the case JSON in a lifecycle-bound coroutine while a loader dialog is shown,
 * then hands the "caseDetails" object and the "attachments" array to setupData. setupData fills
 * the texts, badges, progress bar, days-left label, tags, donation figures and the image grid, and
 * also sets pdf_url and imageList, which the click handlers read later. The donation and campaign
 * handlers use the companion's shared project, which this class reads but never assigns. A
 * LocalizationDelegate observing App.localeEvent reapplies layout direction, fonts and fixed
 * labels whenever the locale changes.
 */
package com.alvedex.qcs.ui.urgent_cases

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.alvedex.QCS.R
import com.alvedex.QCS.databinding.FragmentCaseDetailBinding
import com.alvedex.qcs.api.getUrgentCaseDetails
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.BaseFragment
import com.alvedex.qcs.app.TypefaceLoader
import com.alvedex.qcs.app.getStringOrNull
import com.alvedex.qcs.models.Project
import com.alvedex.qcs.ui.campaign.CampaignDialog
import com.alvedex.qcs.ui.main.MainActivity2
import com.alvedex.qcs.ui.payment.PaymentActivity
import com.alvedex.qcs.util.LoaderDialog
import com.alvedex.qcs.util.UrlUtil
import com.alvedex.qcs.util.ViewUtils
import com.alvedex.qcs.util.getDateFromServerFormat
import com.alvedex.qcs.util.getDaysDifference
import com.alvedex.qcs.util.setImage
import java.io.Serializable
import java.util.Date
import kotlin.math.roundToInt
import org.json.JSONArray
import org.json.JSONObject

class CaseDetailFragment : BaseFragment() {

    private lateinit var binding: FragmentCaseDetailBinding
    /**
     * Read from ARG_CASE_ID in onCreate. While it is null, onViewCreated starts no fetch and the
     * screen stays unfilled.
     */
    var caseId: String? = null
    private var loaderDialog: LoaderDialog? = null

    /**
     * Full server path of the license PDF, built by setupData from "license_pdf". It stays null
     * until data loads or when the key is absent, and then the license click does nothing.
     */
    var pdf_url: String? = null

    /**
     * Server URLs of the attachments that carry a "path", in array order. setupData clears and
     * rebuilds it in every attachment branch, and the overlay click copies it into
     * ImageViewerActivity.commonImageList.
     */
    var imageList: MutableList<String> = mutableListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FragmentCaseDetailBinding.inflate(inflater, container, false)
        return binding.root
    }



    companion object {
        private const val ARG_CASE_ID = "case_id"
        const val TAG = "CaseDetailFragment"
        /**
         * One value shared by every instance, because it lives in the companion. The donation and
         * campaign clicks read it, so they act on whatever Project was last stored here, or do
         * nothing useful when it is null.
         */
        var project:Project? = null

        /**
         * Stores the id in the arguments bundle under ARG_CASE_ID. That lets the id survive
         * fragment recreation, and onCreate reads it back.
         */
        @JvmStatic
        fun newInstance(projectId: String): CaseDetailFragment {
            var fragment = CaseDetailFragment()
            var bundle = Bundle()
            bundle.putString(ARG_CASE_ID, projectId)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the fragment was built without arguments, caseId stays null.
        arguments?.let { bundle ->
            caseId = bundle.getString(ARG_CASE_ID)
        }
    }


    /**
     * Created once per fragment instance and attached to rvTaglist in onViewCreated. After that,
     * setupData only has to replace its tagList and notify.
     */
    var tagListAdapter: TagListAdapter = TagListAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fetch starts only when an id was supplied; the id itself is not passed, because
        // getCaseDetailsFragment reads the caseId field.
        caseId?.let {
            getCaseDetailsFragment()
        }

        // Both observers are bound to viewLifecycleOwner, so they stop once the view is destroyed.
        // The top inset padding pushes the toolbar content below the status bar area.
        App.windowInsetEvent.observe(viewLifecycleOwner) { stableInsetCompat ->
            binding.clToolBarLAyout.setPadding(0, stableInsetCompat.stableInsetTop, 0, 0)
        }

        // localizationDelegate is a property initialised during construction, so it is ready here
        // even though it is declared further down.
        App.localeEvent.observe(viewLifecycleOwner, localizationDelegate)

        binding.rvTaglist.adapter = tagListAdapter

        // onclick
        binding.clLicense.setOnClickListener {
            // The license row does nothing until setupData has produced a PDF path. ACTION_VIEW
            // lets the system choose an app for the URI.
            pdf_url?.let {
                var intent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
                startActivity(intent)
            }
        }

        binding.btnDonation.setOnClickListener {

            val intent = Intent(requireContext(), PaymentActivity::class.java)
            // The cast to Serializable? selects the Serializable overload of putExtra. A null
            // project travels as a null extra.
            intent.putExtra("PAYMENT_PROJECT", project as Serializable?)
            intent.putExtra("PAYMENT_FROM_URGENT_CASE", true)
            startActivity(intent)
        }

        binding.btnCampign.setOnClickListener {
            // The campaign dialog needs a MainActivity2 host; under any other activity, or with no
            // project, the click is ignored.
            if (activity != null && activity is MainActivity2) {
                var projects: Project? = project
                projects?.let {
                    var dialog = CampaignDialog((activity as MainActivity2), it)
                    dialog.show()
                }
            }
        }

        // Only the branch for more than three attachments makes this overlay visible. The guard
        // still prevents opening an empty viewer.
        binding.transparentView.setOnClickListener {
            if (imageList.isNotEmpty()){
                // The viewer reads a shared static list, so it is emptied first; otherwise images
                // from a previously viewed case would remain.
                if (ImageViewerActivity.commonImageList.isNotEmpty()) {
                    ImageViewerActivity.commonImageList.clear()
                }
                ImageViewerActivity.commonImageList.addAll(imageList)
                startActivity(
                    Intent(
                        requireActivity(),
                        ImageViewerActivity::class.java
                    )
                )
            }

        }


    }


    /**
     * launchWhenResumed suspends the block until the fragment is resumed. The expected JSON path
     * is Response.status == true, then Response.result, which holds "caseDetails" and
     * "attachments". Any exception, from the network call or from a missing required JSON key here
     * or in setupData, is caught and logged, and the loader is hidden on both the success and
     * failure paths.
     */
    fun getCaseDetailsFragment() {

        lifecycleScope.launchWhenResumed {
            showLoading()
            try {
                val response = getUrgentCaseDetails(App.http, caseId!!)

                var json = response.json


                var attachmentsArray: JSONArray? = null;

                // Only a JSON boolean true counts. A missing "Response" or "status", or a false
                // value, goes to the else branch, and the screen stays hidden.
                if (json?.optJSONObject("Response")?.optBoolean("status") == true) {
                    println("@SXSXYES")

                    // This and the next lookup read the same "result" object. attachmentsArray
                    // stays null when "attachments" is missing or is not an array.
                    val resultObject = response.json?.optJSONObject("Response")?.optJSONObject("result")

                    val attachmentsObject =
                        response.json?.optJSONObject("Response")?.optJSONObject("result")

                    if (attachmentsObject != null) {
                        attachmentsArray = attachmentsObject.optJSONArray("attachments");
                    }

                    if (resultObject != null) {


                        // getJSONObject throws when "caseDetails" is missing. That jumps to the
                        // catch block, so setupData is not called.
                        var result = resultObject.getJSONObject("caseDetails")

                        setupData(result, attachmentsArray)
                    }
                } else {
                    println("@SXSXNO")
                }

                // Runs only after setupData has finished, so the loader covers the whole time the
                // UI is being filled.
                hideLoading()
            } catch (e: Exception) {
                println("@SXSX" + e.message)
                hideLoading()
                e.printStackTrace()
            }
        }
    }

    /**
     * Fills the screen from one caseDetails object and runs on the main thread inside the
     * lifecycle coroutine. The getInt, getJSONArray and similar calls throw JSONException when
     * their keys are absent; that exception propagates to the caller's catch and leaves later
     * sections unfilled.
     */
    private fun setupData(result: JSONObject, attachments: JSONArray?) {

        binding.mainLayout.visibility = View.VISIBLE

        // The locale "en" selects "case_id"; every other locale selects "case_id_ar".
        binding.tvSubTitle.text = if (App.locale == "en")getStringOrNull(result, "case_id") else getStringOrNull(result, "case_id_ar")



        //visibility if featured and active
            if (result.getInt("featured") == 1) binding.clFeatured.visibility = View.VISIBLE else binding.clFeatured.visibility = View.GONE
            // Only a value of exactly 1 shows the badge. Any other number hides it, including
            // values the server may send for other states.
            if (result.getInt("status") == 1) binding.clActive.visibility = View.VISIBLE else binding.clActive.visibility = View.GONE

        // set data
        binding.tvLisenceNumber.text = getStringOrNull(result, "license")

        // set all the achievement data
        val goalTarget: Int = getStringOrNull(result, "target_amount")?.toDoubleOrNull()?.toInt() ?: 0
        // A decimal such as "1000.50" is truncated to 1000. An absent key or a non-numeric string gives 0.
        val raisedAmount: Int = getStringOrNull(result, "achieved")?.toDoubleOrNull()?.toInt() ?: 0
        // Kept as the raw server string; a missing value is shown as "0" below.
        var donators = getStringOrNull(result, "countofdonated")

        binding.tvRaised.text = "${raisedAmount} ${App.getAppString(R.string.qar_raised)}"
        binding.tvTotal.text = "${goalTarget} ${App.getAppString(R.string.key_Project_Tab_page_Open_goal)}"
        binding.tvPeople.text = "${donators ?: "0"} ${App.getAppString(R.string.people_donated)}"

        //progressload bar -------------------------------------------

        var progressToSet = if (goalTarget != 0 && raisedAmount != 0) {
            ((raisedAmount.toDouble() / goalTarget.toDouble()) * 100).toFloat()
        } else {
            0.0f
        }

        // Clamps the value into 0..100. For example, 0.05 becomes 0, and 1500 raised against 1000
        // becomes 150, which is capped to 100. Negative ratios also fall to 0.
        progressToSet = if (progressToSet < 0.1f) {
            0.0f
        } else if (progressToSet >= 100.0f) {
            100.0f
        } else {
            progressToSet
        }

        // roundToInt rounds halves upward, so 12.5 shows as 13.
        binding.progressBar2.progress = progressToSet.roundToInt()

        // After the clamp this is always within 0..100, so exactly one of the four branches below
        // runs.
        val percentage = progressToSet.roundToInt()

        //progressload bar -------------------------------------------

        var params: ConstraintLayout.LayoutParams = binding.gdlStart.layoutParams as ConstraintLayout.LayoutParams
        (binding.lblPercentage.setText(percentage.toString() + " %"));

        // The branches for 0..4, 5..9 and 10..80 are identical. Each uses the start bubble, moves
        // the guideline to the progress fraction (25% gives guidePercent 0.25), and ties the
        // indicator's START to the guideline's END.
        if (percentage in 0..4) {
            (binding.ivProgressIndicator.setImageResource(R.drawable.ic_chat_bubble_start));
            // This uses the unrounded value. For example, 4.6 gives 0.046, while the label shows 5
            // %.
            params.guidePercent = (progressToSet / 100)
            (binding.gdlStart.setLayoutParams(params))
            // clone copies the current constraints of progressLayout. Clearing START first removes
            // any earlier anchor before reconnecting, and applyTo writes the result back.
            val cs = ConstraintSet()
            cs.clone(binding.progressLayout)
            cs.clear(R.id.clv_level_indicator, ConstraintSet.START)
            cs.connect(
                (binding.clvLevelIndicator.getId()),
                ConstraintSet.START,
                binding.gdlStart.getId(),
                ConstraintSet.END,
                ViewUtils.dp(
                    this@CaseDetailFragment,
                    0
                ).toInt()
            );
            cs.applyTo(binding.progressLayout)
        } else if (percentage in 5..9) {
            (binding.ivProgressIndicator.setImageResource(R.drawable.ic_chat_bubble_start));
            params.guidePercent = (progressToSet / 100)
            (binding.gdlStart.setLayoutParams(params))
            val cs = ConstraintSet();
            cs.clone(binding.progressLayout)
            cs.clear(R.id.clv_level_indicator, ConstraintSet.START)
            cs.connect(
                (binding.clvLevelIndicator.getId()),
                ConstraintSet.START,
                binding.gdlStart.getId(),
                ConstraintSet.END,
                ViewUtils.dp(
                    this@CaseDetailFragment,
                    0
                ).toInt()
            );
            cs.applyTo(binding.progressLayout)
        } else if (percentage in 10..80) {
            (binding.ivProgressIndicator.setImageResource(R.drawable.ic_chat_bubble_start));
            params.guidePercent = (progressToSet / 100)
            (binding.gdlStart.setLayoutParams(params))
            val cs = ConstraintSet()
            cs.clone(binding.progressLayout)
            cs.clear(R.id.clv_level_indicator, ConstraintSet.START)
            cs.connect(
                (binding.clvLevelIndicator.getId()),
                ConstraintSet.START,
                binding.gdlStart.getId(),
                ConstraintSet.END,
                ViewUtils.dp(
                    this@CaseDetailFragment,
                    0
                ).toInt()
            )
            cs.applyTo(binding.progressLayout)
        } else if (percentage in 81..100) {
            (binding.ivProgressIndicator.setImageResource(R.drawable.ic_chat_bubble_end));
            params.guidePercent = (progressToSet / 100)
            (binding.gdlStart.setLayoutParams(params))
            val cs = ConstraintSet()
            cs.clone(binding.progressLayout)
            cs.clear(R.id.clv_level_indicator, ConstraintSet.START)
            cs.connect(
                (binding.clvLevelIndicator.getId()),
                ConstraintSet.END,
                binding.gdlStart.getId(),
                ConstraintSet.START,
                ViewUtils.dp(
                    this@CaseDetailFragment,
                    0
                ).toInt()
            )
            cs.applyTo(binding.progressLayout)
        }

        // Parse the expiry date if it's there
       val daysLeftDate: Date? = getStringOrNull(result, "case_expiry_date")?.getDateFromServerFormat()

            // When the date is missing or does not parse, tvDaysLeft keeps its previous text and
            // both buttons stay enabled.
            if (daysLeftDate != null) {
                var daysLeftToset  = daysLeftDate.getDaysDifference(Date())

                // A negative difference counts as expired. Both buttons are disabled and given the
                // inactive background, and the label shows 0 rather than a negative count.
                if (daysLeftToset < 0) {
                    binding.btnDonation.background = App.getAppDrawable(R.drawable.curved_btn_inactive)
                    binding.btnDonation.isEnabled = false
                    binding.btnCampign.background = App.getAppDrawable(R.drawable.curved_btn_inactive)
                    binding.btnCampign.isEnabled = false
                    daysLeftToset = 0
                }

                binding.tvDaysLeft.text = "$daysLeftToset ${App.getAppString(R.string.key_Project_Tab_page_DAYS_LEFT)}"
            }


        //setting description
        ViewUtils.setTextAndVisibility(
            binding.tvDescription,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                Html.fromHtml(getStringOrNull(result, "description"), Html.FROM_HTML_MODE_LEGACY)
            else
                @Suppress("DEPRECATION") Html.fromHtml(getStringOrNull(result, "description"))
        )

        // When "license_pdf" is absent, pdf_url becomes null, which disables the license click
        // again.
        val licensePdf = getStringOrNull(result, "license_pdf")

        //setting license pdf url
        pdf_url = licensePdf?.let { UrlUtil.getServerImagePath(it) }


        // getJSONArray throws when "tags" is absent, which ends setupData through the caller's
        // catch.
        val tagsArray: JSONArray = result.getJSONArray("tags")
        val tagList = tagsArray.getTags()
        // An empty list leaves the adapter with whatever tags it already held.
        if (tagList.isNotEmpty()) {
            tagListAdapter.tagList = tagList
            tagListAdapter.notifyDataSetChanged()
        }

        // optJSONObject gives null when the key is absent or holds something other than an object.
        // In that case all three figures show "0".
        val donationLift: JSONObject? = result.optJSONObject("donation_lift")


        if (donationLift == null) {
            binding.tvDonationPrice.text = "0"
            binding.tvContributedPrice.text = "0"
            binding.tvLeadPrice.text = "0"
        } else {
            // optInt falls back to 0 for a missing or non-numeric field, so each figure always
            // shows a number.
            binding.tvDonationPrice.text = donationLift.optInt("donations", 0).toString()
            binding.tvContributedPrice.text =
                donationLift.optInt("contr_donations", 0).toString()
            binding.tvLeadPrice.text = donationLift.optInt("leads", 0).toString()
        }


        // Nothing is changed for a null or empty array; clGrid keeps the visibility it had. By
        // count: one attachment shows only mainIMage; two show mainIMage and subImage2; three add
        // subImage3; more show the first three plus the overlay and a count.
        if (attachments != null && attachments.length() > 0) {
            binding.clGrid.visibility = View.VISIBLE
            // The single-image case sets no margins, so the layout's own margins, or ones set by
            // an earlier call, stay in place.
            if (attachments.length() ==1){
                imageList.clear()
                binding.mainIMage.visibility = View.VISIBLE
                binding.subImage2.visibility = View.GONE
                binding.subImage3.visibility = View.GONE
                // An element that is not an object, or has no "path", is skipped. The image view
                // then keeps its old picture, and imageList gets fewer entries.
                attachments.get(0).let {
                    val obj = it as? JSONObject
                    obj?.let {
                        val path = getStringOrNull(it, "path")
                        path?.let {
                            println("@URLZZ" + UrlUtil.getServerImagePath(it))
                            imageList.add(UrlUtil.getServerImagePath(it))
                            binding.mainIMage.setImage(UrlUtil.getServerImagePath(it))
                        }
                    }
                }
            }
            else if (attachments.length() ==2){
                imageList.clear()
                val mainImageParams =
                    binding.mainIMage.layoutParams as ConstraintLayout.LayoutParams
                mainImageParams.topMargin = 0
                mainImageParams.bottomMargin = 0
                // The left and right margins are mirrored by locale. For "en", mainIMage has its
                // gap on the right and subImage2 on the left; other locales swap the sides.
                mainImageParams.leftMargin = if (App.locale == "en") 0 else 5
                mainImageParams.rightMargin = if (App.locale == "en") 5 else 0


                val subImage2Params =
                    binding.subImage2.layoutParams as ConstraintLayout.LayoutParams
                subImage2Params.topMargin = 0
                subImage2Params.bottomMargin = 0
                subImage2Params.leftMargin = if (App.locale == "en") 5 else 0
                subImage2Params.rightMargin = if (App.locale == "en") 0 else 5


                attachments.get(0).let {
                    val obj = it as? JSONObject
                    obj?.let {
                        val path = getStringOrNull(it, "path")
                        path?.let {
                            imageList.add(UrlUtil.getServerImagePath(it))
                            binding.mainIMage.setImage(UrlUtil.getServerImagePath(it))
                        }
                    }
                }

                attachments.get(1).let {
                    val obj = it as? JSONObject
                    obj?.let {
                        val path = getStringOrNull(it, "path")
                        path?.let {
                            imageList.add(UrlUtil.getServerImagePath(it))
                            binding.subImage2.setImage(UrlUtil.getServerImagePath(it))
                        }
                    }
                }

                binding.mainIMage.visibility = View.VISIBLE
                binding.subImage2.visibility = View.VISIBLE
                binding.subImage3.visibility = View.GONE
            }
            else if (attachments.length() ==3){
                imageList.clear()
                val mainImageParams =
                    binding.mainIMage.layoutParams as ConstraintLayout.LayoutParams
                mainImageParams.topMargin = 0
                mainImageParams.bottomMargin = 0
                mainImageParams.leftMargin = if (App.locale == "en") 0 else 5
                mainImageParams.rightMargin = if (App.locale == "en") 5 else 0

                val subImage2Params =
                    binding.subImage2.layoutParams as ConstraintLayout.LayoutParams
                subImage2Params.topMargin = 0
                // Unlike the two-image case, subImage2 gets a bottom margin and subImage3 a top
                // margin, adding vertical spacing between those two views.
                subImage2Params.bottomMargin = 5
                subImage2Params.leftMargin = if (App.locale == "en") 5 else 0
                subImage2Params.rightMargin = if (App.locale == "en") 0 else 5

                val subImage3Params =
                    binding.subImage3.layoutParams as ConstraintLayout.LayoutParams
                subImage3Params.leftMargin = if (App.locale == "en") 5 else 0
                subImage3Params.rightMargin = if (App.locale == "en") 0 else 5
                subImage3Params.topMargin = 5

                attachments.get(0).let {
                    val obj = it as? JSONObject
                    obj?.let {
                        val path = getStringOrNull(it, "path")
                        path?.let {
                            imageList.add(UrlUtil.getServerImagePath(it))
                            binding.mainIMage.setImage(UrlUtil.getServerImagePath(it))
                        }
                    }
                }

                attachments.get(1).let {
                    val obj = it as? JSONObject
                    obj?.let {
                        val path = getStringOrNull(it, "path")
                        path?.let {
                            imageList.add(UrlUtil.getServerImagePath(it))
                            binding.subImage2.setImage(UrlUtil.getServerImagePath(it))
                        }
                    }
                }

                attachments.get(2).let {
                    val obj = it as? JSONObject
                    obj?.let {
                        val path = getStringOrNull(it, "path")
                        path?.let {
                            imageList.add(UrlUtil.getServerImagePath(it))
                            binding.subImage3.setImage(UrlUtil.getServerImagePath(it))
                        }
                    }
                }


                binding.mainIMage.visibility = View.VISIBLE
                binding.subImage2.visibility = View.VISIBLE
                binding.subImage3.visibility = View.VISIBLE
            }

            else {
                val mainImageParams =
                    binding.mainIMage.layoutParams as ConstraintLayout.LayoutParams
                mainImageParams.topMargin = 0
                mainImageParams.bottomMargin = 0
                mainImageParams.leftMargin = if (App.locale == "en") 0 else 5
                mainImageParams.rightMargin = if (App.locale == "en") 5 else 0

                val subImage2Params =
                    binding.subImage2.layoutParams as ConstraintLayout.LayoutParams
                subImage2Params.topMargin = 0
                subImage2Params.bottomMargin = 5
                subImage2Params.leftMargin = if (App.locale == "en") 5 else 0
                subImage2Params.rightMargin = if (App.locale == "en") 0 else 5

                val subImage3Params =
                    binding.subImage3.layoutParams as ConstraintLayout.LayoutParams
                subImage3Params.leftMargin = if (App.locale == "en") 5 else 0
                subImage3Params.rightMargin = if (App.locale == "en") 0 else 5
                subImage3Params.topMargin = 5

                // Cleared after the margin changes but before the loop. The list ends up holding
                // every attachment that has a path, even though only the first three are drawn.
                imageList.clear()
                for (i in 0 until attachments.length()) {
                    attachments.get(i).let { it ->
                        val obj = it as? JSONObject
                        obj?.let {
                            val path = getStringOrNull(it, "path")
                            path?.let {
                                imageList.add(UrlUtil.getServerImagePath(it))
                            }
                        }
                    }
                }

                // Only indices 0, 1 and 2 are drawn; the overlay and tvViewMore stand for the
                // remaining images.
                attachments.get(0).let {
                    val obj = it as? JSONObject
                    obj?.let {
                        val path = getStringOrNull(it, "path")
                        path?.let {
                            binding.mainIMage.setImage(UrlUtil.getServerImagePath(it))
                        }
                    }
                }

                attachments.get(1).let {
                    val obj = it as? JSONObject
                    obj?.let {
                        val path = getStringOrNull(it, "path")
                        path?.let {
                            binding.subImage2.setImage(UrlUtil.getServerImagePath(it))
                        }
                    }
                }

                attachments.get(2).let {
                    val obj = it as? JSONObject
                    obj?.let {
                        val path = getStringOrNull(it, "path")
                        path?.let {
                            binding.subImage3.setImage(UrlUtil.getServerImagePath(it))
                        }
                    }
                }

                binding.mainIMage.visibility = View.VISIBLE
                binding.subImage2.visibility = View.VISIBLE
                binding.subImage3.visibility = View.VISIBLE
                // This is the only branch that shows the overlay that opens the viewer. The text
                // is the total count followed by a resource string; for example, 7 attachments
                // give "7" plus view_more_nextLine.
                binding.transparentView.visibility = View.VISIBLE
                binding.tvViewMore.visibility = View.VISIBLE
                binding.tvViewMore.text = attachments.length().toString() + App.getAppString(
                    R.string.view_more_nextLine
                )
            }


        }


    }

    /**
     * The null check makes repeated calls create and show only one dialog.
     */
    fun showLoading() {
        if (loaderDialog == null) {
            loaderDialog = LoaderDialog(requireContext())
            loaderDialog?.show()
        }
    }

    /**
     * Setting the field to null lets the next showLoading build a fresh dialog. With no dialog
     * open, dismiss is skipped and the field stays null.
     */
    fun hideLoading() {
        loaderDialog?.dismiss()
        loaderDialog = null
    }


    /**
     * Registered against App.localeEvent in onViewCreated.
     */
    private val localizationDelegate = LocalizationDelegate()

    /**
     * For each new locale value, it sets the layout direction on the root, the tag list and the
     * image grid, and reapplies the fixed resource labels and typefaces. Server-supplied texts
     * such as amounts and the description get only a new typeface, not new text. The tag adapter
     * is notified so its items rebind in the new direction.
     */
    private inner class LocalizationDelegate : Observer<String> {
        override fun onChanged(value: String) {
            App.getResourcesForLocale(value)

            val dir = App.getLayoutDirectionForLocale(value)

            binding.root.run {
                layoutDirection = dir
            }

            binding.tvSubTitle.typeface = TypefaceLoader.lightFont(value)

            binding.tvFeatured.run {
                text = App.getAppString(R.string.featured)
                typeface = TypefaceLoader.regularFont(value)
            }

            binding.tvActive.run {
                text = App.getAppString(R.string.active)
                typeface = TypefaceLoader.regularFont(value)
            }

            binding.tvLisence.run {
                text = App.getAppString(R.string.txt_license)
                typeface = TypefaceLoader.regularFont(value)
            }

            binding.tvLisenceNumber.run {
                typeface = TypefaceLoader.regularFont(value)
            }

            binding.tvProjectStatistics.run {
                typeface = TypefaceLoader.lightFont(value)
                text = App.getAppString(R.string.txt_project_statistics)
            }

            binding.tvRaised.typeface = TypefaceLoader.regularFont(value)
            binding.tvTotal.typeface = TypefaceLoader.regularFont(value)
            binding.tvPeople.typeface = TypefaceLoader.regularFont(value)
            binding.tvDaysLeft.typeface = TypefaceLoader.regularFont(value)

            binding.tvDonationPrice.run {
                typeface = TypefaceLoader.boldFont(value)
            }
            binding.priceUnit.typeface = TypefaceLoader.lightFont(value)


            binding.tvYourDonation.apply {
                text = App.getAppString(R.string.key_Project_Details_Page_Extra_Details_Your_Donation)
                typeface = TypefaceLoader.regularFont(value)
            }

            binding.tvContributedPrice.run {
                typeface = TypefaceLoader.boldFont(value)
            }
            binding.priceUnit2.typeface = TypefaceLoader.lightFont(value)

            binding.tvYourContribution.apply {
                text = App.getAppString(R.string.key_Project_Details_Page_Extra_Details_Contributed_donation)
                typeface = TypefaceLoader.regularFont(value)
            }


            binding.tvLeadPrice.run {
                typeface = TypefaceLoader.boldFont(value)
            }

            binding.priceUnit3.typeface = TypefaceLoader.lightFont(value)

            binding.tvYourLeads.apply {
                text = App.getAppString(R.string.your_leads)
                typeface = TypefaceLoader.regularFont(value)
            }

            binding.tvDescription.typeface = TypefaceLoader.regularFont(value)


            binding.rvTaglist.apply {
                layoutDirection = dir
                adapter?.notifyDataSetChanged()
            }


            binding.btnDonation.apply {
                text = App.getAppString(R.string.donate)
                typeface = TypefaceLoader.regularFont(value)
            }

            binding.btnCampign.apply {
                text = App.getAppString(R.string.campaign)
                typeface = TypefaceLoader.regularFont(value)
            }

            binding.clGrid.layoutDirection = dir


        }

    }


}
