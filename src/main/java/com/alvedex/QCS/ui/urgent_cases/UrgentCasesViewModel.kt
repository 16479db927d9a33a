package com.alvedex.qcs.ui.urgent_cases

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alvedex.qcs.api.JSONResponse
import com.alvedex.qcs.api.getUrgentProjects
import com.alvedex.qcs.app.App
import com.alvedex.qcs.models.Project
import com.alvedex.qcs.pref.Authorization

import kotlinx.coroutines.launch

class UrgentCasesViewModel : ViewModel() {

    val projectsLiveData = MutableLiveData<JSONResponse>()

    /** Every project shown so far, in order: a new view's adapter starts from this list. */
    val projects = arrayListOf<Project>()
    /** The response whose projects are in [projects]; a new view's observer gets it again. */
    var shownResponse: JSONResponse? = null

    private var page: Int = 1
    private var projectIds: String? = null
    private var tagId: String? = null
    private var countryId: String? = null
    var hasDoneInitialLoading = false

    fun loadProjectsInitial(
        projectIds: String? = null,
        tagId: String? = null,
        countryId: String? = null
    ) {
        // Filters are kept so that loadMore requests later pages with the same filters.
        this.projectIds = projectIds
        this.tagId = tagId
        this.countryId = countryId
        viewModelScope.launch {
            val response =
                getUrgentProjects(App.http, page, Authorization.userId, projectIds, tagId, countryId)
            projectsLiveData.value = response
        }
        // This is set as soon as the request is launched, before any response arrives.
        hasDoneInitialLoading = true
    }

    fun loadMore() {
        // The page is incremented before the request, so the first call asks for page 2.
        ++page
        viewModelScope.launch {
            val response = getUrgentProjects(App.http, page, Authorization.userId, projectIds, tagId, countryId)
            // A failed page is asked for again by the next call.
            if (response.json?.optJSONObject("Response")?.optBoolean("status") != true) --page
            // Each page replaces the previous value, so observers get one page at a time.
            projectsLiveData.value = response
        }
    }
}
