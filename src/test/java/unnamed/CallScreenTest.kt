/* The call screen composed through CallScreenKt.CallScreen with the real view model and repository against the server stand-in. */
package unnamed

import android.Manifest
import android.view.View
import androidx.lifecycle.ViewModelStore
import com.elvelix.android.ElvelixApp
import com.elvelix.server.ApiServer
import com.elvelix.server.ServerState
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CallScreenTest {
    private val server = ApiServer().start()
    @After fun stop() = server.close()
    private val app = RuntimeEnvironment.getApplication() as ElvelixApp
    private val root = UiRoot(app)
    /**
     * Set only by the screen's back callback, so tests can check whether the screen left.
     */
    private var wentBack = false

    /** Bo calls Ann (signed in) on the server; the screen opens on the call as the push route gives it. */
    private fun incomingCall(microphone: Boolean): ServerState.CallRecord {
        System.setProperty("elvelix.baseUrl", server.baseUrl)
        val ann = server.state.addUser("ann@example.com", "secret", "Ann")
        val bo = server.state.addUser("bo@example.com", "secret", "Bo")
        runBlocking { app.appContainer().accountRepository().login("ann@example.com", "secret") }
        // The grant decides the path in these tests: without it the call stays ringing and Hang up
        // declines it; with it the call turns active.
        if (microphone) shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        root.provide(AppContainerLocal.localAppContainer, app.appContainer())
        // A fresh ViewModelStore for each test keeps the call view model from carrying over
        // between tests.
        root.provide(ViewModelLocals.local, object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() })
        root.provide(AndroidLocals.view, View(app))
        return server.state.startCall(bo.id, ann.id, "audio")
    }

    /**
     * Composes the call screen for a server call, with the callback given last only recording that
     * the screen asked to go back.
     */
    private fun show(call: ServerState.CallRecord, name: String) = root.setContent { c, _ ->
        CallScreenKt.CallScreen(call.id, call.callerId.toLong(), call.mode, name, zn3 { wentBack = true; Unit }, c as Composer, 0)
    }

    private fun waitFor(text: String): String {
        val end = System.currentTimeMillis() + 8000
        while (true) {
            root.settle()
            val tree = root.print()
            if (tree.contains(text)) return tree
            check(System.currentTimeMillis() < end) { "\"$text\" not shown:\n$tree" }
            Thread.sleep(20)
        }
    }

    /**
     * Like waitFor but for any condition, printing the tree in the failure message.
     */
    private fun waitUntil(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 8000
        while (!check()) {
            check(System.currentTimeMillis() < end) { "not reached:\n" + root.print() }
            root.settle()
            Thread.sleep(20)
        }
    }

    @Test fun ringingCallShowsCallerAndHangingUpDeclines() {
        val call = incomingCall(microphone = false)
        show(call, "Bo")
        val tree = waitFor("\"Ringing…\"")
        assertTrue(tree, tree.contains("\"Bo\"") && tree.contains("\"Hang up\"") && tree.contains("\"Mute\""))
        // Both dots pulse: their effects animate on the root's frame clock.
        waitUntil { Regex("scale\\(1\\.").findAll(root.print()).count() == 2 }
        root.click("Hang up")
        // Hanging up a call still ringing marks it declined on the server, after which the screen
        // goes back.
        server.await { call.status == "declined" }
        waitUntil { wentBack }
    }

    @Test fun acceptingMakesTheCallActiveAndShowsTheCall() {
        val call = incomingCall(microphone = true)
        show(call, "User")
        // With the microphone granted the server status turns active without any click.
        server.await { call.status == "active" }
        val tree = waitFor("\"Connecting…\"")
        // The caller's name comes from the server's answer, not the route's fallback.
        assertTrue(tree, tree.contains("\"Bo\"") && !tree.contains("\"User\""))
        root.click("Mute")
        waitFor("\"Unmute\"")
        // Mute toggles to Unmute without leaving the screen.
        assertFalse(wentBack)
    }

    @Test fun hangingUpEndsTheCallAndGoesBack() {
        val call = incomingCall(microphone = true)
        show(call, "Bo")
        server.await { call.status == "active" }
        waitFor("\"Connecting…\"")
        root.click("Hang up")
        // Hanging up an active call ends it rather than declining it, then goes back.
        server.await { call.status == "ended" }
        waitUntil { wentBack }
    }

    @Test fun callingAMatchRingsItsOtherMember() {
        val ringing = incomingCall(microphone = true)
        val (ann, bo) = ringing.calleeId to ringing.callerId
        server.state.discover.matches += bo to ann
        // With call id 0 and the match in place, the server must come to hold a ringing call from
        // Ann to Bo.
        root.setContent { c, _ -> CallScreenKt.CallScreen(0L, 1L, "audio", "Bo", zn3 { Unit }, c as Composer, 0) }
        server.await { calls.values.any { it.callerId == ann && it.calleeId == bo && it.status == "ringing" } }
    }

    @Test fun serverErrorShowsItsText() {
        val call = incomingCall(microphone = true)
        // The call is marked ended before the screen opens, so the screen shows the server's text
        // and the ended state, keeps the status as it was and does not go back.
        call.status = "ended"
        show(call, "Bo")
        val tree = waitFor("\"This call has already ended.\"")
        assertTrue(tree, tree.contains("\"Call ended\""))
        assertEquals("ended", call.status)
        assertFalse(wentBack)
    }
}
