/*
 * Wraps several project endpoints of the web service as suspend functions. Each one builds an
 * OkHttp request, runs it synchronously on the IO dispatcher and parses the body into a
 * JSONObject. On success it returns a JSONResponse carrying the HTTP code, message and JSON. When
 * an Exception is thrown, it prints the stack trace and returns a JSONResponse holding
 * NETWORK_ERROR, RESPONSE_PARSE_ERROR or UNKNOWN_ERROR instead. HTTP error statuses are not turned
 * into error codes, and nothing is shared between calls except the OkHttpClient the caller passes
 * in.
 */
package com.alvedex.qcs.api

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONException
import org.json.JSONObject

suspend fun getProjects(http: OkHttpClient, page: Int, userId: Long?, projectIds: String? = null, tagId: String? = null, countryId: String? = null, ): JSONResponse {
    return withContext(Dispatchers.IO) {
        try {
            // addPathSegments splits "api/ws" on the slash into two segments, while addPathSegment
            // encodes its whole argument as a single segment.
            val url = HttpUrl.Builder().scheme("https")
                .host("server.example").addPathSegments("api/ws").addPathSegment("projects")
                .addPathSegment("$page")
            val formData = MultipartBody.Builder().setType(MultipartBody.FORM)
            if (userId != null) formData.addFormDataPart("user_id","$userId")
            else formData.addFormDataPart("user_id","")
            // Optional filters that are null are left out entirely rather than sent as empty
            // fields; non-null strings go out unchanged.
            if (projectIds != null) formData.addFormDataPart("project_ids","$projectIds")
            if (tagId != null) formData.addFormDataPart("tag_id","$tagId")
            if (countryId != null) formData.addFormDataPart("country_id","$countryId")
            val request = Request.Builder().url(url.build()).post(formData.build()).build()

            // execute blocks the calling thread until the response arrives, which is why the whole
            // body runs inside withContext(Dispatchers.IO).
            val response = http.newCall(request).execute()
            // string() reads the whole body into memory and closes it; a null body would throw
            // NullPointerException and end in the general Exception branch as UNKNOWN_ERROR.
            val responseBody = response.body!!.string()
            val jsonResponse = JSONObject(responseBody)
            // The status is not checked, so a 4xx or 5xx reply with a JSON body is returned just
            // like a success, while a non-JSON body of any status ends as RESPONSE_PARSE_ERROR.
            JSONResponse(response.code, response.message, jsonResponse)
        } catch (ex: IOException) {
            ex.printStackTrace()
            JSONResponse(NETWORK_ERROR) // IOException
        } catch (ex: JSONException) {
            ex.printStackTrace()
            JSONResponse(RESPONSE_PARSE_ERROR) // JSON error
        } catch (ex: Exception) {
            ex.printStackTrace()
            JSONResponse(UNKNOWN_ERROR)  // General error
        }
    }
}

// Only the page is sent; the filter parameters are accepted but not used.
suspend fun getUrgentProjects(http: OkHttpClient, page: Int, userId: Long?, projectIds: String? = null, tagId: String? = null, countryId: String? = null, ): JSONResponse {
    return withContext(Dispatchers.IO) {
        try {
            val url = HttpUrl.Builder().scheme("https")
                .host("server.example").addPathSegments("api/ws").addPathSegment("cases")
                .addPathSegment("$page")
            val formData = MultipartBody.Builder().setType(MultipartBody.FORM)
            // The unnamed empty part exists only so that build() has at least one part and does
            // not throw.
            val request = Request.Builder().url(url.build()).post(formData.addFormDataPart("", "").build()).build()

            val response = http.newCall(request).execute()
            val responseBody = response.body!!.string()
            val jsonResponse = JSONObject(responseBody)
            JSONResponse(response.code, response.message, jsonResponse)
        } catch (ex: IOException) {
            ex.printStackTrace()
            JSONResponse(NETWORK_ERROR) // IOException
        } catch (ex: JSONException) {
            ex.printStackTrace()
            JSONResponse(RESPONSE_PARSE_ERROR) // JSON error
        } catch (ex: Exception) {
            ex.printStackTrace()
            JSONResponse(UNKNOWN_ERROR)  // General error
        }
    }
}

suspend fun getDonationProjects(http: OkHttpClient, userId: Long?): JSONResponse {
    return withContext(Dispatchers.IO) {
        try {
            val url = HttpUrl.Builder().scheme("https")
                .host("server.example").addPathSegments("api/ws").addPathSegment("home")
            if (userId != null) url.addQueryParameter("user_id","$userId")
            val request = Request.Builder().url(url.build()).get().build()

            val response = http.newCall(request).execute()
            val responseBody = response.body!!.string()
            val jsonResponse = JSONObject(responseBody)
            JSONResponse(response.code, response.message, jsonResponse)
        } catch (ex: IOException) {
            ex.printStackTrace()
            JSONResponse(NETWORK_ERROR) // IOException
        } catch (ex: JSONException) {
            ex.printStackTrace()
            JSONResponse(RESPONSE_PARSE_ERROR) // JSON error
        } catch (ex: Exception) {
            ex.printStackTrace()
            JSONResponse(UNKNOWN_ERROR) // General error
        }
    }
}

/**
 * project_id is always present and user_id is added only when known, so the form is never empty.
 */
suspend fun getProject(http: OkHttpClient, userId: Long?, projectId: Long,): JSONResponse {
    return withContext(Dispatchers.IO) {
        try {
            val url = HttpUrl.Builder().scheme("https")
                .host("server.example").addPathSegments("api/ws").addPathSegment("project")
            val formData = MultipartBody.Builder().setType(MultipartBody.FORM)
            formData.addFormDataPart("project_id","$projectId")
            if (userId != null) formData.addFormDataPart("user_id","$userId")
            val request = Request.Builder().url(url.build()).post(formData.build()).build()

            val response = http.newCall(request).execute()
            val responseBody = response.body!!.string()
            val jsonResponse = JSONObject(responseBody)
            JSONResponse(response.code, response.message, jsonResponse)
        } catch (ex: IOException) {
            ex.printStackTrace()
            JSONResponse(NETWORK_ERROR) // IOException
        } catch (ex: JSONException) {
            ex.printStackTrace()
            JSONResponse(RESPONSE_PARSE_ERROR) // JSON error
        } catch (ex: Exception) {
            ex.printStackTrace()
            JSONResponse(UNKNOWN_ERROR) // General error
        }
    }
}

/**
 * Both IDs become path segments in this order, so projectId 15 and page 3 send a GET with no body
 * to project_updates/15/3.
 */
suspend fun getProjectUpdates(http: OkHttpClient, projectId: Long, page: Int,): JSONResponse {
    return withContext(Dispatchers.IO) {
        try {
            val url = HttpUrl.Builder().scheme("https")
                .host("server.example").addPathSegments("api/ws").addPathSegment("project_updates")
                .addPathSegment("$projectId").addPathSegment("$page")
            val request = Request.Builder().url(url.build()).get().build()

            val response = http.newCall(request).execute()
            val responseBody = response.body!!.string()
            val jsonResponse = JSONObject(responseBody)
            JSONResponse(response.code, response.message, jsonResponse)
        } catch (ex: IOException) {
            ex.printStackTrace()
            JSONResponse(NETWORK_ERROR) // IOException
        } catch (ex: JSONException) {
            ex.printStackTrace()
            JSONResponse(RESPONSE_PARSE_ERROR) // JSON error
        } catch (ex: Exception) {
            ex.printStackTrace()
            JSONResponse(UNKNOWN_ERROR) // General error
        }
    }
}
