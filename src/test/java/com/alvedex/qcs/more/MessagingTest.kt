/*
 * Drives the Firebase messaging service directly under Robolectric. One test checks that the
 * manifest routes the messaging event to the service and that a new token ends up on the logged-in
 * user's server record. The other posts messages and taps the notifications they produce. The
 * message helper builds the RemoteMessage bundles. tapLatest reads the newest notification from
 * the shadowed NotificationManager, launches MainActivity2 with its content intent and returns it,
 * so that Flow.top can name the fragment on top.
 */
package com.alvedex.qcs.more

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.alvedex.qcs.Flow
import com.alvedex.qcs.firebase.MessagingService
import com.alvedex.qcs.start.Host
import com.alvedex.qcs.ui.main.MainActivity2
import com.alvedex.qcs.ui.main.others.event_dettails.EventDetailsFragment
import com.alvedex.qcs.ui.main.others.notification.NotificationFragment
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** The host hands the messaging service its token and messages, as Firebase would. */
@RunWith(RobolectricTestRunner::class)
class MessagingTest {
    @Before fun start() = Flow.reset()
    @After fun stop() = Flow.finish()

    /**
     * Builds a message with a fixed title and body. Each data pair is added as a plain string
     * extra, so the type and id keys travel alongside the notification fields.
     */
    private fun message(vararg data: Pair<String, String>) = RemoteMessage(Bundle().apply {
        putString("gcm.n.e", "1")
        putString("gcm.n.title", "Pink walk")
        putString("gcm.n.body", "Registration is open.")
        data.forEach { (k, v) -> putString(k, v) }
    })

    /** Taps the latest posted notification: the activity its intent starts, brought up as the device would. */
    private fun tapLatest(): MainActivity2 {
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Only the last posted notification is taken, so each call sees the one that the most
        // recent onMessageReceived produced.
        val posted = shadowOf(manager).allNotifications.last()
        // savedIntent is the Intent wrapped in the notification's PendingIntent, so starting the
        // activity with it reproduces a tap.
        val intent = shadowOf(posted.contentIntent).savedIntent
        // setup() takes the activity through create, start and resume with that intent. Host.idle
        // then runs before the caller looks at the top fragment.
        val main = Flow.keep(Robolectric.buildActivity(MainActivity2::class.java, intent).setup().get())
        Host.idle()
        return main
    }

    @Test
    fun newTokenIsSentForTheUser() {
        // Firebase hands its events to the service the manifest names for this action.
        val app = RuntimeEnvironment.getApplication()
        val found = app.packageManager.resolveService(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)
        assertEquals(MessagingService::class.java.name, found!!.serviceInfo.name)
        Flow.logIn()
        // The service is built and created directly rather than started by the system. The token
        // is read back from the device_token field of the demo user after idle.
        Robolectric.buildService(MessagingService::class.java).create().get().onNewToken("device-token-1")
        Host.idle()
        assertEquals("device-token-1", StubServer.user("demo@example.com")!!.get("device_token").asString)
    }

    @Test
    fun aMessageTapOpensWhatItsTypeNames() {
        Flow.startAsGuest()
        val service = Robolectric.buildService(MessagingService::class.java).create().get()
        // Type event with id 1 must open the event details whose text includes the title. page_url
        // is sent empty.
        service.onMessageReceived(message("type" to "event", "id" to "1", "page_url" to ""))
        val main = tapLatest()
        val detail = Flow.top(main) as EventDetailsFragment
        assertTrue(Flow.texts(detail).contains("Pink walk"))

        // Type general with id 0 lands on the notification centre instead.
        service.onMessageReceived(message("type" to "general", "id" to "0"))
        assertTrue(Flow.top(tapLatest()) is NotificationFragment)
    }
}
