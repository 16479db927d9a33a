/*
 * Sends the login form to the portal's api/ws/login endpoint and wraps the reply in a
 * JSONResponse. The whole body runs on the IO dispatcher, so the blocking execute call stays off
 * the caller's thread. Exceptions are not rethrown: IOException, JSONException and any other
 * Exception are logged and mapped to NETWORK_ERROR, RESPONSE_PARSE_ERROR or UNKNOWN_ERROR.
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

suspend fun loginUser(http: OkHttpClient, email: String, password: String, deviceToken: String): JSONResponse {
    return withContext(Dispatchers.IO) {
        try {
            val url = HttpUrl.Builder()
                .scheme("https")
                .host("portal.service.example")
                .addPathSegments("api/ws")
                .addPathSegment("login")
                .build()

            val requestBuilder = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("email", email)
                .addFormDataPart("password", password)
                .addFormDataPart("device_token", deviceToken)
                .addFormDataPart("os_type", "android")
                .build()

            val request = Request.Builder()
                .url(url)
                .post(requestBuilder)
                .addHeader("Accept", "application/json")
                .build()
            val response = http.newCall(request).execute()
            // The body is read fully and must be a JSON object; an empty or array body throws
            // JSONException and ends in RESPONSE_PARSE_ERROR.
            val json = JSONObject(response.body!!.string())
            JSONResponse(response.code, response.message, json)
        } catch (e: IOException) {
            e.printStackTrace()
            JSONResponse(NETWORK_ERROR)
        } catch (e: JSONException) {
            e.printStackTrace()
            JSONResponse(RESPONSE_PARSE_ERROR)
        } catch (e: Exception) {
            e.printStackTrace()
            JSONResponse(UNKNOWN_ERROR)
        }
    }
}
