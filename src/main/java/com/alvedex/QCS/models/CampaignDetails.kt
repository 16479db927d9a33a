/*
 * Immutable holder for one campaign's fields; every property is nullable.
 */
package com.alvedex.qcs.models

data class CampaignDetails(
    val campaignId: Long?,
    val message: String?,
    val donationAmount: Double?,
    val projectTitle: String?,
    val customPda: Int?,
    val campaignUrl: String?
)
