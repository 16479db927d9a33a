/*
 * Fetches news feed pages through newsFeedApi on the view model scope and posts each response into
 * newsLiveData, replacing the previous value instead of adding to it.
 */
package com.alvedex.qcs.ui.main.tabs.news

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvedex.qcs.api.JSONResponse
import com.alvedex.qcs.api.newsFeedApi
import com.alvedex.qcs.app.App
import kotlinx.coroutines.launch

class NewsListViewModel: ViewModel() {
    val newsLiveData = MutableLiveData<JSONResponse>()
    private var page = 0

     fun loadNewsInitial() {
        page = 0;
        viewModelScope.launch {
            newsLiveData.value = newsFeedApi(App.http, page.toString())
        }
    }
    fun loadMore() {
        // The counter is incremented before it is logged, so the first call after loadNewsInitial
        // requests page 1.
        Log.e("loadMore: ", (++page).toString())
        viewModelScope.launch {
            newsLiveData.value = newsFeedApi(App.http,page.toString())
        }
    }
}
