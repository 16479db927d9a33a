/*
 * Adds JSON, language and, when a token is stored, authentication headers to every outgoing
 * request. After the call, a 401 while logged in clears the stored credentials and starts
 * LoginActivity in a fresh task with the SHOW_LOGOUT_ALERT extra set. The response itself is
 * always returned unchanged to the caller.
 */
package com.alvedex.qcs.app

import android.content.Intent
import android.util.Log
import com.alvedex.qcs.pref.Authorization
import com.alvedex.qcs.ui.login.LoginActivity
import okhttp3.Interceptor
import okhttp3.Response

class AppHttpClientInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
        val apiToken: String? = Authorization.getApiToken()
        val locale = App.getLocale()

        // add general headers to the network request
        requestBuilder.acceptJson().addHeader("language", App.getLocale())
        // The token is sent both as api-token and as a Bearer Authorization header; without a
        // stored token neither header is added.
        if (apiToken != null) {
            requestBuilder.addHeader("api-token", apiToken)
            requestBuilder.addHeader("Authorization", "Bearer $apiToken")
        }
        requestBuilder.addHeader("Content-Language", locale)
        val response = chain.proceed(requestBuilder.build())
        // clear credentials on unauthorized errors
        if (response.code == 401) {
            Log.e(TAG, response.code.toString() + " " + response.message)
            App.getInstance()?.get()?.getApplicationContext()?.let { applicationContext ->
                Log.e(TAG, chain.request().method + " " + chain.request().url + " returned 401. Clearing credentials.")
                // The isLoggedIn check means later 401s, after credentials are already cleared, do
                // not relaunch the login screen.
                if (response.code == 401 && Authorization.isLoggedIn()) {
                    Authorization.clear(App.getInstance()!!.get()!!.applicationContext)
                    val loginIntent: Intent = Intent(App.getInstance()!!.get(), LoginActivity::class.java)
                    // NEW_TASK is needed to start an activity from the application context, and
                    // CLEAR_TASK drops the existing back stack.
                    loginIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    loginIntent.putExtra("SHOW_LOGOUT_ALERT", true)
                    App.getInstance()!!.get()?.startActivity(loginIntent)
                }
            }
            
        }
        return response
    }

    companion object {
        const val TAG = "Authorization"
    }
}
