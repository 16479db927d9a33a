/*
 * Two calls to the portal's api/ws notification endpoints that POST multipart form data tied to
 * the current user from Authorization and return a JSONResponse. updateNotificationStatus sends a
 * status update for one notification, and getNotificationLists fetches one page of the list,
 * sending the user id only when someone is logged in. Both run on the IO dispatcher, forward the
 * status code and message, and map IOException, JSONException and other exceptions to
 * NETWORK_ERROR, RESPONSE_PARSE_ERROR and UNKNOWN_ERROR.
 */
package com.alvedex.qcs.api

import com.alvedex.qcs.pref.Authorization
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONException
import org.json.JSONObject

/**
 * notificationId is nullable; calling toString on null yields the text "null", so a missing id is
 * still sent as a form field rather than rejected here.
 */
suspend fun updateNotificationStatus(http: OkHttpClient, notificationId: Int?): JSONResponse {
    return withContext(Dispatchers.IO) {
        try {
            val url = HttpUrl.Builder()
                .scheme("https")
                .host("portal.service.example")
                .addPathSegments("api/ws")
                .addPathSegments("notify_status")
                .build()

            val formBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("user_id", Authorization.getUserId().toString())
                .addFormDataPart("notify_id", notificationId.toString())
                .build()

            val request = Request.Builder()
                .url(url)
                .post(formBody)
                .addHeader("Accept", "application/json")
                .build()
            val response = http.newCall(request).execute()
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

suspend fun getNotificationLists(http: OkHttpClient, page: String): JSONResponse {
    return withContext(Dispatchers.IO) {
        try {
            val url = HttpUrl.Builder()
                .scheme("https")
                .host("portal.service.example")
                .addPathSegments("api/ws")
                .addPathSegments("notifications")
                .addPathSegment(page)
                .build()

            // Read once so the branch below sees one consistent value.
            val loggedIn = Authorization.isLoggedIn
            // A guest still sends a POST, but with an empty form body, since there is no user id
            // to send.
            val formBody = if (loggedIn) {
                MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("user_id", Authorization.getUserId().toString())
                    .build()
            } else if (!loggedIn) {
                FormBody.Builder().build()
            } else {
                FormBody.Builder().build()
            }

            val request = Request.Builder()
                .url(url)
                .post(formBody)
                .addHeader("Accept", "application/json")
                .build()
            val response = http.newCall(request).execute()
            // The body must parse as a JSON object whatever the status code; otherwise the result
            // is RESPONSE_PARSE_ERROR.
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
