/* The presence toast overlay (PresenceToastContent case 1 through PresenceToastOverlay.render) fed by the server stand-in's realtime socket. */
package unnamed

import com.elvelix.android.ElvelixApp
import com.elvelix.server.ApiServer
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PresenceToastTest {
    private val server = ApiServer().start()
    @After fun stop() = server.close()
    private val root = UiRoot(RuntimeEnvironment.getApplication())

    /**
     * Settles, prints and looks for the text, sleeping 20 ms between tries; after 8 seconds it
     * fails with the last printed tree.
     */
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

    @Test fun partnerComingOnlineShowsTheToastAndItsLikeReachesTheServer() {
        System.setProperty("elvelix.baseUrl", server.baseUrl)
        val ann = server.state.addUser("ann@example.com", "secret", "Ann")
        val mia = server.state.addUser("mia@example.com", "secret", "Mia")
        // Mia is recorded as matched with Ann before Ann logs in and the overlay is composed.
        server.state.discover.matches += mia.id to ann.id
        val repository = (RuntimeEnvironment.getApplication() as ElvelixApp).appContainer().accountRepository()
        runBlocking { repository.login("ann@example.com", "secret") }
        val opened = ArrayList<Any?>()
        root.setContent { c, _ -> PresenceToastOverlay.render(true, repository, { route -> opened.add(route) }, c as Composer, 0) }
        val end = System.currentTimeMillis() + 8000
        // Polls under the server state's lock until the server counts a realtime connection for
        // Ann. If 8 seconds pass, the loop ends quietly and the waitFor below reports the failure.
        while (synchronized(server.state) { server.state.realtime.connected(ann.id) } == 0 && System.currentTimeMillis() < end) { root.settle(); Thread.sleep(20) }
        // A separate session for Mia supplies the bearer token, so the ping counts as Mia's.
        val token = synchronized(server.state) { server.state.openSession(mia).first }
        // Posts an empty form as Mia and closes the response at once.
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl + "api/v1/presence/ping").header("Authorization", "Bearer $token")
            .post(FormBody.Builder().build()).build()).execute().close()
        waitFor("\"Mia is online now\"")
        root.click("Like")
        waitFor("\"Liked\"")
        // The Like on the toast is stored on the server as Ann liking Mia.
        assertTrue(server.state.discover.liked(ann.id, mia.id))
        root.click("Message")
        // Message hands the route inbox/<Mia's id>/Mia to the callback, and afterwards the toast
        // is no longer shown.
        assertEquals(listOf<Any?>("inbox/${mia.id}/Mia"), opened)
        assertTrue(root.print(), !root.print().contains("is online now"))
    }
}
