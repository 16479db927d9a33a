/*
 * Fetches a single post by id from the site's wp-json getpostsbyid route with a GET and wraps the
 * parsed JSON in a JSONResponse. The URL and request are built before the try, so only the network
 * call and parsing are guarded. Failures map to the same three error codes as the other requests.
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

suspend fun newsDetails(http: OkHttpClient, post_id: Int): JSONResponse {
    return withContext(Dispatchers.IO) {
        val url = HttpUrl.Builder()
            .scheme("https")
            .host("www.service.example")
            .addPathSegments("wp-json")
            .addPathSegments("my-route")
            .addPathSegment("getpostsbyid")
            .addQueryParameter("post_id", post_id.toString())
            .build()
        // Built but not sent: the request below is a GET with the id in the query.
        val formBody1 = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("post_id", post_id.toString())
            .build()

        val request = Request.Builder()
            .url(url)
            .get()
            .build()
        try {
            val response = http.newCall(request).execute()
            val json = JSONObject(response.body!!.string())
            // A non-2xx status is not treated as an error; the code is returned with whatever JSON
            // came back, and the message is left null, unlike loginUser, which forwards
            // response.message.
            return@withContext JSONResponse(response.code, null, json)
        }
        catch (e: IOException) {
            e.printStackTrace()
            return@withContext JSONResponse(NETWORK_ERROR)
        }
        catch (e: JSONException) {
            e.printStackTrace()
            return@withContext JSONResponse(RESPONSE_PARSE_ERROR)
        } catch (e: Exception) {
            e.printStackTrace()
            return@withContext JSONResponse(UNKNOWN_ERROR)
        }
    }

}
