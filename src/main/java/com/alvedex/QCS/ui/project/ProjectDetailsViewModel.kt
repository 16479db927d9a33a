/*
 * Fetches one project and pages of its updates on the view model's coroutine scope, and publishes
 * each raw JSONResponse through its own LiveData. Because viewModelScope runs on the main thread,
 * the value setters here are legal, and any pending request is cancelled when the view model is
 * cleared.
 */
package com.alvedex.qcs.ui.project

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvedex.qcs.api.JSONResponse
import com.alvedex.qcs.api.getProject
import com.alvedex.qcs.api.getProjectUpdates
import com.alvedex.qcs.app.App
import com.alvedex.qcs.pref.Authorization
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ProjectDetailsViewModel : ViewModel() {

    val projectLiveData = MutableLiveData<JSONResponse>()
    val projectUpdateLiveData = MutableLiveData<JSONResponse>()

    fun loadProject(projectId: Long): Job = viewModelScope.launch {
        val response = getProject(App.http, Authorization.getUserId(), projectId)
        projectLiveData.value = response
    }

    /**
     * Each call replaces the last published value with just the requested page, so the observer
     * must combine pages itself.
     */
    fun getProjectUpdate(projectId: Long, page: Int): Job = viewModelScope.launch {
        val response = getProjectUpdates(App.http, projectId, page)
        projectUpdateLiveData.value = response
    }
}
