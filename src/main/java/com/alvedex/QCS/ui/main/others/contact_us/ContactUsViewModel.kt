/*
 * Sends the contact form as a multipart request inside viewModelScope and exposes the reply as
 * LiveData for the fragment to observe.
 */
package com.alvedex.qcs.ui.main.others.contact_us

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvedex.qcs.api.JSONResponse
import com.alvedex.qcs.api.apiCall
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

class ContactUsViewModel : ViewModel() {

    /**
     * Starts as null, which the fragment's observer skips.
     */
    val contactUsDetails = MutableLiveData<JSONResponse>().apply { value = null }

    fun contactUsDetails(fullName: String, email: String, mobile: String, message: String) = viewModelScope.launch {
        val requestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("fullname", fullName)
            .addFormDataPart("email", email)
            .addFormDataPart("mobile", mobile)
            .addFormDataPart("message", message)
            .addFormDataPart("os_type", "android")
            .addFormDataPart("device_token","")
            .build()
        // postValue may be called off the main thread; two quick posts can collapse into the last.
        contactUsDetails.postValue(apiCall("contact_us", requestBody))
    }
}
