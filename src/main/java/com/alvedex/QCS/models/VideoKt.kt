/*
 * Builds a Video from a JSONObject, as a plain function or an extension; org.json getters throw on
 * missing keys.
 */
@file:JvmName("VideoKt")

package com.alvedex.qcs.models

import org.json.JSONObject

fun jsonToVideo(item: JSONObject) = Video(
    item.getLong("video_id"),
    item.getLong("relation_id"),
    item.getString("path"),
    item.getLong("relation_type")
)

@JvmName("jsonToVideoExt")
fun JSONObject.jsonToVideo(): Video = jsonToVideo(this)
