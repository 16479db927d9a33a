/*
 * Converts dashboard JSON from org.json into item objects. Each array extension walks its elements
 * in index order and maps each one through the matching single-object extension, so the list keeps
 * the order of the array. Every key is read with getInt or getString, which throw JSONException
 * when a key is missing or has the wrong type, and that exception escapes the whole list
 * conversion.
 */
package com.alvedex.qcs.ui.main.tabs.dashboard

import com.alvedex.qcs.localization.MappedLocalizable
import org.json.JSONArray
import org.json.JSONObject

/***
 * DashboardFragment
 * Application: QCS Android
 * Usage: To define helper methods for the DashboardFragment
 */

//region Equivalence


fun JSONObject.toTag() : ProjectTagItem {
    val id = this.getInt("id")
    val count = this.getInt("count")
    val title = MappedLocalizable(getString("title"))
    val type = MappedLocalizable(getString("type"))

    return ProjectTagItem(title, type, id, count)
}

fun JSONArray.toTags() : MutableList<ProjectTagItem> {
    val list = mutableListOf<ProjectTagItem>()

    // An empty array yields an empty mutable list.
    for (i in 0 until length()) {
        val itemJson = getJSONObject(i)
        list.add(itemJson.toTag())
    }

    return list
}

fun JSONObject.toDonation() : DonationItem {
    val user_id = this.getInt("user_id")
    val donations = this.getInt("donations")
    val fullname = MappedLocalizable(getString("fullname"))
    val email = MappedLocalizable(getString("email"))
    val handle = MappedLocalizable(getString("handle"))
    val avatar = MappedLocalizable(getString("avatar"))

    return DonationItem(fullname, email, handle, avatar, user_id, donations)
}

fun JSONArray.toDonations() : MutableList<DonationItem> {
    val list = mutableListOf<DonationItem>()

    for (i in 0 until length()) {
        val itemJson = getJSONObject(i)
        list.add(itemJson.toDonation())
    }

    return list
}

//endregion
