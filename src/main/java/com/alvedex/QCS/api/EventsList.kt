/*
 * Loads the events list on the IO dispatcher by posting a multipart form to api/ws/events. The
 * form carries the stored user id and, when present, the device token, and the result is wrapped
 * in a JSONResponse.
 */
package com.alvedex.qcs.api

import com.alvedex.qcs.pref.Authorization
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

suspend fun getEvents(http: OkHttpClient, deviceToken: String?): JSONResponse =
    withContext(Dispatchers.IO) {
        val url = HttpUrl.Builder()
            .scheme("https")
            .host("api.sample-host.example")
            .addPathSegments("api/ws")
            .addPathSegment("events")
            .build()

        // The user id is read from Authorization when getEvents runs, not passed in, so it
        // reflects whatever that object holds at call time.
        val bodyBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("user_id", "${Authorization.userId}")

        // A null token leaves out the device_token part entirely rather than sending an empty
        // value.
        if (deviceToken != null) {
            bodyBuilder.addFormDataPart("device_token", deviceToken)
        }

        val requestBody: RequestBody = bodyBuilder.build()

        val request: Request = Request.Builder()
            .url(url)
            .post(requestBody)
            .build()

        // Only the call and parsing are inside try, because the request is built before it;
        // message is null in every result this function returns.
        return@withContext try {
            http.newCall(request).execute().run {
                JSONResponse(
                    code,
                    null,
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
