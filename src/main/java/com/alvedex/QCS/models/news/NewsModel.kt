/*
 * Holds a list of Value entries, each wrapping one post summary in NameValuePairs.
 */
package com.alvedex.qcs.models.news

data class NewsModel(
    val values: List<Value>
) {
    data class Value(
        val nameValuePairs: NameValuePairs
    ){
        /**
         * This nested type shadows the package-level NameValuePairs inside Value.
         */
        data class NameValuePairs(
            val authorName: String,
            val postId: Int,
            val postTitle: String,
            val postContent: String,
            val postDate: String,
            val featuredImage: String,
            val categoryName: String

            )
    }
}
