/*
 * Turns an endpoint name plus optional path segments, headers, query parameters and body into an
 * HTTPS request on the IO dispatcher, and wraps the reply's status, message and JSON body in a
 * JSONResponse. configUrl builds the URL, apiCall sets headers and method, and no exception leaves
 * apiCall.
 */
package com.alvedex.qcs.api

import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.acceptJson
import java.io.IOException
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONException
import org.json.JSONObject

// Failures map to local status codes: 601 I/O, 602 JSON parsing, 603 anything else.
suspend fun apiCall(endPoint : String, body: RequestBody? = null, segments : HashMap<String, String>? = null, headers: HashMap<String, String>? = null, query : HashMap<String, String>? = null, get : Boolean = true): JSONResponse = withContext(Dispatchers.IO){
    try {
        val url = configUrl(endPoint, query, segments)
        val requestBuilder = Request.Builder().url(url)

        headers?.entries?.forEach {
            requestBuilder.addHeader(it.key, it.value)
        }

        if(body != null){
            // A non-null body always means POST, whatever get says.
            requestBuilder.post(body).acceptJson()
        }else{
            if(get){
                requestBuilder.get().acceptJson()
            }else{
                // With get false and no body, no method is set, so OkHttp's default (GET) is used.
                requestBuilder.acceptJson()
            }
        }

        val response = App.http.newCall(requestBuilder.build()).execute()
        // Non-2xx replies still arrive here with their own code; a null body ends as UNKNOWN_ERROR
        // and non-JSON text as RESPONSE_PARSE_ERROR.
        JSONResponse(response.code, response.message, JSONObject(response.body!!.string()))
    } catch (e: IOException) {
        e.printStackTrace()
        JSONResponse(NETWORK_ERROR)
    } catch (e: JSONException){
        e.printStackTrace()
        JSONResponse(RESPONSE_PARSE_ERROR)
    } catch (e: Exception){
        e.printStackTrace()
        JSONResponse(UNKNOWN_ERROR)
    }
}

fun configUrl(endPoint: String, query : HashMap<String, String>? = null, segments : HashMap<String, String>? = null, withApi : Boolean = true): HttpUrl {
    val urlBuilder = HttpUrl.Builder().scheme("https").host("portal.example")
    if(withApi){
        // addPathSegments splits on the slash, adding two segments.
        urlBuilder.addPathSegments("api/ws")
    }

    urlBuilder.addPathSegment(endPoint)
    // Only values are appended, in HashMap iteration order, which is unspecified; keys are
    // ignored.
    segments?.entries?.forEach {
        urlBuilder.addPathSegment(it.value)
    }

    query?.entries?.forEach {
        urlBuilder.addQueryParameter(it.key, it.value)
    }

    val url = urlBuilder.build()
    return url
}
