/*
 * Feeds push data bundles to ElvelixMessagingService under Robolectric, then checks the
 * notifications posted to the shadow NotificationManager and the tokens a local ApiServer
 * receives. Calls ring with Accept and Decline actions, an old or cancelled call leaves nothing,
 * other pushes are posted under their route as tag, and a new token reaches the server only after
 * login with push enabled.
 */
package com.elvelix.android.core.push

import android.app.NotificationManager
import android.os.Bundle
import android.os.Looper
import com.elvelix.android.ElvelixApp
import com.elvelix.server.ApiServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.jb7

@RunWith(RobolectricTestRunner::class)
class PushServiceTest {
    private val server = ApiServer().start()
    private val app = RuntimeEnvironment.getApplication() as ElvelixApp
    private val service = Robolectric.setupService(ElvelixMessagingService::class.java)
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

    /**
     * Runs before each test body and after the fields above, so the base URL names the server this
     * instance started.
     */
    @Before fun pointAppAtServer() { System.setProperty("elvelix.baseUrl", server.baseUrl) }
    @After fun stopServer() = server.close()

    /**
     * Each pair becomes a string entry in one Bundle, which is wrapped in jb7 and passed to c.
     */
    private fun push(vararg data: Pair<String, String>) = service.c(jb7(Bundle().apply { data.forEach { putString(it.first, it.second) } }))

    /**
     * Reads push_route from the intent saved in the content pending intent of the notification
     * with this tag and id.
     */
    private fun route(tag: String?, id: Int) =
        shadowOf(notifications.getNotification(tag, id).contentIntent).savedIntent.getStringExtra("push_route")

    private fun action(n: android.app.Notification, title: String) = n.actions.single { it.title == title }.actionIntent

    @Test
    fun incomingCallRingsWithAcceptAndDecline() {
        push("type" to "call.incoming", "callId" to "42", "matchId" to "7", "mode" to "audio", "callerName" to "Ann")

        // The ringing notification has a null tag and uses the callId, 42, as its id.
        val ringing = notifications.getNotification(null, 42)
        assertEquals("elvelix_calls", ringing.channelId)
        assertEquals("call/42/7/audio/Ann", shadowOf(action(ringing, "Accept")).savedIntent.getStringExtra("push_route"))
        assertEquals(CallActionReceiver::class.java.name, shadowOf(action(ringing, "Decline")).savedIntent.component?.className)
    }

    @Test
    fun staleCallIsDroppedAndCancelledCallRemoved() {
        // sentAt is in epoch seconds; a value 91 seconds old must post nothing.
        val old = (System.currentTimeMillis() / 1000 - 91).toString()
        push("type" to "call.incoming", "callId" to "5", "matchId" to "7", "sentAt" to old)
        assertEquals(0, notifications.size())

        push("type" to "call.incoming", "callId" to "6", "matchId" to "7")
        // The cancel names the same callId, so the ringing notification from the previous push is
        // removed.
        push("type" to "call.cancelled", "callId" to "6")
        assertEquals(0, notifications.size())
    }

    @Test
    fun otherTypesOpenTheirRoute() {
        push("type" to "match.new", "matchId" to "15", "body" to "You have a new match")
        push("type" to "lifecycle.club_top_ending", "url" to "https://elvelix.example/clubs/hiking", "body" to "Last day")

        // Non-call pushes are posted with id 0 and their route as tag: the match gives
        // conversation/15/User and the club URL gives club/hiking.
        assertEquals("conversation/15/User", route("conversation/15/User", 0))
        assertEquals("elvelix_messages", notifications.getNotification("conversation/15/User", 0).channelId)
        assertEquals("club/hiking", route("club/hiking", 0))
    }

    @Test
    fun newTokenIsRegisteredOnlyWithSessionAndPushOn() {
        val ann = server.state.addUser("ann@example.com", "secret", "Ann")
        // Tokens go to d in turn: before login, with push off, then with push on. Only the last
        // may reach the server.
        service.d("no-session")
        runBlocking { app.appContainer().accountRepository().login("ann@example.com", "secret") }
        val settings = app.getSharedPreferences("elvelix_settings", 0)
        settings.edit().putBoolean("push_enabled", false).commit()
        service.d("push-off")
        settings.edit().putBoolean("push_enabled", true).commit()
        service.d("push-on")

        server.await { ann.pushTokens.isNotEmpty() }
        assertEquals(setOf("push-on"), ann.pushTokens)
    }

    @Test
    fun declineReachesReceiverAndServer() {
        val bo = server.state.addUser("bo@example.com", "secret", "Bo")
        val ann = server.state.addUser("ann@example.com", "secret", "Ann")
        runBlocking { app.appContainer().accountRepository().login("ann@example.com", "secret") }
        val call = server.state.startCall(bo.id, ann.id, "video")
        push("type" to "call.incoming", "callId" to call.id.toString(), "matchId" to "3", "callerName" to "Bo")

        // Sending the Decline broadcast and then idling the main looper lets the receiver run.
        action(notifications.getNotification(null, call.id.toInt()), "Decline").send()
        shadowOf(Looper.getMainLooper()).idle()

        // The decline must reach the server as status declined and also cancel the ringing
        // notification.
        server.await { call.status == "declined" }
        assertNull(notifications.getNotification(null, call.id.toInt()))
    }
}
