/* The inbox conversation composed through InboxComposablesKt.ChatScreen with the real view model and repository against the server stand-in. */
package unnamed

import androidx.lifecycle.ViewModelStore
import com.elvelix.android.ElvelixApp
import com.elvelix.server.ApiServer
import com.elvelix.server.ServerState
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InboxScreenTest {
    private val server = ApiServer().start()
    @After fun stop() = server.close()
    private val app = RuntimeEnvironment.getApplication() as ElvelixApp
    private val root = UiRoot(app)
    private lateinit var ann: ServerState.User
    private lateinit var mia: ServerState.User

    /** The peers whose call button was tapped. */
    private val called = ArrayList<Any?>()

    /** Signs Ann in and shows her conversation with Mia. */
    private fun open(before: () -> Unit = {}) {
        System.setProperty("elvelix.baseUrl", server.baseUrl)
        ann = server.state.addUser("ann@example.com", "secret", "Ann")
        mia = server.state.addUser("mia@example.com", "secret", "Mia")
        runBlocking { app.appContainer().accountRepository().login("ann@example.com", "secret") }
        // before runs after login but ahead of composition, so anything it seeds is present for
        // the first load.
        before()
        root.provide(AppContainerLocal.localAppContainer, app.appContainer())
        // Each call to open gives the screen its own view model store.
        root.provide(ViewModelLocals.local, object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() })
        // The fourth argument appends the id it receives to called; the other callbacks do
        // nothing.
        root.setContent { c, _ ->
            InboxComposablesKt.ChatScreen(mia.id, "Mia", zn3 { Unit }, oo3 { id, _ -> called.add(id); Unit }, oo3 { _, _ -> Unit }, null, null, null, c as Composer, 0)
        }
    }

    /**
     * Settles and prints every 20 ms for up to 8 seconds, failing with the last tree.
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

    @Test fun conversationShowsServerMessages() {
        open { server.state.inbox.post(mia.id, ann.id, "Hi Ann"); server.state.inbox.post(ann.id, mia.id, "Hello Mia") }
        val tree = waitFor("\"Hello Mia\"")
        assertTrue(tree, tree.contains("\"Hi Ann\"") && tree.contains("\"Mia\""))
    }

    @Test fun aMatchedConversationOffersTheCall() {
        // A recorded match is what this test relies on for the call icon to appear.
        open { server.state.discover.matches += mia.id to ann.id }
        waitFor("icon(Call)")
        root.click("Call")
        // The call callback received the id 1L, and received it exactly once.
        assertEquals(listOf<Any?>(1L), called)
    }

    @Test fun typedMessageIsSentShownAndHeld() {
        open()
        val hint = app.getString(com.indiadating.android.R.string.conversation_hint)
        // The field is found by its hint text, so the hint must be shown before typing.
        waitFor("\"$hint\"")
        root.type(hint, "Coffee tomorrow?")
        root.click(app.getString(com.indiadating.android.R.string.action_send))
        waitFor("\"Coffee tomorrow?\"")
        // The server holds exactly the one sent message for this pair.
        assertEquals(listOf("Coffee tomorrow?"), server.state.inbox.conversation(ann.id, mia.id).map { it.body })
    }

    @Test fun messageFromPeerArrivesOverRealtime() {
        open()
        waitFor("\"Mia\"")
        // Waits for the user's realtime connection so the pushed message has somewhere to arrive.
        server.await { realtime.connected(ann.id) > 0 }
        // The post and its realtime push both happen while holding the server state's lock, and
        // the posted message is what gets pushed.
        synchronized(server.state) { server.state.realtime.messageNew(mia, ann.id, server.state.inbox.post(mia.id, ann.id, "Are you there?")) }
        waitFor("\"Are you there?\"")
    }

    @Test fun reactionIsSentAndShown() {
        open { server.state.inbox.post(mia.id, ann.id, "Hi Ann") }
        waitFor("\"Hi Ann\"")
        // Clicking the message opens its menu, and clicking the emoji sends the reaction and
        // closes the menu.
        root.click("Hi Ann")
        root.click("\u2764\uFE0F")
        val tree = waitFor("\u2764\uFE0F\"")
        assertTrue(tree, !tree.contains("Menu"))
        // The server stores the reaction keyed by the reacting user's id.
        assertEquals(mapOf(ann.id to "\u2764\uFE0F"), server.state.inbox.conversation(ann.id, mia.id)[0].reactions)
    }
}
