package com.alvedex.qcs.models

import com.alvedex.qcs.app.getStringOrNull
import org.json.JSONException
import org.json.JSONObject
import java.io.Serializable

/**
 * Every list field stays null when its JSON array is missing or empty, so callers check for null
 * rather than emptiness. Numeric flags such as qPay or smsGateway read 0 when the key is absent.
 */
data class Project(

    var id: Long,

    var projectTitle: String,

    var achieved: Long,

    var beneficiaryName: String,

    var countOfDonated: String,

    var country: String,

    var currency: String,

    var defaultDonationAmount: Double,

    var description: String,

    var mainImagePath: String,

    var noOfBeneficiaries: Long,

    var organizationId: Long,

    var symbol: String,

    var targetAmount: Long,

    var targetDate: String,

    var projectStatus: Int,

    var cancerTypeId: Int,

    var customPdaEnabler: Int,

    var projUpdatesCount: Int,

    var cancerType: String,

    var caseExpiryDate: String,

    var caseId: String,

    var cId: Int,

    var projectId: Int,

    var payfort: Int,

    var people: Int,

    var publish: Int,

    var organizationLicense: String,

    var images: ArrayList<Image>? = null,

    var videos: ArrayList<Video>? = null,

    var donation: Donation? = null,

    var projectUpdates: ArrayList<ProjectUpdate>? = null,

    var qPay: Int,

    var qnb: Int,

    var qPayDebit: Int,

    var qPayCredit: Int,

    var timwe: Int,

    var smsGateway: Int,

    var mpgs: Int,

    var presetAmountList: ArrayList<PresetAmount>? = null,

    var recurrentAmountList: ArrayList<RecurrentPresetAmount>? = null,

    var presetSMSGatewayList: ArrayList<PresetSMSGatewayAmount>? = null,

    var bankTransfer: Int,

    var directDonation: Int,

    var homeCollector: Int

) : Serializable {

    /**
     * Status and feature values are normalised to these constants while parsing, so no other value
     * reaches a Project.
     */
    companion object {


        // Project status constant
        const val CONSTANT_PROJECT_STATUS_ACTIVE: Int = 1 //Active
        const val CONSTANT_PROJECT_STATUS_EXPIRED: Int = 2 // Expired
        const val CONSTANT_PROJECT_STATUS_UNKNOWN = -1

        // Project feature constant
        val CONSTANT_PROJECT_FEATURE_YES: Int = 1
        val CONSTANT_PROJECT_FEATURE_NO: Int = 2
        val CONSTANT_PROJECT_FEATURE_NONE: Int = -1
    }
}


fun JSONObject.jsonToProject(): Project {

    return this.let {

        // optInt gives 0 for a missing or non-numeric "status", which then becomes UNKNOWN.
        var projectStatus = it.optInt("status")

        // Anything other than 1 or 2 maps to -1, so a value of 3 reads as UNKNOWN, not EXPIRED.
        if (!(projectStatus === Project.CONSTANT_PROJECT_STATUS_ACTIVE
                    || projectStatus === Project.CONSTANT_PROJECT_STATUS_EXPIRED)
        ) {
            projectStatus = Project.CONSTANT_PROJECT_STATUS_UNKNOWN
        }

        var projectFeature = it.optInt("featured")

        // A missing "featured" gives 0 and ends up as NONE (-1).
        if (!(projectFeature === Project.CONSTANT_PROJECT_FEATURE_YES
                    || projectFeature === Project.CONSTANT_PROJECT_FEATURE_NO)
        ) {
            projectFeature = Project.CONSTANT_PROJECT_FEATURE_NONE
        }

        // Stays null if "images" is missing, not an array or empty. If an element fails midway,
        // the error is logged and the images parsed so far are kept.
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
            // optJSONArray returns null for a missing key, so no stack trace is logged. A
            // malformed update throws from jsonToProjectUpdate and stops the loop, keeping the
            // earlier updates.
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

        var presetAmountList: ArrayList<PresetAmount>? = null
        try {
            // getJSONArray throws on a missing key, and the catch leaves the list null. Parsing of
            // the project carries on.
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

        // Donation is never null: a missing or non-object "donation_lift" gives a default
        // Donation().
        var donation: Donation

        try {
            val donationObject = it.getJSONObject("donation_lift")
            donation = donationObject.jsonToDonation()
        } catch (je: JSONException) {
            donation = Donation()
            je.printStackTrace()
        }

        // Arguments are positional and must match the constructor order. The id prefers
        // "project_id", then "id", then -1: {"id": 7} gives 7, and neither key gives -1. projectId
        // reads "id" alone, defaulting to 0. The timwe field comes from the "recurent_timwe" key.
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
 * A missing pda_id or amount becomes 0, not null, although the fields are nullable.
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
 * The id is read from "psgp_id" while the description key is "psg_description".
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
 * A missing integer key becomes 0, and a missing description becomes null.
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
