/*
 * Holds one post's text, author, date and image fields; postImages accepts elements of any type,
 * unlike the string-only postAllImages.
 */
package com.alvedex.qcs.models.news

data class NameValuePairs(
    val CategoryName: String,
    val caption: String,
    val authorId: String,
    val postId: Int,
    val postName: String,
    val postTitle: String,
    val postDate: String,
    val postContent: String,
    val authorImage: String,
    val authorName: String,
    val postImages: List<Any>,
    val featuredImage: String,
    val postAllImages: List<String>
)
