/*
 * Holds one project record as a mutable data class, with scalar fields every caller must pass and
 * nullable lists of images, videos, updates and preset amounts that default to null. Serializable
 * lets a Project go through Java serialization, provided every non-null nested object is
 * serializable too. The companion object supplies integer codes for project status and feature
 * flags.
 */
package com.alvedex.qcs.models

import com.alvedex.qcs.app.getStringOrNull
import org.json.JSONException
import org.json.JSONObject
import java.io.Serializable

/**
 * Equality and hashCode cover every constructor field, so mutating a var breaks lookups in
 * hash-based collections.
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

    companion object {


        // Project status constant
        const val CONSTANT_PROJECT_STATUS_ACTIVE: Int = 1 //Active
        const val CONSTANT_PROJECT_STATUS_EXPIRED: Int = 2 // Expired
        const val CONSTANT_PROJECT_STATUS_UNKNOWN = -1

        // Project feature constant
        val CONSTANT_PROJECT_FEATURE_YES: Int = 1
        /**
         * Unlike the status codes these are not const, so annotations cannot use them.
         */
        val CONSTANT_PROJECT_FEATURE_NO: Int = 2
        /**
         * -1 also means an unknown status.
         */
        val CONSTANT_PROJECT_FEATURE_NONE: Int = -1
    }
}

