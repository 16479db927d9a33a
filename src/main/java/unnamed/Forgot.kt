/*
 * Posts one email address as a multipart form to the service's forgot_password endpoint and
 * returns the reply as a JSONResponse. The URL, body and request are built in that order. The call
 * then runs on the IO dispatcher, and exceptions raised inside the try come back as error
 * responses rather than being thrown.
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

suspend fun forgotPassword(http: OkHttpClient, email: String): JSONResponse {
    // execute() blocks its thread, so the work runs on Dispatchers.IO, and the value of the try
    // expression below becomes the function's result.
    return withContext(Dispatchers.IO) {
        val httpUrl = HttpUrl.Builder()
            .scheme("https")
            .host("service.example")
            .addPathSegments("api/ws")
            .addPathSegment("forgot_password")
            .build()

        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("email", email)
            .build()

        val request = Request.Builder()
            .url(httpUrl)
            .post(body)
            .build()

        // Local error codes: 601 network failure, 602 unparsable JSON, 603 anything else
        try {
            val response = http.newCall(request).execute()
            // The status is not checked: a 404 with a JSON body still returns code 404 with that
            // object, while a non-JSON body throws JSONException.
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
