/*
 * Calls three endpoints under api/ws on one HTTPS host: dashboard data for a user, the
 * subscriptions list, and cancelling one subscription. Each function switches to the IO
 * dispatcher, builds its URL and runs the call synchronously. It then wraps the HTTP status,
 * status message and parsed JSON body in a JSONResponse. Failures are not thrown to the caller:
 * network errors, parse errors and any other exception become NETWORK_ERROR, RESPONSE_PARSE_ERROR
 * or UNKNOWN_ERROR. The functions share no state and depend only on the OkHttpClient and the
 * arguments passed in.
 */
package com.alvedex.qcs.api

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONException
import org.json.JSONObject

suspend fun getDashboardDetails(http: OkHttpClient, userId: Long): JSONResponse =
    withContext(Dispatchers.IO) {
        try {
            val url = HttpUrl.Builder()
                .scheme("https")
                .host("api.sample-host.example")
                .addPathSegments("api/ws")
                .addPathSegment("dashboard")
                .build()

            val requestBody: RequestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("user_id", "$userId")
                .build()

            // The HTTP status is passed through unchecked, so a 404 or 500 whose body is a JSON
            // object still returns a JSONResponse with that code; callers must inspect code
            // themselves.
            return@withContext http.newCall(
                Request.Builder()
                    .url(url)
                    .post(requestBody)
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

suspend fun getSubscriptionsList(http: OkHttpClient): JSONResponse =
    withContext(Dispatchers.IO) {
        try {
            val url = HttpUrl.Builder()
                .scheme("https")
                .host("api.sample-host.example")
                .addPathSegments("api/ws")
                .addPathSegments("timwe")
                .addPathSegment("subscriptions")
                .build()

            return@withContext http.newCall(
                Request.Builder()
                    .url(url)
                    .get()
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

suspend fun cancelSubscription(http: OkHttpClient, subId: Int): JSONResponse =
    withContext(Dispatchers.IO) {
        try {
            val url = HttpUrl.Builder()
                .scheme("https")
                .host("api.sample-host.example")
                .addPathSegments("api/ws")
                .addPathSegments("timwe")
                .addPathSegments("unsubscribe")
                .addPathSegments("$subId")
                .build()

            return@withContext http.newCall(
                Request.Builder()
                    .url(url)
                    .get()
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
