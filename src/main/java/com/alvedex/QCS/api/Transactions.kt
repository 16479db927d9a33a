/*
 * Fetches one page of a user's donation history by POSTing a multipart form to the donate_history
 * endpoint. Everything runs inside withContext(Dispatchers.IO) because OkHttp's execute() blocks
 * the thread. The request is built first, outside the try block. It is then sent, parsed and
 * wrapped in a JSONResponse, and network, parse and other failures inside the try become
 * error-code responses instead of thrown exceptions.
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

suspend fun getTransactions(
    http: OkHttpClient,
    userId: String,
    deviceToken: String,
    page: String):JSONResponse
{
    return withContext(Dispatchers.IO){


        val url:HttpUrl = HttpUrl.Builder()
            .scheme("https")
            .host("api.donations.example")
            .addPathSegments("api/ws")
            .addPathSegment("donate_history")
            .build()

        val requestBody = MultipartBody
            .Builder().setType(MultipartBody.FORM)
            .addFormDataPart("page",page)
            .addFormDataPart("device_token",deviceToken)
            .addFormDataPart("user_id",userId)
            .build()

        val request = Request
            .Builder().url(url)
            .post(requestBody)
            .build()

        try {
            var response = http.newCall(request).execute()
            val status = response.code

            // The body is parsed whatever the status code, so a 4xx or 5xx reply with a JSON body
            // still returns normally. A null body makes !! throw, and only the final Exception
            // branch catches that.
            var result = JSONObject(response.body!!.string())

            return@withContext JSONResponse(status,null,result)

        }
        catch (e: IOException){
            e.printStackTrace()
            return@withContext JSONResponse(NETWORK_ERROR)
        } catch (e : JSONException){
            e.printStackTrace()
            return@withContext JSONResponse(RESPONSE_PARSE_ERROR)
        } catch (e: Exception){
            e.printStackTrace()
            return@withContext JSONResponse(UNKNOWN_ERROR)
        }
    }
}
