package com.alvedex.qcs.models

import com.alvedex.qcs.util.getDaysDifference
import com.alvedex.qcs.util.getDateFromServerFormat
import java.io.Serializable
import java.util.Date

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


    companion object {
        var CONSTANT_PROJECT_FEATURE_NONE = -1
        var CONSTANT_PROJECT_FEATURE_NO = 0
        var CONSTANT_PROJECT_FEATURE_YES = 1

        const val CONSTANT_PROJECT_STATUS_NONE = -1
        const val CONSTANT_PROJECT_STATUS_ACTIVE = 1
        const val CONSTANT_PROJECT_STATUS_INACTIVE = 2

        const val CONSTANT_CUSTOM_PDA_OTHER_ACTIVE = 1
    }

    /**
     * Returns 0..100; a zero target counts as fully funded so there is no division by zero.
     */
    fun getDonationPercentage() : Int{

        var percentage  : Long = 0
        if (targetAmount == 0L){
            return 100
        }
        // Integer division truncates: 750 of 1000 gives 75, 999 of 1000 gives 99, and 1999 of 1000
        // gives 199, which is then capped to 100.
        percentage = achieved * 100 / targetAmount
        if (percentage > 100){
            percentage = 100
        }
        return percentage.toInt()
    }

    fun isHaveCampaignPermission(): Boolean {
        // targetDate must be non-null here or this throws; beyond the date check, only status 1
        // (active) passes.
        if (getDaysDifference(getDateFromServerFormat(targetDate!!), Date()) >= 0 &&
            numStatus == CONSTANT_PROJECT_STATUS_ACTIVE) {
            return true
        }
        return false
    }
    fun isBankTransferEnable() : Boolean {
       // A null flag counts as disabled, since only exactly 1 enables it.
       return bank_transfer == 1

    }
    fun isDirectDirectDonationEnabled() : Boolean {
        return direct_donation == 1

    }
    fun homeCollectorEnabled() : Boolean {
        return home_collector == 1

    }

    fun isFeatured(): Boolean {
        return numFeatured == CONSTANT_PROJECT_FEATURE_YES
    }

    fun isSubscriptionActive(): Boolean {
        return recurentTimwe == 1
    }

    fun isOnlinePaymentActive(): Boolean {
        return mpgs == 1 || qpayDebit == 1 || qpayCredit == 1
    }

    fun isMobileCreditActive(): Boolean {
        return smsGateway == 1
    }
}
