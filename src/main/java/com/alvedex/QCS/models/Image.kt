/*
 * Maps a JSON image record to Image, reading image_id, relation_id and relation_type as longs and
 * path as a string. The extension form delegates to the plain function.
 */
package com.alvedex.qcs.models

import org.json.JSONObject

data class Image(
    val imageId: Long,
    val relationId: Long,
    val path: String,
    val relationType: Long
)

fun  jsonToImages(item: JSONObject): Image {
    /**
     * A missing key, or a value getLong cannot convert, makes the call throw JSONException.
     */
    return Image(
        item.getLong("image_id"), item.getLong("relation_id"),
        item.getString("path"), item.getLong("relation_type")
    )
}

@JvmName("jsonToImagesExt")
fun JSONObject.jsonToImages(): Image = jsonToImages(this)
