/*
 * Requests one page of a user's project history by posting the page, user id and device token as
 * form fields, then parses the reply into a JSONResponse. It uses the same build-then-execute
 * steps and failure mapping as the other request functions here.
 */
package unnamed

import com.alvedex.qcs.api.JSONResponse
import com.alvedex.qcs.api.NETWORK_ERROR
import com.alvedex.qcs.api.RESPONSE_PARSE_ERROR
import com.alvedex.qcs.api.UNKNOWN_ERROR
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONException
import org.json.JSONObject

suspend fun getHistory(http: OkHttpClient, userId: String, deviceToken: String, page: String): JSONResponse {
    return withContext(Dispatchers.IO) {
        val httpUrl = HttpUrl.Builder()
            .scheme("https")
            .host("service.example")
            .addPathSegments("api/ws")
            .addPathSegment("project_history")
            .build()

        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("page", page)
            .addFormDataPart("user_id", userId)
            .addFormDataPart("device_token", deviceToken)
            .build()

        val request = Request.Builder()
            .url(httpUrl)
            .post(body)
            .build()

        // Local error codes: 601 network failure, 602 unparsable JSON, 603 anything else
        try {
            val response = http.newCall(request).execute()
            val jsonObject = JSONObject(response.body!!.string())
            JSONResponse(response.code, null, jsonObject)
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
}
