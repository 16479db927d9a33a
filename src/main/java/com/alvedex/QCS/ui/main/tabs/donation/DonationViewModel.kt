/*
 * Fetches the donation projects in viewModelScope, passing the app's HTTP client and the current
 * user id, and publishes the response on projectsLiveData. Each call starts a new request.
 */
package com.alvedex.qcs.ui.main.tabs.donation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvedex.qcs.api.JSONResponse
import com.alvedex.qcs.api.getDonationProjects
import com.alvedex.qcs.app.App
import com.alvedex.qcs.pref.Authorization
import kotlinx.coroutines.launch

class DonationViewModel : ViewModel() {
    val projectsLiveData = MutableLiveData<JSONResponse>()

    fun loadProjects() {
        viewModelScope.launch {
            projectsLiveData.value = getDonationProjects(App.http, Authorization.userId)
        }
    }
}
