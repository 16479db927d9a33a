/*
 * Receives Firebase Cloud Messaging events. Each incoming message has its data logged; if it also
 * carries a notification payload, it is shown as a system notification that opens MainActivity2
 * with the data pairs as extras. A new registration token is uploaded from a coroutine, after the
 * stored authorization is loaded so a user id can go with it. The scope's job is cancelled in
 * onDestroy, which also stops any upload still running.
 */
package com.alvedex.qcs.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.res.ResourcesCompat
import com.alvedex.QCS.R
import com.alvedex.qcs.api.updateDeviceToken
import com.alvedex.qcs.app.App
import com.alvedex.qcs.pref.Authorization
import com.alvedex.qcs.ui.main.MainActivity2
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlin.math.absoluteValue
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Incremented after each post, so every notification gets a new id and does not replace an earlier
 * one that is still showing.
 */
var notificationId = 1

class MessagingService : FirebaseMessagingService() {
    private val job = Job()
    /**
     * Runs on the main thread; cancelling job cancels every coroutine launched here.
     */
    private val scope = CoroutineScope(Dispatchers.Main + job)

    override fun onMessageReceived(message: RemoteMessage) {
        Log.d(TAG, "Begin message dump")
        for ((key, value) in message.data) {
            Log.d(TAG, "--- $key = $value")
        }

        // Data-only messages end after logging; inside run, title and body come from the
        // notification payload.
        message.notification?.run {
            val intent = Intent(this@MessagingService, MainActivity2::class.java)
            // Copies every data pair as a string extra so the activity can read them.
            for ((key, value) in message.data) {
                intent.putExtra(key, value)
            }

            // Render the launcher icon into a bitmap used as the large icon
            val drawable =
                ResourcesCompat.getDrawable(resources, R.mipmap.ic_launcher, null) ?: return
            val largeIcon = Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
            // Bounds must be set before drawing, or the drawable paints into an empty rectangle.
            drawable.setBounds(0, 0, largeIcon.width, largeIcon.height)
            drawable.draw(Canvas(largeIcon))
            getSystemService(Context.NOTIFICATION_SERVICE).let {
                it as NotificationManager
                // Channels exist only from API 26; the builder below uses TAG as its channel id to
                // match this channel.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val channel = NotificationChannel(
                        TAG,
                        "Push Notifications",
                        NotificationManager.IMPORTANCE_HIGH
                    )
                    it.createNotificationChannel(channel)
                }
                // The random request code keeps each PendingIntent distinct, because intents that
                // differ only in extras would otherwise match and share the first one's extras.
                val notification: android.app.Notification = NotificationCompat.Builder(
                    this@MessagingService,
                    TAG
                )
                    .setContentTitle(title)
                    .setContentText(body)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setLargeIcon(largeIcon)
                    .setAutoCancel(true)
                    .setContentIntent(
                        PendingIntent.getActivity(
                            this@MessagingService,
                            Random.nextInt().absoluteValue,
                            intent,
                            PendingIntent.FLAG_IMMUTABLE
                        )
                    )
                    .setStyle(
                        NotificationCompat.BigTextStyle()
                            .bigText(body)
                            .setBigContentTitle(title)
                    )
                    .build()

                it.notify(notificationId++, notification)
            }
        }
    }

    override fun onNewToken(token: String) {
        scope.launch {
            Log.d(TAG, "Token received")
            // Loads stored credentials first so userId is populated; with no user, null is sent as
            // the id.
            Authorization.load(applicationContext)
            updateDeviceToken(App.http, Authorization.userId?.toString(), token)
            Log.d(TAG, "Token send")
        }
        super.onNewToken(token)
    }

    override fun onDestroy() {
        job.cancel()
        super.onDestroy()
    }

    companion object {
        const val TAG = "MessagingService"
    }
}
