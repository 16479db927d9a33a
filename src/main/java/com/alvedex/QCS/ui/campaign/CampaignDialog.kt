/*
 * A dialog that loads a project's campaign details, lets the user pick a preset or custom amount,
 * confirms the campaign with the server and then passes the campaign link to a sharing target.
 * onCreate builds the views and starts loadCampaignDetails. Each share button goes through
 * onShareClick to loadCampaignConfirmation, which calls shareCampaign with the clicked button's id
 * once the server confirms. campaignDetails is filled by the details load, and isCustomAmount and
 * selectedAmount are set by the adapter callbacks; the confirmation step reads all three. All
 * network work runs in scope on the main dispatcher, and dismiss cancels its job.
 */
package com.alvedex.qcs.ui.campaign

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.alvedex.QCS.R
import com.alvedex.QCS.databinding.LayoutCampaignDialogBinding
import com.alvedex.qcs.api.getCampaignConfirmation
import com.alvedex.qcs.api.getCampaignDetails
import com.alvedex.qcs.app.App
import com.alvedex.qcs.models.AmountModel
import com.alvedex.qcs.models.CampaignDetails
import com.alvedex.qcs.models.Project
import com.alvedex.qcs.models.jsonToCampaignDetails
import com.alvedex.qcs.pref.Authorization
import com.alvedex.qcs.ui.main.MainActivity2
import com.alvedex.qcs.ui.payment.amount_selection.AmountSelectionAdapter
import com.alvedex.qcs.util.ViewUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CampaignDialog(private var activity: MainActivity2, private var project: Project) :
    Dialog(activity) {
    /**
     * Parent of every coroutine launched from scope, so cancelling it in dismiss cancels the
     * details and confirmation coroutines as well.
     */
    private val job = Job()
    private val scope = CoroutineScope(Dispatchers.Main + job)
    lateinit var binding: LayoutCampaignDialogBinding
    /**
     * Set in onCreate to 90% of the screen width and applied to the window in show.
     */
    private var width = 0
    private var isCustomAmount = false
    /**
     * Stays 0 until a preset is clicked or a custom amount is read; 0 is rejected by the check in
     * loadCampaignConfirmation.
     */
    private var selectedAmount = 0

    private var adapter: AmountSelectionAdapter? = null
    private var campaignDetails: CampaignDetails? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // toInt truncates, so a 1080 px wide screen gives 972.
        width = (App.displayMetrics.widthPixels * 0.9).toInt()
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.attributes?.windowAnimations = R.style.DialogAnimation
        binding = LayoutCampaignDialogBinding.inflate(activity.layoutInflater)
        setContentView(binding.root)
        setUpView()
        loadCampaignDetails()
    }

    private fun setUpView() {
        binding.btnFacebook.setOnClickListener(this::onShareClick)
        binding.btnTwitter.setOnClickListener(this::onShareClick)
        binding.btnWhatsapp.setOnClickListener(this::onShareClick)
        binding.btnCopy.setOnClickListener(this::onShareClick)
        binding.btnShare.setOnClickListener(this::onShareClick)

        val projectPresetAmount = project.presetAmount
        var displayAsRows = false
        val list = ArrayList<AmountModel?>()
        // Null presets are skipped, so adapter positions shift against projectPresetAmount indices
        // whenever a null comes before a valid entry.
        projectPresetAmount?.forEach { item ->
            item?.let {
                list.add(AmountModel(it))
            }
        }
        // Only the first preset decides the layout: a non-empty pdaDescription gives two columns,
        // anything else gives four.
        if (projectPresetAmount != null && projectPresetAmount[0] != null) {
            val amount = projectPresetAmount[0]
            displayAsRows =
                amount?.pdaDescription != null && amount.pdaDescription!!.isNotEmpty()
        }
        val customPda: Int? = project.customPda
        // A trailing null entry is added only when custom amounts are active; the adapter's
        // onOtherClicked callback is what switches the dialog into custom-amount mode.
        if (customPda != null && customPda == Project.CONSTANT_CUSTOM_PDA_OTHER_ACTIVE) {
            list.add(null)
        }
        adapter = AmountSelectionAdapter(
            list,
            0,
            displayAsRows,
            object : AmountSelectionAdapter.Callback {
                override fun onAmountClicked(presetAmount: AmountModel, position: Int) {
                    with(binding) {
                        ViewUtils.hideKeyboard(etAmount)
                        groupEnterAmount.visibility = View.GONE
                        isCustomAmount = false
                        // The non-null assertion throws if a preset has no amount.
                        selectedAmount = presetAmount.amount!!
                    }
                }

                override fun onOtherClicked(position: Int, clearAmount: Boolean) {
                    with(binding) {
                        groupEnterAmount.visibility = View.VISIBLE
                        // Clearing the text and zeroing selectedAmount means a custom amount must
                        // be typed before the greater-than-zero check lets sharing go ahead.
                        etAmount.setText("")
                        isCustomAmount = true
                        selectedAmount = 0
                    }
                }
            })

        with(binding.rvPresetAmount) {
            layoutManager =
                GridLayoutManager(context, if (displayAsRows) 2 else 4)
            // Qualified because inside with(rvPresetAmount) a bare adapter would refer to the
            // RecyclerView's own property.
            adapter = this@CampaignDialog.adapter
        }

        binding.clDialogContainer.layoutDirection = App.layoutDirection
    }

    private fun onShareClick(view: View) {
        // The button id is carried through the confirmation request so shareCampaign can tell
        // which target started the flow.
        loadCampaignConfirmation(view.id)
    }

    private fun loadCampaignDetails() = scope.launch {
        showLoading()
        println("@PROJECTID-->--"+ project.projectId)
        val response = getCampaignDetails(App.http, project.projectId)
        // Only a true status fills campaignDetails; otherwise it stays null, and later share
        // clicks do nothing because loadCampaignConfirmation needs its campaignId.
        if (response.json?.optJSONObject("Response")?.optBoolean("status") == true) {
            val result = response.json!!.optJSONObject("Response")?.optJSONObject("result")
            result?.let {
                campaignDetails = it.jsonToCampaignDetails()
                with(binding) {
                    tvProjectTitle.text = campaignDetails?.projectTitle
                    tvCampaignLink.text = campaignDetails?.campaignUrl
                    etCampaignMessage.setText(campaignDetails?.message)
                }
            }
        }
        hideLoading()
    }

    fun showLoading() {
        binding.flLoading.visibility = View.VISIBLE
    }

    fun hideLoading() {
        binding.flLoading.visibility = View.GONE
    }

    private fun loadCampaignConfirmation(applicationId: Int) {
        // Clicks are silently ignored until details have loaded and a user id exists.
        if (campaignDetails?.campaignId != null && Authorization.userId != null)
            scope.launch {
                showLoading()

                // Custom text is read at click time, so "12a" or an empty field becomes 0 and is
                // rejected below.
                if (isCustomAmount) {
                    // an unparsable custom amount counts as zero
                    selectedAmount = try {
                        binding.etAmount.text.toString().toInt()
                    } catch (_: Exception) {
                        0
                    }
                }

                // The loading overlay is hidden before the early return because the final
                // hideLoading is skipped.
                if (selectedAmount <= 0) {
                    activity.showMessage(App.getAppString(R.string.amount_should_be_greater_than_zero))
                    hideLoading()
                    return@launch
                }
                val response = getCampaignConfirmation(App.http,
                    campaignDetails?.campaignId!!,
                    selectedAmount,
                    binding.etCampaignMessage.text.toString(),
                    Authorization.userId!!
                )
                // Sharing needs both a true status and a result object; a true status without a
                // result ends with no share and no message.
                if (response.json?.optJSONObject("Response")?.optBoolean("status") == true) {
                    val result = response.json?.optJSONObject("Response")?.optJSONObject("result")
                    result?.let {
                        shareCampaign(applicationId)
                    }
                } else {
                    activity.showMessage(response.json?.optJSONObject("Response")?.optString("error"))
                }
                hideLoading()
            }
    }

    /**
     * Every branch sends the campaign URL as plain text; an id that matches none of the five
     * buttons does nothing. The three named apps are targeted by package, and a missing app is
     * caught and reported instead of crashing.
     */
    private fun shareCampaign(applicationId: Int) {
        val message = campaignDetails?.campaignUrl
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, message)
        when {
            applicationId == binding.btnFacebook.id -> {
                try {
                    intent.setPackage("com.facebook.katana")
                    activity.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                    activity.showMessage(App.getAppString(R.string.facebook_not_installed))
                }
            }
            applicationId == binding.btnTwitter.id -> {
                try {
                    intent.setPackage("com.twitter.android")
                    activity.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                    Toast.makeText(
                        activity,
                        App.getAppString(R.string.twitter_not_installed),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            applicationId == binding.btnWhatsapp.id -> {
                try {
                    intent.setPackage("com.whatsapp")
                    activity.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                    Toast.makeText(
                        activity,
                        App.getAppString(R.string.whatsapp_not_installed),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            // Copy skips the intent and puts the URL on the clipboard.
            applicationId == binding.btnCopy.id -> {
                val clipboard: ClipboardManager = activity.getSystemService(
                    Context.CLIPBOARD_SERVICE
                ) as ClipboardManager
                val clip = ClipData.newPlainText("Note", message)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(activity, App.getAppString(R.string.copied), Toast.LENGTH_SHORT)
                    .show()
            }
            applicationId == binding.btnShare.id -> {
                activity.startActivity(intent)
            }
        }
    }

    /**
     * The first super.show() runs onCreate, where width is computed, so setLayout has to come
     * after it.
     */
    override fun show() {
        super.show()
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun dismiss() {
        // The job is cancelled before the window goes away.
        job.cancel()
        super.dismiss()
    }
}
