package com.alvedex.qcs.ui.projetcts_new

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvedex.qcs.api.JSONResponse
import com.alvedex.qcs.api.getProjects
import com.alvedex.qcs.app.App
import com.alvedex.qcs.models.Project
import com.alvedex.qcs.pref.Authorization
import kotlinx.coroutines.launch

/**
 * Keeps the active filters so that loadMore requests the next page with the same criteria.
 */
class ProjectListNewViewModel : ViewModel() {

    /**
     * The page counter is 1-based, and each loadMore advances it before requesting.
     */
    private var page = 1
    var hasDoneInitialLoading = false
    val projectsLiveData = MutableLiveData<JSONResponse>()

    /** Every project shown so far, in order: a new view's adapter starts from this list. */
    val projects = arrayListOf<Project>()
    /** The response whose projects are in [projects]; a new view's observer gets it again. */
    var shownResponse: JSONResponse? = null
    private var projectIds: String? = null
    private var tagId: String? = null
    private var countryId: String? = null

    fun loadProjectsInitial(
        projectIds: String? = null,
        tagId: String? = null,
        countryId: String? = null
    ) {
        this.projectIds = projectIds
        this.tagId = tagId
        this.countryId = countryId
        viewModelScope.launch {
            val jsonResponse =
                getProjects(App.http, page, Authorization.userId, projectIds, tagId, countryId)
            // Holds only the latest page's response, so observers must append rather than replace.
            projectsLiveData.value = jsonResponse
        }
        // Set as soon as the request is launched, before any response arrives.
        hasDoneInitialLoading = true
    }

    fun loadMore() {
        page++
        viewModelScope.launch {
            val jsonResponse =
                getProjects(App.http, page, Authorization.userId, projectIds, tagId, countryId)
            // A failed page is asked for again by the next call.
            if (jsonResponse.json?.optJSONObject("Response")?.optBoolean("status") != true) page--
            projectsLiveData.value = jsonResponse
        }
    }
}
