/*
 * Holds the home banner and menu responses in LiveData, which outlives configuration changes. Each
 * load launches a coroutine in viewModelScope, which is cancelled when the ViewModel is cleared.
 */
package com.alvedex.qcs.ui.main.tabs.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alvedex.qcs.api.JSONResponse
import com.alvedex.qcs.api.getHomeBannerApi
import com.alvedex.qcs.api.getHomeMenuApi
import com.alvedex.qcs.app.App

import kotlinx.coroutines.launch

class HomeViewModel : ViewModel() {

    val homeBannerLiveData = MutableLiveData<JSONResponse>()
    val homeMenuLiveData = MutableLiveData<JSONResponse>()

    fun loadBanners() {
        viewModelScope.launch {
            // This runs on the main thread, as setting value requires. Overlapping calls each
            // write a value, and the last one to finish wins.
            homeBannerLiveData.value = getHomeBannerApi(App.http)
        }
    }

    fun loadMenu() {
        viewModelScope.launch {
            homeMenuLiveData.value = getHomeMenuApi(App.http)
        }
    }
}
