/*
 * Sends profile updates to the server as multipart form bodies and publishes each response through
 * its own LiveData. Each method launches a coroutine in viewModelScope, builds the form, awaits
 * apiCall and posts the result. Both LiveData start out holding null, so observers can tell that
 * no response has arrived yet.
 */
package com.alvedex.qcs.ui.main.others.profile.edit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvedex.qcs.api.JSONResponse
import com.alvedex.qcs.api.apiCall
import com.alvedex.qcs.pref.Authorization
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class ProfileEditViewModel : ViewModel() {
    /**
     * Starts at null through postValue and then holds whatever apiCall returned for the most
     * recently finished image upload.
     */
    val updateProfileImageApiResult = MutableLiveData<JSONResponse?>().apply { postValue(null) }

    /**
     * Sends the file as the "image" part under its own file name, with "type" fixed to "0" and the
     * stored user id. The returned Job lets the caller cancel or join the upload.
     */
    fun updateProfileImageApiCall(file: File): Job = viewModelScope.launch {
        val requestBody: RequestBody = MultipartBody.Builder()
            .addFormDataPart("image", file.name, file.asRequestBody("image/jpg".toMediaTypeOrNull()))
            .addFormDataPart("type", "0")
            .addFormDataPart("user_id", Authorization.userId.toString())
            .setType(MultipartBody.FORM).build()
        updateProfileImageApiResult.postValue(apiCall("userdp_update", requestBody))
    }


    /**
     * Follows the same null-first pattern and carries the response of the text-field profile
     * update.
     */
    val updateProfileApiResult = MutableLiveData<JSONResponse?>().apply { postValue(null) }

    /**
     * Each argument becomes one form field with the same meaning. All of them are sent as strings,
     * and empty strings are sent as they are.
     */
    fun updateProfileApiCall(
        userId: String, avatar: String, fullName: String, handle: String, email: String,
        mobile: String, nationality: String, country: String,
        nationalityId: String, countryId: String, genderId: String, gender: String, dob: String
    ): Job = viewModelScope.launch {
        val requestBody: RequestBody = MultipartBody.Builder()
            .addFormDataPart("user_id", userId)
            .addFormDataPart("avatar", avatar)
            .addFormDataPart("fullname", fullName)
            .addFormDataPart("handle", handle)
            .addFormDataPart("email", email)
            .addFormDataPart("mobile", mobile)
            .addFormDataPart("nationality", nationality)
            .addFormDataPart("country", country)
            .addFormDataPart("nationality_id", nationalityId)
            .addFormDataPart("country_id", countryId)
            .addFormDataPart("gender_id", genderId)
            .addFormDataPart("gender", gender)
            .addFormDataPart("dob", dob)
            .setType(MultipartBody.FORM).build()

        val headers = HashMap<String, String>().apply {
            put("Content-Type", "application/json")
        }

        // postValue hands the response to observers on the main thread, whichever thread apiCall
        // resumes on.
        updateProfileApiResult.postValue(
            apiCall("userprofile_update", requestBody, headers = headers)
        )
    }


}
