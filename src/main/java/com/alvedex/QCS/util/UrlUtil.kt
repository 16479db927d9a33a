/*
 * Builds absolute https URLs for server paths on two hosts with OkHttp's HttpUrl builder.
 * addPathSegments splits its argument on slashes, so a path such as a/b becomes two segments.
 */
package com.alvedex.qcs.util

import com.alvedex.qcs.app.App

import okhttp3.HttpUrl

object UrlUtil {
    fun getServerImagePath(path: String): String {
        return HttpUrl.Builder()
            .scheme("https")
            .host("portal.app.example")
            .addPathSegments(path)
            .build()
            .toString()
    }

    /**
     * Only this builder appends the type=mobile query parameter.
     */
    fun getWebServerPath(path: String): String {
        return HttpUrl.Builder()
            .scheme("https")
            .host("www.app.example")
            .addPathSegments(path)
            .addQueryParameter("type", "mobile")
            .build()
            .toString()
    }

    fun getWebServerPathUrgentDetails(path: String): String {
        return HttpUrl.Builder()
            .scheme("https")
            .host("portal.app.example")
            .addPathSegments(path)
            .build()
            .toString()
    }

    fun getWebServerPathDonation(path: String): String {
        // The builder collects path segments in the order they are added, whatever the position of
        // scheme and host. So locale en and path pay produce the path /en/pay/credit/mobile.
        return HttpUrl.Builder().addPathSegments(App.locale)
            .scheme("https")
            .host("portal.app.example")
            .addPathSegments(path)
            .addPathSegments("credit")
            .addPathSegments("mobile")
            .build().toString()
    }
}
