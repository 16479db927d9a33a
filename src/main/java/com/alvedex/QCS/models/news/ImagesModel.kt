/*
 * Holds a list of image strings as one immutable value with generated equality and copy.
 */
package com.alvedex.qcs.models.news

data class ImagesModel(
    val values: List<String>
)
