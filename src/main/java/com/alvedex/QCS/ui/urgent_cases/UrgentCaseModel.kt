/*
 * Turns JSON objects and arrays into Tag values, keeping array order. A missing category_id makes
 * getInt throw a JSONException.
 */
package com.alvedex.qcs.ui.urgent_cases

import com.alvedex.qcs.app.getStringOrNull
import org.json.JSONArray
import org.json.JSONObject

fun JSONObject.getTag(): Tag =
    Tag(this.getInt("category_id"), this.getStringOrNull("category_title"))

fun JSONArray.getTags(): List<Tag> {
    val list = ArrayList<Tag>()
    for (i in 0 until length()) {
        list.add(this.getJSONObject(i).getTag())
    }
    return list
}
