/*
 * Holds a media upload type string and two profile image picker request codes.
 */
package com.alvedex.qcs.app

object Constants {
    object MediaUploadTypes {
        const val MEDIA_UPLOAD_TYPE_PROFILE = "0"
    }

    object MediaPickerCodes {
        const val MEDIA_PICKER_PROFILE_IMAGE_GALLERY = 1
        const val MEDIA_PICKER_PROFILE_IMAGE_CAMERA = 2
    }
}
