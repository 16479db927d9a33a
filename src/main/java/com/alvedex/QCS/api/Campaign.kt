/*
 * Sends two campaign requests to the same HTTPS host on the IO dispatcher, using a caller-supplied
 * client and the same exception-to-status mapping as apiCall. getCampaignDetails issues a GET
 * whose path carries the project id and the stored Authorization.userId. getCampaignConfirmation
 * posts a multipart form naming the campaign, amount, message and user.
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
import org.json.JSONException
import org.json.JSONObject

suspend fun getCampaignDetails(http: OkHttpClient, projectId: Long) : JSONResponse = withContext(Dispatchers.IO){
    try {
        val campaignDetailsUrl = HttpUrl.Builder()
            .scheme("https")
            .host("portal.example")
            .addPathSegments("api/ws")
            .addPathSegments("campaign_or_project")
            .addPathSegments(projectId.toString())
            .addPathSegments(Authorization.userId.toString())
            .build()

        val request = Request.Builder()
            .url(campaignDetailsUrl)
            .get()
            .build()

        val response = http.newCall(request).execute()
        // Non-2xx codes are returned as they are; a null body gives UNKNOWN_ERROR, and unparseable
        // text gives RESPONSE_PARSE_ERROR.
        JSONResponse(response.code, response.message, JSONObject(response.body!!.string()))
    }catch (e : IOException){
        e.printStackTrace()
        JSONResponse(NETWORK_ERROR)
    }catch (e : JSONException){
        e.printStackTrace()
        JSONResponse(RESPONSE_PARSE_ERROR)
    }catch (e: Exception){
        e.printStackTrace()
        JSONResponse(UNKNOWN_ERROR)
    }
}

suspend fun getCampaignConfirmation(http : OkHttpClient, campaignId: Long, donationAmount : Int, message: String, userId: Long) : JSONResponse = withContext(
    Dispatchers.IO){
    try{
        val confirmationUrl = HttpUrl.Builder()
            .scheme("https")
            .host("portal.example")
            .addPathSegments("api/ws")
            .addPathSegment("copyCampaign")
            .build()

        // Multipart form data, not URL-encoded; the numbers go as decimal strings, for example
        // donationAmount 25 as "25".
        val formBody : MultipartBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("campaign_id", campaignId.toString())
            .addFormDataPart("donation_amount", donationAmount.toString())
            .addFormDataPart("message", message)
            .addFormDataPart("user_id", userId.toString())
            .build()

        // Unlike apiCall, no acceptJson is applied to this request.
        val request = Request.Builder()
            .url(confirmationUrl)
            .post(formBody)
            .build()

        val response = http.newCall(request).execute()
        JSONResponse(response.code, response.message, JSONObject(response.body!!.string()))
    }catch (e: IOException){
        e.printStackTrace()
        JSONResponse(NETWORK_ERROR)
    }catch (e: JSONException){
        e.printStackTrace()
        JSONResponse(RESPONSE_PARSE_ERROR)
    }catch (e: Exception){
        e.printStackTrace()
        JSONResponse(UNKNOWN_ERROR)
    }
}
