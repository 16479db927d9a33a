/*
 * Holds the signed-in user's profile and API token in the private auth preferences and mirrors
 * them in in-memory properties. save writes the user JSON to preferences and then calls load, so
 * the properties are refreshed from what was stored. load posts the login state to
 * authorizationChange for observers. clear resets memory and preferences together, and log reloads
 * before printing.
 */
package com.alvedex.qcs.pref

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

object Authorization {
    private const val PREF_NAME = "auth"
    private const val USER_ID = "user_id"
    private const val FULL_NAME = "fullname"
    private const val HANDLE = "handle"
    private const val EMAIL = "email"
    private const val AVATAR = "avatar"
    private const val API_TOKEN = "api_token"
    private const val USER_DETAILS = "user_details"

    /**
     * JvmName renames the generated getter so it does not clash on the JVM with the explicit
     * getUserId function below; the other annotated properties follow the same pattern.
     */
    @get:JvmName("userIdValue")
    var userId: Long? = null
    fun getUserId() = userId
    var fullName: String? = null
    var handle: String? = null
    var email: String? = null
    @get:JvmName("apiTokenValue")
    var apiToken: String? = null
    fun getApiToken() = apiToken
    var avatar: String? = null
    @get:JvmName("loggedIn")
    var isLoggedIn = false
    fun isLoggedIn() = isLoggedIn
    @get:JvmName("userDetailsValue")
    var userDetails: String? = null
    fun getUserDetails() = userDetails

    val authorizationChange = MutableLiveData<Boolean>()

    suspend fun load(context: Context): Boolean {
        return withContext(Dispatchers.IO) {
            val pref = context.getSharedPreferences(PREF_NAME, android.content.Context.MODE_PRIVATE)
            // The user id key marks a stored login; when it is absent the in-memory fields keep
            // their current values and false is returned.
            val data = pref.contains(USER_ID)
            if (data) {
                userId = pref.getLong(USER_ID, -1)
                if (userId == -1L) userId = null
                fullName = pref.getString(FULL_NAME, null)
                handle = pref.getString(HANDLE, null)
                email = pref.getString(EMAIL, null)
                apiToken = pref.getString(API_TOKEN, null)
                avatar = pref.getString(AVATAR, null)
                userDetails = pref.getString(USER_DETAILS, null)
                isLoggedIn = true
            }
            // postValue is needed because this runs on an IO thread, and observers receive the
            // state even when nothing was loaded.
            authorizationChange.postValue(isLoggedIn)
            data
        }
    }

    suspend fun save(context: Context, json: JSONObject): Boolean {
        return withContext(Dispatchers.IO) {
            val pref = context.getSharedPreferences(PREF_NAME, android.content.Context.MODE_PRIVATE)
            with(pref.edit()) {
                // getLong and getString throw when a key is missing, which stops the save before
                // apply runs; only fullname uses optString, which stores an empty string when it
                // is absent.
                putLong(USER_ID, json.getLong("user_id"))
                putString(FULL_NAME, json.optString("fullname"))
                putString(HANDLE, json.getString("handle"))
                putString(EMAIL, json.getString("email"))
                putString(AVATAR, json.getString("avatar"))
                putString(API_TOKEN, json.getString("api-token"))
                putString(USER_DETAILS, json.toString())
                apply()
            }
            // apply updates the in-memory preference cache at once, so this load reads the values
            // just written and returns true.
            load(context)
        }
    }

    fun clear(context: Context) {
        userId = null
        fullName = null
        handle = null
        email = null
        avatar = null
        apiToken = null
        userDetails = null
        isLoggedIn = false
        authorizationChange.postValue(false)
        val pref = context.getSharedPreferences(PREF_NAME, android.content.Context.MODE_PRIVATE)
        with(pref.edit()) {
            clear()
            apply()
        }
    }

    suspend fun log(context: Context) {
        val pref = context.getSharedPreferences(PREF_NAME, android.content.Context.MODE_PRIVATE)
        load(context)
        Log.d(PREF_NAME, "$userId $fullName $handle $email $apiToken")
        Log.d(PREF_NAME, pref.getString(USER_DETAILS, "")!!)
    }
}
