/*
 * Requests one page of the post list from the site's getposts route, picking the path prefix from
 * the app-wide App.locale, and wraps the reply in a JSONResponse. pageNum is passed through
 * unchanged as the page query value. Work runs on the IO dispatcher, and failures map to
 * NETWORK_ERROR, RESPONSE_PARSE_ERROR or UNKNOWN_ERROR.
 */
package com.alvedex.qcs.api

import android.util.Log
import com.alvedex.qcs.app.App
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONException
import org.json.JSONObject

suspend fun newsFeedApi(http: OkHttpClient, pageNum: String): JSONResponse {
    return withContext(Dispatchers.IO) {
        // The builder is kept in a variable so the locale step can insert a segment before the
        // route; segments are appended in call order.
        val builder = HttpUrl.Builder()
            .scheme("https")
            .host("www.service.example")
        Log.e("newsFeedApi: locale1 ", App.locale)
        // English content lives under its own path prefix
        if (App.locale == "en") {
            // With locale "en" and page "2" the URL path is /en/wp-json/my-route/getposts?page=2;
            // any other locale gives /wp-json/my-route/getposts?page=2.
            builder.addPathSegments("en")
            Log.e("newsFeedApi: locale", App.locale)
        }
        val url = builder
            .addPathSegments("wp-json")
            .addPathSegments("my-route")
            .addPathSegment("getposts")
            .addQueryParameter("page", pageNum)
            .build()

        // No method is set, so OkHttp sends a GET.
        val request = Request.Builder()
            .url(url)
            .build()
        try {
            val response = http.newCall(request).execute()
            val json = JSONObject(response.body!!.string())
            return@withContext JSONResponse(response.code, null, json)
        }

        catch (e: IOException) {
            e.printStackTrace()
            return@withContext JSONResponse(NETWORK_ERROR)
        } catch (e: JSONException) {
            e.printStackTrace()
            return@withContext JSONResponse(RESPONSE_PARSE_ERROR)
        } catch (e: Exception) {
            e.printStackTrace()
            return@withContext JSONResponse(UNKNOWN_ERROR)
        }
    }

}
