/*
 * Holds one project update and builds it from JSON. The optional images and videos arrays are
 * parsed first, each inside its own catch, so a bad media list only leaves that list null or
 * partial. The four scalar keys read at the end are required, and a missing one makes the whole
 * call throw.
 */
package com.alvedex.qcs.models

import org.json.JSONException
import org.json.JSONObject

/**
 * Unlike Project, this class is not Serializable; Project keeps its list of updates in a transient
 * field.
 */
data class ProjectUpdate(

    var projUpdateId: Int = 0,

    var title: String? = null,

    var description: String? = null,

    var projUpdateDate: String? = null,

    var images: ArrayList<Image>? = null,

    var videos: ArrayList<Video>? = null

)


@Throws(JSONException::class)
fun JSONObject.jsonToProjectUpdate(): ProjectUpdate {

    return this.let {

        var updateImages: ArrayList<Image>? = null
        try {
            val updateImageArray = it.getJSONArray("images")
            if (updateImageArray.length() > 0) {

                updateImages = ArrayList()

                for (j in 0 until updateImageArray.length()) {

                    val updateImageObject = updateImageArray.getJSONObject(j)

                    updateImages.add(
                        updateImageObject.jsonToImages()
                    )
                }
            }
        } catch (je: JSONException) {
            je.printStackTrace()
        }

        var updateVideos: ArrayList<Video>? = null
        try {
            val updateVideoArray = it.getJSONArray("videos")
            if (updateVideoArray.length() > 0) {

                updateVideos = ArrayList()

                for (j in 0 until updateVideoArray.length()) {

                    val updateVideoObject = updateVideoArray.getJSONObject(j)

                    updateVideos.add(
                        updateVideoObject.jsonToVideo()
                    )
                }
            }
        } catch (je: JSONException) {
            je.printStackTrace()
        }

        // getInt and getString throw JSONException when proj_update_id, title, description or
        // proj_update_date is missing, which is what the @Throws declares.
        ProjectUpdate(
            it.getInt("proj_update_id"),
            it.getString("title"),
            it.getString("description"),
            it.getString("proj_update_date"),
            updateImages,
            updateVideos
        )
    }

}
