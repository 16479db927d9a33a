/*
 * Registers a device token with the backend by POSTing a multipart form to updateDeviceToken,
 * always tagged os_type android. The user_id field is optional, so the token can be sent with no
 * user attached. The request runs on Dispatchers.IO, and failures inside the try block come back
 * as error-code JSONResponse values rather than exceptions.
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

suspend fun updateDeviceToken(
    http: OkHttpClient,
    userId: String?,
    deviceToken:String
):JSONResponse{
    return withContext(Dispatchers.IO){

        var url = HttpUrl.Builder()
            .scheme("https")
            .host("api.donations.example")
            .addPathSegments("api/ws")
            .addPathSegment("updateDeviceToken")
            .build()

        // This stays a Builder instead of being built here, so user_id can be added conditionally
        // below; build() is called only when the Request is assembled.
        var requestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("device_token",deviceToken)
            .addFormDataPart("os_type","android")


        // A null userId leaves the field out entirely rather than sending an empty value.
        if (userId != null){
            requestBody.addFormDataPart("user_id",userId)
        }


        var request = Request.Builder()
            .url(url)
            .post(requestBody.build())
            .build()

        try {

            var response = http.newCall(request).execute()
            val status = response.code

            // The body is parsed regardless of status code. A null body throws from !! and lands
            // in the generic Exception branch, giving UNKNOWN_ERROR.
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
