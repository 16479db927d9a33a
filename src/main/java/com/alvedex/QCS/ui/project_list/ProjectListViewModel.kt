package com.alvedex.qcs.ui.project_list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvedex.qcs.api.JSONResponse
import com.alvedex.qcs.api.getProjects
import com.alvedex.qcs.app.App
import com.alvedex.qcs.models.Project
import com.alvedex.qcs.pref.Authorization
import kotlinx.coroutines.launch

class ProjectListViewModel : ViewModel() {

    private var page = 1
    private var projectIds: String? = null
    private var tagId: String? = null
    var hasDoneInitialLoading = false
    private var countryId: String? = null
    val projectsLiveData: MutableLiveData<JSONResponse> = MutableLiveData()

    /** Every project shown so far, in order: a new view's adapter starts from this list. */
    val projects = arrayListOf<Project>()
    /** The response whose projects are in [projects]; a new view's observer gets it again. */
    var shownResponse: JSONResponse? = null

    fun loadProjectsInitial(
        projectIds: String? = null,
        tagId: String? = null,
        countryId: String? = null
    ) {
        // Filters are kept so loadMore repeats the same query for following pages.
        this.projectIds = projectIds
        this.tagId = tagId
        this.countryId = countryId

        viewModelScope.launch {
            val responseProjects =
                getProjects(App.http, page, Authorization.userId, projectIds, tagId, countryId)

            // Each response replaces the previous value, so observers get one page at a time.
            projectsLiveData.value = responseProjects
        }
        // This flag is set as soon as the request starts, before any response arrives.
        hasDoneInitialLoading = true
    }

    fun loadMore() {
        // The page number advances before the request, so the first call fetches page 2.
        page++
        viewModelScope.launch {
            val responseProjects =
                getProjects(App.http, page, Authorization.userId, projectIds, tagId, countryId)
            // A failed page is asked for again by the next call.
            if (responseProjects.json?.optJSONObject("Response")?.optBoolean("status") != true) page--

            projectsLiveData.value = responseProjects
        }
    }
}
