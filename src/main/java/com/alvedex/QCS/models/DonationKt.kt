/*
 * Converts a JSONObject into Donation, both as a plain function and as an extension.
 */
@file:JvmName("DonationKt")

package com.alvedex.qcs.models

import org.json.JSONObject

fun jsonToDonation(item: JSONObject): Donation {
    return item.run {
        // optLong yields 0 for absent or non-numeric keys, so no field built here is ever null.
        Donation(
            optLong("donations"),
            optLong("contr_donations"),
            optLong("leads"),
            optLong("contr_leads"),
            optLong("countof_contr_donations"),
            optLong("countof_guest_donations")

        )
    }
}

@JvmName("jsonToDonationExt")
fun JSONObject.jsonToDonation(): Donation = jsonToDonation(this)
