/*
 * Fetches the current Firebase messaging token and sends it to the backend along with the stored
 * user id. The fetch completes asynchronously through the task listener. On success, a GlobalScope
 * coroutine loads the saved authorization and then makes the update call. Results and failures are
 * only logged and never returned to the caller.
 */
package com.alvedex.qcs.util

import android.content.Context
import android.util.Log

import com.alvedex.qcs.api.updateDeviceToken
import com.alvedex.qcs.app.App
import com.alvedex.qcs.pref.Authorization
import com.google.firebase.messaging.FirebaseMessaging

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

private const val TAG = "updateFirebaseToken"

fun updateFirebaseToken(applicationContext: Context) {
    FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
        if (task.isSuccessful) {
            val id = task.result
            Log.d(TAG, "Firebase Token: $id")
            GlobalScope.launch {
                // Must run before Authorization.userId is read below; if no user id is stored,
                // null is sent in its place.
                Authorization.load(applicationContext)
                id?.let {
                    val result = updateDeviceToken(App.http, Authorization.userId?.toString(), id)
                    Log.d(TAG, "Firebase Token Update Result: ")
                    Log.d(TAG, "${result.code} ${result.message} ${result.json}")
                }

            }
        } else {
            Log.e(TAG, "Failed to fetch Firebase Token")
        }
    }
}
