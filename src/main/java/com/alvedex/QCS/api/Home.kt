/*
 * Fetches home screen content: the slider banners by a GET on the api host, and the menu by a
 * multipart POST to a wp-json route on a separate web host. Both functions run on the IO
 * dispatcher and build their request before entering try. Each maps the response to a JSONResponse
 * with a null message, or to a local error code on failure.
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

suspend fun getHomeBannerApi(http: OkHttpClient): JSONResponse =
    withContext(Dispatchers.IO) {
        val url = HttpUrl.Builder()
            .scheme("https")
            .host("api.sample-host.example")
            .addPathSegments("api/ws")
            .addPathSegment("qcs_slider")
            .build()

        val request: Request = Request.Builder()
            .url(url)
            .get()
            .build()

        // Only execute() and parsing are guarded, so an exception while building the URL or
        // request would reach the caller instead of becoming a code.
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

suspend fun getHomeMenuApi(http: OkHttpClient): JSONResponse =
    withContext(Dispatchers.IO) {
        val url = HttpUrl.Builder()
            .scheme("https")
            .host("web.sample-host.example")
            .addPathSegments("wp-json/my-route/getmenubylanguage")
            .build()

        // MultipartBody.Builder.build() throws if no part was added, so this single empty test
        // field is what lets the POST body be built.
        val requestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("test", "")
            .build()

        val request: Request = Request.Builder()
            .url(url)
            .post(requestBody)
            .build()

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
