package com.alvedex.qcs.ui.main.others.my_events

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alvedex.qcs.api.JSONResponse
import com.alvedex.qcs.api.apiCall
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.MyEventTypes
import com.alvedex.qcs.models.event.MyEvent
import com.alvedex.qcs.pref.Authorization

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import okhttp3.MultipartBody

import java.util.ArrayList
import java.util.HashMap

class MyEventsViewModel : ViewModel() {

    /**
     * Opens on ATTEND, and both page counters start at 0.
     */
    val myEventsType = MutableLiveData(MyEventTypes.ATTEND)
    val myEventPageAttend = MutableLiveData(0)
    val myEventPageVolunteer = MutableLiveData(0)
    val myEventsAttend = MutableLiveData(ArrayList<MyEvent>())
    val myEventsVolunteer = MutableLiveData(ArrayList<MyEvent>())

    val myEventsList = MutableLiveData<JSONResponse?>(null)
    /** The response whose events are in the lists; a new view's observer gets it again. */
    var shownResponse: JSONResponse? = null
    private var request: Job? = null
    /**
     * Runs in viewModelScope, so it is cancelled when the view model is cleared. The result is set
     * on the main thread as the request resumes, so the list observer still sees the type it was
     * asked for; a type change before that starts a newer request, which cancels this one.
     */
    fun getMyEvents(type: String,page: Int) = viewModelScope.launch {
        // A newer request supersedes one still running: the type observer and the locale delegate
        // both ask at the start, and each scroll-state change at the end asks again, so two answers
        // for one page would otherwise be appended twice and skip the next page.
        request?.cancel()
        request = coroutineContext[Job]
        val multipartBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("user_id", Authorization.userId?.toString() ?: "")
            .addFormDataPart("type", type)
            .build()

        val headers = HashMap<String, String>().apply {
            put("language", App.locale)
        }
        // The page number goes in the query string, while user and type go in the form body.
        val queries = HashMap<String, String>().apply {
            put("page", page.toString())
        }
        myEventsList.value = apiCall("user_events", multipartBody, headers = headers, query = queries)
    }
}
