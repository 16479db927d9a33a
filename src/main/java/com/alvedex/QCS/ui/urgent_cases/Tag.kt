/*
 * Holds one category tag's numeric id and display title, both optional.
 */
package com.alvedex.qcs.ui.urgent_cases

data class Tag(
    var category_id: Int? = null,
    var category_title: String? = null
)
