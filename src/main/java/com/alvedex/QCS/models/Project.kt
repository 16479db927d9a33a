/*
 * Models a donation project and builds it from a server JSON object. jsonToProject first
 * normalises the status and featured codes. It then parses each nested array through its own
 * converter and the donation_lift object through jsonToDonation, and passes everything by position
 * to the Project constructor. A missing or malformed nested section does not abort parsing: its
 * JSONException is caught and that section falls back to null, or to an empty Donation. The
 * Project members then answer display and payment questions from the stored integer flags.
 */
package com.alvedex.qcs.models

import com.alvedex.qcs.app.getStringOrNull
import com.alvedex.qcs.util.getDateFromServerFormat
import com.alvedex.qcs.util.getDaysDifference
import java.io.Serializable
import java.util.Date
import org.json.JSONException
import org.json.JSONObject

data class Project(val projectId: Long, val projectTitle: String, val achieved: Long, val beneficiaryName: String, val countofdonated: String,
                   val country: String, val currency: String, val defaultDonationAmount: Double,
                   val description: String, val mainimg: String,
                   val noOfBeneficiaries: Long, val organizationId: Long, val symbol: String,
                   val targetAmount: Long, val targetDate: String?,
                   val numStatus: Int, var numFeatured: Int, var customPda: Int?,
                   var projectUpdatesCount: Int, var cancer_type: String, var case_expiry_date: String,
                   var case_id: String, var cid: Int, var id: Int, var payfort: Int,
                   var people: Int, var publish: Int, var license: String,
                   @Transient var images: ArrayList<Image>?, @Transient var videos: ArrayList<Video>?,
                   @Transient var donation: Donation?, @Transient var projectUpdates: ArrayList<ProjectUpdate>?,
                   var qPay: Int?, var qnb: Int?,var qpayDebit: Int?, var qpayCredit: Int?, var recurentTimwe : Int?,
                   var smsGateway: Int?, var mpgs: Int?, var presetAmount : ArrayList<PresetAmount>?,
                   var recurrentPresetAmount: ArrayList<RecurrentPresetAmount>?, var presetSmsGatewayAmount: ArrayList<PresetSMSGatewayAmount>?,
                   val bank_transfer: Int?, val direct_donation: Int?, val home_collector: Int?) : Serializable{


    /**
     * Feature codes are mutable vars, while status codes are compile-time constants. EXPIRED
     * shares 2 with INACTIVE and UNKNOWN shares -1 with NONE, so jsonToProject only ever stores a
     * status of 1, 2 or -1.
     */
    companion object {
        var CONSTANT_PROJECT_FEATURE_NONE = -1
        var CONSTANT_PROJECT_FEATURE_NO = 0
        var CONSTANT_PROJECT_FEATURE_YES = 1

        const val CONSTANT_PROJECT_STATUS_NONE = -1
        const val CONSTANT_PROJECT_STATUS_ACTIVE = 1
        const val CONSTANT_PROJECT_STATUS_INACTIVE = 2
        const val CONSTANT_PROJECT_STATUS_EXPIRED = CONSTANT_PROJECT_STATUS_INACTIVE
        const val CONSTANT_PROJECT_STATUS_UNKNOWN = CONSTANT_PROJECT_STATUS_NONE

        const val CONSTANT_CUSTOM_PDA_OTHER_ACTIVE = 1
    }

    /**
     * Integer division truncates and the result is capped at 100: 250 of 1000 gives 25, 999 of
     * 1000 gives 99, and 1500 of 1000 gives 100. A zero target counts as complete, returning 100
     * instead of dividing by zero.
     */
    fun getDonationPercentage() : Int{

        var percentage  : Long = 0
        if (targetAmount == 0L){
            return 100
        }
        percentage = achieved * 100 / targetAmount
        if (percentage > 100){
            percentage = 100
        }
        return percentage.toInt()
    }

    /**
     * True only when status is ACTIVE and getDaysDifference between the parsed targetDate and now
     * is zero or more. A null targetDate makes the !! throw. jsonToProject passes the result of
     * optString, which is an empty string when target_date is missing.
     */
    val isHaveCampaignPermission: Boolean get() {
        if (getDaysDifference(getDateFromServerFormat(targetDate!!), Date()) >= 0 &&
            numStatus == CONSTANT_PROJECT_STATUS_ACTIVE) {
            return true
        }
        return false
    }
    /**
     * These availability checks are true only for exactly 1, so null, the 0 that optInt gives for
     * a missing key, or any other number reads as disabled.
     */
    fun isBankTransferEnable() : Boolean {
       return bank_transfer == 1

    }
    fun isDirectDirectDonationEnabled() : Boolean {
        return direct_donation == 1

    }
    fun homeCollectorEnabled() : Boolean {
        return home_collector == 1

    }

    val isFeatured: Boolean get() {
        return numFeatured == CONSTANT_PROJECT_FEATURE_YES
    }

    fun isSubscriptionActive(): Boolean {
        return recurentTimwe == 1
    }

    /**
     * True when any one of mpgs, qpayDebit or qpayCredit is 1; qPay and qnb are not consulted.
     */
    fun isOnlinePaymentActive(): Boolean {
        return mpgs == 1 || qpayDebit == 1 || qpayCredit == 1
    }

    fun isMobileCreditActive(): Boolean {
        return smsGateway == 1
    }
}


@JvmName("jsonToProjectOf")
fun jsonToProject(json: JSONObject): Project = json.jsonToProject()

fun JSONObject.jsonToProject(): Project {

    return this.let {

        var projectStatus = it.optInt("status")

        // Only 1 (ACTIVE) and 2 (EXPIRED/INACTIVE) are kept. A missing status reads as 0 through
        // optInt and, like any other code, becomes UNKNOWN (-1).
        if (!(projectStatus === Project.CONSTANT_PROJECT_STATUS_ACTIVE
                    || projectStatus === Project.CONSTANT_PROJECT_STATUS_EXPIRED)
        ) {
            projectStatus = Project.CONSTANT_PROJECT_STATUS_UNKNOWN
        }

        var projectFeature = it.optInt("featured")

        // A missing "featured" gives 0 and stays NO (0); a value other than 0 or 1 becomes NONE (-1).
        if (!(projectFeature === Project.CONSTANT_PROJECT_FEATURE_YES
                    || projectFeature === Project.CONSTANT_PROJECT_FEATURE_NO)
        ) {
            projectFeature = Project.CONSTANT_PROJECT_FEATURE_NONE
        }

        // getJSONArray throws when images is absent or not an array, and the catch then leaves the
        // list null. An empty array also gives null rather than an empty list. Because the list
        // exists before the loop, a failing element keeps the items added before it.
        var images: ArrayList<Image>? = null
        try {
            val imageArray = it.getJSONArray("images")
            if (imageArray.length() > 0) {

                images = ArrayList()

                for (i in 0 until imageArray.length()) {

                    val imageObject = imageArray.getJSONObject(i)

                    images.add(imageObject.jsonToImages())
                }
            }
        } catch (je: JSONException) {
            je.printStackTrace()
        }

        // Same rules as images: null when the array is absent or empty, and partial when an
        // element fails.
        var videos: ArrayList<Video>? = null
        try {
            val videoArray = it.getJSONArray("videos")
            if (videoArray.length() > 0) {

                videos = ArrayList()

                for (i in 0 until videoArray.length()) {

                    val videoObject = videoArray.getJSONObject(i)

                    videos.add(videoObject.jsonToVideo())
                }
            }
        } catch (je: JSONException) {
            je.printStackTrace()
        }

        var projectUpdates: ArrayList<ProjectUpdate>? = null
        try {
            // optJSONArray returns null instead of throwing when project_updates is missing, hence
            // the null check. jsonToProjectUpdate throws on an update without its required keys,
            // which ends the loop and keeps only the earlier updates.
            val projectUpdateArray = it.optJSONArray("project_updates")
            if (projectUpdateArray != null && projectUpdateArray.length() > 0) {

                projectUpdates = ArrayList()

                for (i in 0 until projectUpdateArray.length()) {

                    val projectUpdateObject = projectUpdateArray.getJSONObject(i)

                    projectUpdates.add(projectUpdateObject.jsonToProjectUpdate())
                }
            }
        } catch (je: JSONException) {
            je.printStackTrace()
        }

        // The three preset lists below follow the images pattern: null when absent or empty, and
        // partial when an element fails.
        var presetAmountList: ArrayList<PresetAmount>? = null
        try {
            val presetAmountArray = it.getJSONArray("preset_amount")
            if (presetAmountArray.length() > 0) {

                presetAmountList = ArrayList()

                for (i in 0 until presetAmountArray.length()) {

                    val presetAmountObject = presetAmountArray.getJSONObject(i)

                    presetAmountList.add(presetAmountObject.jsonToPresetAmount())
                }
            }
        } catch (je: JSONException) {
            je.printStackTrace()
        }

        var recurrentAmountList: ArrayList<RecurrentPresetAmount>? = null
        try {
            val recurrentPresetAmountArray = it.getJSONArray("recurrent_preset_amounts")

            if (recurrentPresetAmountArray.length() > 0) {

                recurrentAmountList = ArrayList()

                for (i in 0 until recurrentPresetAmountArray.length()) {

                    val recurrentPresetAmountObject = recurrentPresetAmountArray.getJSONObject(i)

                    recurrentAmountList.add(recurrentPresetAmountObject.jsonToRecurrentPresetAmount())
                }
            }
        } catch (je: JSONException) {
            je.printStackTrace()
        }

        var presetSMSGatewayList: ArrayList<PresetSMSGatewayAmount>? = null
        try {
            val presetSMSGatewayArray = it.getJSONArray("preset_smsgateway")
            if (presetSMSGatewayArray.length() > 0) {

                presetSMSGatewayList = ArrayList()

                for (i in 0 until presetSMSGatewayArray.length()) {

                    val presetSMSGatewayObject = presetSMSGatewayArray.getJSONObject(i)

                    presetSMSGatewayList.add(presetSMSGatewayObject.jsonToPresetSMSGatewayAmount())
                }
            }
        } catch (je: JSONException) {
            je.printStackTrace()
        }

        // donation is never null: a missing donation_lift object, or a failure in jsonToDonation,
        // yields Donation().
        var donation: Donation

        try {
            val donationObject = it.getJSONObject("donation_lift")
            donation = donationObject.jsonToDonation()
        } catch (je: JSONException) {
            donation = Donation()
            je.printStackTrace()
        }

        // project_id is used when present, otherwise id, otherwise -1; for example {"id": 7} gives
        // 7. Missing numbers default to 0 through the opt getters, and a null from getStringOrNull
        // becomes an empty string.
        Project(
            it.optLong("project_id",
                it.optInt("id", -1).toLong()
            ),
            it.getStringOrNull("project_title") ?: "",
            it.optLong("achieved", 0),
            it.getStringOrNull("beneficiary_name") ?: "",
            it.getStringOrNull("countofdonated") ?: "",
            it.getStringOrNull("country") ?: "",
            it.getStringOrNull("currency") ?: "",
            it.optDouble("default_donation_amount", 0.0),
            it.getStringOrNull("description") ?: "",
            it.getStringOrNull("mainimg") ?: "",
            it.optLong("no_of_beneficiaries", 0),
            it.optLong("organization_id", 0),
            it.getStringOrNull("symbol") ?: "",
            it.optLong("target_amount", 0),
            it.optString("target_date") ?: "",
            projectStatus,
            projectFeature,
            it.optInt("custom_pda", 0),
            it.optInt("proj_updates_count", 0),
            it.getStringOrNull("cancer_type") ?: "",
            it.getStringOrNull("case_expiry_date") ?: "",
            it.getStringOrNull("case_id") ?: "",
            it.optInt("cid"),
            it.optInt("id"),
            it.optInt("payfort"),
            it.optInt("people"),
            it.optInt("publish"),
            it.getStringOrNull("license") ?: "",
            images,
            videos,
            donation,
            projectUpdates,
            it.optInt("qpay", 0),
            it.optInt("qnb"),
            it.optInt("qpay_debit", 0),
            it.optInt("qpay_credit", 0),
            it.optInt("recurent_timwe", 0),
            it.optInt("sms_gateway", 0),
            it.optInt("mpgs", 0),
            presetAmountList,
            recurrentAmountList,
            presetSMSGatewayList,
            it.optInt("bank_transfer"),
            it.optInt("direct_donation"),
            it.optInt("home_collector")
        )
    }

}


/**
 * optInt turns a missing pda_id or amount into 0, so only the description can be null despite the
 * nullable types.
 */
fun JSONObject.jsonToPresetAmount(): PresetAmount {

    return this.let {

        PresetAmount(
            it.optInt("pda_id"),
            it.optInt("amount"),
            it.getStringOrNull("pda_description")
        )
    }

}


/**
 * The id comes from the psgp_id key and the description from psg_description; a missing id or
 * amount reads as 0.
 */
fun JSONObject.jsonToPresetSMSGatewayAmount(): PresetSMSGatewayAmount {

    return this.let {

        PresetSMSGatewayAmount(
            it.optInt("psgp_id"),
            it.optInt("amount"),
            it.getStringOrNull("psg_description")
        )
    }

}


/**
 * Passed by position as pda_id, product_id, description, amount, frequency, with missing integers
 * read as 0.
 */
fun JSONObject.jsonToRecurrentPresetAmount(): RecurrentPresetAmount {

    return this.let {

        RecurrentPresetAmount(
            it.optInt("pda_id"),
            it.optInt("product_id"),
            it.getStringOrNull("description"),
            it.optInt("amount"),
            it.optInt("frequency")
        )
    }

}
