/*
 * Sends the account registration form and the handle suggestion request to the web service, each
 * as a multipart POST with an Accept header asking for JSON. Both follow the same pattern: switch
 * to the IO dispatcher, execute synchronously, parse the body as a JSONObject and wrap it with the
 * HTTP status in a JSONResponse. I/O, JSON and other exceptions are printed and mapped to
 * NETWORK_ERROR, RESPONSE_PARSE_ERROR and UNKNOWN_ERROR.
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

/**
 * All five arguments are sent unchanged with no local check for empty values, fullName goes out
 * under the key fullname, and os_type is always the literal android.
 */
suspend fun registerUser(http: OkHttpClient, email: String, password: String, handle: String, fullName: String, deviceToken: String, ): JSONResponse {
    return withContext(Dispatchers.IO) {
        try {
            val url = HttpUrl.Builder().scheme("https")
                .host("server.example").addPathSegments("api/ws").addPathSegment("register")
            val formData = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("email", email)
                .addFormDataPart("password", password)
                .addFormDataPart("handle", handle)
                .addFormDataPart("fullname", fullName)
                .addFormDataPart("device_token", deviceToken)
                .addFormDataPart("os_type", "android").build()
            val request = Request.Builder().url(url.build()).post(formData)
                .addHeader("Accept", "application/json").build()

            // A registration the server rejects still reaches the caller as a JSONResponse with
            // the server's status and JSON, because the status code is not examined here.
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
 * Posts a single handle field to the v2 handle_suggesions path; even with Accept set to
 * application/json, a reply body that is not JSON ends as RESPONSE_PARSE_ERROR.
 */
suspend fun handleSuggestion(http: OkHttpClient, handle: String,): JSONResponse {
    return withContext(Dispatchers.IO) {
        try {
            val url = HttpUrl.Builder().scheme("https")
                .host("server.example").addPathSegments("api/ws").addPathSegment("v2").addPathSegment("handle_suggesions")
            val formData = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("handle", handle).build()
            val request = Request.Builder().url(url.build()).post(formData)
                .addHeader("Accept", "application/json").build()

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
