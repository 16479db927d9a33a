/*
 * Registers a person for an event by posting twelve form fields to the events_register endpoint,
 * including contact details, account passwords, fee and card type. Every field except create_acnt
 * is a String added as its own form-data part. The blocking call runs on the IO dispatcher, and
 * its reply or failure is returned as a JSONResponse.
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
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

suspend fun registerEvent(
    http: OkHttpClient,
    event_id: String,
    reg_type: String,
    udid: String,
    fullname: String,
    email: String,
    mobile: String,
    create_acnt: Boolean,
    password: String,
    confirm_password: String,
    fee: String,
    cardType: String,
    os_type: String,
): JSONResponse {
    return withContext(Dispatchers.IO) {
        val httpUrl = HttpUrl.Builder()
            .scheme("https")
            .host("service.example")
            .addPathSegments("api/ws")
            .addPathSegment("events_register")
            .build()

        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("event_id", event_id)
            .addFormDataPart("reg_type", reg_type)
            .addFormDataPart("udid", udid)
            .addFormDataPart("fullname", fullname)
            .addFormDataPart("email", email)
            .addFormDataPart("mobile", mobile)
            .addFormDataPart("create_acnt", create_acnt.toString())
            .addFormDataPart("password", password)
            .addFormDataPart("confirm_password", confirm_password)
            .addFormDataPart("fee", fee)
            .addFormDataPart("cardType", cardType)
            .addFormDataPart("os_type", os_type)
            .build()

        val request: Request = Request.Builder()
            .url(httpUrl)
            .post(body)
            .build()

        // Local error codes: 601 network failure, 602 unparsable JSON, 603 anything else
        try {
            val response: Response = http.newCall(request).execute()
            // If the body is null, !! throws a NullPointerException that only the final catch
            // handles, giving UNKNOWN_ERROR.
            val jsonObject = JSONObject(response.body!!.string())
            JSONResponse(response.code, null, jsonObject)
        } catch (e: IOException) {
            e.printStackTrace()
            JSONResponse(NETWORK_ERROR)
        } catch (e: JSONException) {
            e.printStackTrace()
            JSONResponse(RESPONSE_PARSE_ERROR)
        } catch (e: Exception) {
            // This clause stays last so the IOException and JSONException clauses above keep their
            // own codes.
            e.printStackTrace()
            JSONResponse(UNKNOWN_ERROR)
        }
    }
}
