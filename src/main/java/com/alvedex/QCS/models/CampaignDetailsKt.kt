/*
 * Builds CampaignDetails from a JSONObject, either as a plain function or as an extension.
 */
@file:JvmName("CampaignDetailsKt")

package com.alvedex.qcs.models

import org.json.JSONObject

fun jsonToCampaignDetails(item: JSONObject): CampaignDetails {
    item.apply {
        // getLong throws if campaign_id is missing or not numeric, while the opt getters fall back
        // to an empty string, NaN or 0.
        return CampaignDetails(
            getLong("campaign_id"), optString("message"), optDouble("donation_amount"),
            optString("project_title"), optInt("custom_pda"), optString("campaign_url")
        )
    }
}

/**
 * A separate JVM name stops this extension clashing with the top-level function of the same JVM
 * signature.
 */
@JvmName("jsonToCampaignDetailsExt")
fun JSONObject.jsonToCampaignDetails(): CampaignDetails = jsonToCampaignDetails(this)
