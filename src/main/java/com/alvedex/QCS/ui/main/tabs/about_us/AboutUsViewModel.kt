/*
 * Keeps the about-us response in LiveData, which is null until loaded; loadAboutUsDetails runs
 * apiCall for about_organization in viewModelScope, so the call is cancelled with the ViewModel.
 */
package com.alvedex.qcs.ui.main.tabs.about_us

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvedex.qcs.api.JSONResponse
import com.alvedex.qcs.api.apiCall
import kotlinx.coroutines.launch

class AboutUsViewModel : ViewModel() {

    val aboutUsDetails = MutableLiveData<JSONResponse>().apply { value = null }

    fun loadAboutUsDetails() = viewModelScope.launch {
        aboutUsDetails.postValue(apiCall("about_organization"))
    }
}
