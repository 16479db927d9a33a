/*
 * Fetches one event's details with a GET to api/ws/events/{eventId} on the IO dispatcher. It
 * returns the status, the status message and the parsed JSON object, or a local error code when
 * the call or parsing fails.
 */
package com.alvedex.qcs.api

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONException
import org.json.JSONObject

suspend fun getEventDetails(http: OkHttpClient, eventId: Int): JSONResponse =
    withContext(Dispatchers.IO) {
        try {
            val url = HttpUrl.Builder()
                .scheme("https")
                .host("api.sample-host.example")
                .addPathSegments("api/ws")
                .addPathSegments("events")
                .addPathSegment("$eventId")
                .build()

            // The Accept header asks for JSON; a body that is not a JSON object, such as an array
            // or an HTML page, makes JSONObject throw, which yields RESPONSE_PARSE_ERROR.
            return@withContext http.newCall(
                Request.Builder()
                    .url(url)
                    .get()
                    .addHeader("Accept", "application/json")
                    .build()
            ).execute().run {
                JSONResponse(
                    code,
                    message,
                    JSONObject(body!!.string())
                )
            }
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
