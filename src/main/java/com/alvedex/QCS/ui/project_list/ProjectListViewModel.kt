package com.alvedex.qcs.ui.project_list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvedex.qcs.api.JSONResponse
import com.alvedex.qcs.api.getProjects
import com.alvedex.qcs.app.App
import com.alvedex.qcs.pref.Authorization
import kotlinx.coroutines.launch

class ProjectListViewModel : ViewModel() {

    private var page = 1
    private var projectIds: String? = null
    private var tagId: String? = null
    var hasDoneInitialLoading = false
    private var countryId: String? = null
    val projectsLiveData: MutableLiveData<JSONResponse> = MutableLiveData()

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

            projectsLiveData.value = responseProjects
        }
    }
}
