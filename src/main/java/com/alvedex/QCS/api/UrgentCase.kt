/*
 * Loads the details of one case by POSTing a multipart form to case_details on Dispatchers.IO.
 * Here URL and request building also sit inside the try block, so failures there are mapped to
 * error codes too. The HTTP status message is passed into the JSONResponse along with the code and
 * the parsed body.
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

suspend fun getUrgentCaseDetails(http: OkHttpClient, caseId: String?): JSONResponse {
    return withContext(Dispatchers.IO){
        try {
            val url = HttpUrl.Builder()
                .scheme("https")
                .host("api.donations.example")
                .addPathSegments("api/ws")
                .addPathSegment("case_details")
                .build()

            // With a null caseId the form has no parts at all. OkHttp's
            // MultipartBody.Builder.build() then throws IllegalStateException, which the generic
            // Exception branch turns into UNKNOWN_ERROR.
            val requestBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM)

            if (caseId != null) {
                requestBody.addFormDataPart("case_id",caseId)
            }

            val request = Request.Builder()
                .url(url)
                .post(requestBody.build())
                .build()

            val response = http.newCall(request).execute()
            val result = JSONObject(response.body!!.string())

            return@withContext JSONResponse(response.code,response.message,result)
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
