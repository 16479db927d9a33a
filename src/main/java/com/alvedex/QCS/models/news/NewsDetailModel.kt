/*
 * Wraps a list of this package's NameValuePairs post records.
 */
package com.alvedex.qcs.models.news

data class NewsDetailModel(
    val nameValuePairs: List<NameValuePairs>
)
