package com.alvedex.qcs.start

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.os.Message
import android.os.Messenger
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.UUID

/**
 * Stand-in for Google Play services' token service (package com.google.android.gms), a host service
 * that this machine lacks: installed beside the app, it answers the app's token requests (REGISTER,
 * or TOKEN_REQUEST as Android O and later send it) on the reply Messenger with a push token that it
 * makes for the requesting installation.
 */
object PlayServices {
    private const val PACKAGE = "com.google.android.gms"
    private val tokens = HashMap<String, String>()

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, request: Intent) {
            val kid = request.getStringExtra("kid") ?: return
            val reply = request.getParcelableExtra<Messenger>("google.messenger") ?: return
            val installation = request.getStringExtra("appid").orEmpty()
            val token = tokens.getOrPut(installation) { "$installation:" + UUID.randomUUID().toString().replace("-", "") }
            reply.send(Message.obtain().apply {
                obj = Intent("com.google.android.c2dm.intent.REGISTRATION").putExtra("registration_id", kid + token)
            })
        }
    }

    /** Installs the service's package, with the permission the library checks, and listens for requests. */
    fun install() {
        val app = RuntimeEnvironment.getApplication()
        if (shadowOf(app).registeredReceivers.any { it.broadcastReceiver === receiver }) return
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = PACKAGE
            requestedPermissions = arrayOf("com.google.android.c2dm.permission.SEND")
            requestedPermissionsFlags = intArrayOf(PackageInfo.REQUESTED_PERMISSION_GRANTED)
        })
        app.registerReceiver(receiver, IntentFilter("com.google.android.c2dm.intent.REGISTER").apply {
            addAction("com.google.iid.TOKEN_REQUEST")
        }, Context.RECEIVER_EXPORTED)
    }
}
