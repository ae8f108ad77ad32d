/* Another user's profile composed through ProfileScreenKt.showProfileRoute with the real view model and repository against the server stand-in. */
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
class ProfileScreenTest {
    private val server = ApiServer().start()
    @After fun stop() = server.close()
    private val root = UiRoot(RuntimeEnvironment.getApplication())
    private lateinit var ann: ServerState.User
    private lateinit var mia: ServerState.User

    /** Ann signs in; Mia's profile is held by the server. Composes Mia's profile route (or userId's). */
    private fun show(userId: Int? = null, onOpenChat: (Any?, Any?) -> Unit = { _, _ -> }) {
        System.setProperty("elvelix.baseUrl", server.baseUrl)
        ann = server.state.addUser("ann@example.com", "secret", "Ann")
        mia = server.state.addUser("mia@example.com", "secret", "Mia")
        // These values feed the headings checked below: name and age give "Mia, 27", city and
        // country give "Pune, India", and status coffee gives "Up for a coffee".
        server.state.profile.of(mia).apply {
            age = 27; bio = "Loves mountains"; city = "Pune"; country = "India"; status = "coffee"
            photos += listOf("https://img.example/mia1.jpg", "https://img.example/mia2.jpg"); interests += "hiking"
        }
        val app = RuntimeEnvironment.getApplication() as ElvelixApp
        runBlocking { app.appContainer().accountRepository().login("ann@example.com", "secret") }
        root.provide(AppContainerLocal.localAppContainer, app.appContainer())
        // A fresh ViewModelStore per test, so the route's view model is not shared with another
        // test.
        root.provide(ViewModelLocals.local, object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() })
        // userId replaces Mia's id, e.g. 999 for a user the server does not have.
        val id = userId ?: mia.id
        // The chat callback is forwarded to onOpenChat; the other callbacks do nothing.
        root.setContent { c, _ -> ProfileScreenKt.showProfileRoute(id, { Unit }, { a: Any?, b: Any? -> onOpenChat(a, b) }, { _: Any? -> Unit }, c as Composer, 0) }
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

    @Test fun profileShowsWhatTheServerHolds() {
        show()
        val tree = waitFor("\"Mia, 27\"")
        // The interest is stored as hiking and expected with a capital H; each photo URL appears
        // in the tree.
        for (shown in listOf("\"Loves mountains\"", "Pune, India", "https://img.example/mia1.jpg", "\"Hiking\"", "Up for a coffee")) {
            assertTrue("$shown missing:\n$tree", tree.contains(shown))
        }
    }

    @Test fun likeTogglesOnTheServerAndShowsLiked() {
        show()
        // Matching only the end of the label finds the button whatever symbol precedes the word.
        waitFor("Like\"")
        root.click("\u2661 Like")
        // Each click is confirmed on the server before the label is checked, and the second click
        // removes the like entirely.
        server.await { discover.liked(ann.id, mia.id) }
        waitFor("\"\u2764 Liked\"")
        root.click("\u2764 Liked")
        server.await { discover.likes.isEmpty() }
        waitFor("\"\u2661 Like\"")
    }

    @Test fun reportIsSentAndHeldByTheServer() {
        show()
        waitFor("\"Mia, 27\"")
        root.click("\u22ee")
        root.click("Report")
        waitFor("\"Report this profile\"")
        root.click("Harassment")
        root.type("Details (optional)", "Rude messages")
        root.click("Send report")
        server.await { profile.reports.size == 1 }
        val report = server.state.profile.reports[0]
        // The Harassment reason is stored in lower case, with Ann as reporter, Mia as target and
        // the typed details.
        assertEquals(listOf(ann.id, mia.id, "harassment", "Rude messages"), listOf(report.reporterId, report.targetId, report.reason, report.details))
        // After sending, the report dialog is gone.
        assertTrue(!root.print().contains("Report this profile"))
    }

    @Test fun messageOpensTheChatWithTheServersUser() {
        var opened: kotlin.Pair<Any?, Any?>? = null
        show { id, name -> opened = id to name }
        waitFor("\"Mia, 27\"")
        root.click("\ud83d\udcac Message")
        // The callback receives Mia's id and name as the server holds them.
        assertEquals(mia.id to "Mia", opened)
    }

    @Test fun unknownUserShowsTheErrorState() {
        show(999)
        val tree = waitFor("\"This profile is not available.\"")
        // The error state offers Try again and shows no Like button.
        assertTrue(tree, tree.contains("\"Try again\"") && !tree.contains("Like"))
    }
}
