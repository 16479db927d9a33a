/*
 * Builds a HomeBanner from a JSON object's link, path and link_type strings, and the extension
 * form simply delegates to the plain function.
 */
package com.alvedex.qcs.models

import org.json.JSONObject

data class HomeBanner(val link: String, val path: String, val linkType: String)

fun jsonToHomeBanner(item: JSONObject): HomeBanner {
    /**
     * getString throws JSONException when any of these keys is absent.
     */
    val link = item.getString("link")
    val path = item.getString("path")
    val linkType = item.getString("link_type")

    return HomeBanner(link, path, linkType)
}

@JvmName("jsonToHomeBannerExt")
fun JSONObject.jsonToHomeBanner(): HomeBanner = jsonToHomeBanner(this)
