/*
 * Sends the app version string, tagged app_type android, to the check-version endpoint. It returns
 * the server's JSON reply, with the HTTP code and message, as a JSONResponse. The whole build,
 * send and parse sequence sits in one try block on Dispatchers.IO. IOException is checked first,
 * then JSONException, then any other Exception, mapping them to NETWORK_ERROR,
 * RESPONSE_PARSE_ERROR and UNKNOWN_ERROR.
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

suspend fun getVersionControl(
    http: OkHttpClient,
    appVersion:String
):JSONResponse{

    return withContext(Dispatchers.IO){

        try {
            val url = HttpUrl.Builder()
                .scheme("https")
                .host("api.donations.example")
                .addPathSegments("api/ws")
                .addPathSegment("check-version")
                .build()

            val requestBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("app_type","android")
                .addFormDataPart("version",appVersion)
                .build()

            val request = Request.Builder()
                .url(url)
                .post(requestBody)
                .build()

            val response = http.newCall(request).execute()
            // A non-JSON body, such as an HTML error page, raises JSONException here. That yields
            // RESPONSE_PARSE_ERROR even though the request did reach the server.
            val result = JSONObject(response.body!!.string())

            return@withContext JSONResponse(response.code,response.message,result)
        } catch (e: IOException) {
            e.printStackTrace()
            return@withContext JSONResponse(NETWORK_ERROR)
        }catch (e:JSONException){
            e.printStackTrace()
            return@withContext JSONResponse(RESPONSE_PARSE_ERROR)
        }catch (e: Exception){
            e.printStackTrace()
            return@withContext JSONResponse(UNKNOWN_ERROR)
        }
    }
}
