/*
 * Holds a video record and builds a YouTube thumbnail URL by pulling an 11-character ID out of
 * path with a regex, falling back to an empty ID.
 */
package com.alvedex.qcs.models

import java.util.regex.Pattern

data class Video(
    val videoId: Long,
    val relationId: Long,
    val path: String?,
    val relationType: Long
) {

    private val youtubeVideoId: String
        get() {
            /**
             * Get youtube video ID from the link
             */
            val pathCopy = path
            // Only non-blank paths starting with "http" reach the regex; null or other paths give
            // "".
            if (pathCopy != null && pathCopy.trim { it <= ' ' }.isNotEmpty() && pathCopy.startsWith(
                    "http"
                )
            ) {
                val expression = "^.*((youtu.be\\/)|(v\\/)|(\\/u\\/w\\/)|(embed\\/)|(watch\\?))\\??v?=?([^#\\&\\?]*).*"
                val input: CharSequence = pathCopy
                val pattern = Pattern.compile(expression, Pattern.CASE_INSENSITIVE)
                val matcher = pattern.matcher(input)
                if (matcher.matches()) {
                    // Group 7 is the character class after the link marker, stopping before #, &
                    // or ?; groups 1 to 6 are the marker alternation.
                    val groupIndex = 7
                    val videoId = matcher.group(groupIndex)
                    if (videoId != null && videoId.length == 11) {
                        return videoId
                    }
                }
            }
            return ""
        }

    fun getYoutubeVideoThumbnail() : String {
        return "https://img.youtube.com/vi/" + youtubeVideoId + "/1.jpg"
    }
}
