/*
 * Helper deciding whether every accepted MIME type is an image type.
 */
@file:JvmName("WebViewFilePickerExtensionKt")

package com.alvedex.qcs.app

fun isAcceptedTypesAreImages(acceptedTypes: Array<String>): Boolean {
    return acceptedTypes.all { acceptedType ->
        val basicType = acceptedType.split("/").getOrNull(0)
        basicType == "image"
    }
}
