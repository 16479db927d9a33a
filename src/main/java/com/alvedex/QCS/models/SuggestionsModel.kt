/*
 * Wraps a string list three levels deep: nameValuePairs, then suggestions, then values.
 */
package com.alvedex.qcs.models

data class SuggestionsModel(
    val nameValuePairs: NameValuePairs
) {
    data class NameValuePairs(
        val suggestions: Suggestions
    ) {
        data class Suggestions(
            val values: List<String>
        )
    }
}
