/* The photo-required prompt (ComposeLambda case 8) shown through PhotoRequiredPrompt with the real view model against the server stand-in. */
package unnamed

import com.elvelix.android.ElvelixApp
import com.elvelix.android.core.network.PhotoRequiredBus
import com.elvelix.server.ApiServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PhotoRequiredPromptTest {
    private val server = ApiServer().start()
    /**
     * PhotoRequiredBus is reached as a shared object, so after each test its prompt is dismissed
     * and the server is closed, keeping one test's shown state out of the next.
     */
    @After fun stop() { server.close(); PhotoRequiredBus.dismiss() }
    private val root = UiRoot(RuntimeEnvironment.getApplication())

    /**
     * Polls the composed tree by settling, printing and testing it, sleeping 20 ms between tries.
     * After 8 seconds it throws IllegalStateException carrying the last printed tree.
     */
    private fun waitFor(check: (String) -> Boolean): String {
        val end = System.currentTimeMillis() + 8000
        while (true) {
            root.settle()
            val tree = root.print()
            if (check(tree)) return tree
            check(System.currentTimeMillis() < end) { "not shown:\n$tree" }
            Thread.sleep(20)
        }
    }

    @Test fun offeredPhotoIsImportedAndThePromptCloses() {
        System.setProperty("elvelix.baseUrl", server.baseUrl)
        val ann = server.state.addUser("ann@example.com", "secret", "Ann")
        // Ann is offered her Google photo at this URL; choosing the offer is expected to import
        // exactly that URL.
        server.state.screens.oauthOffers[ann.id] = "Google" to "https://img.example/ann.jpg"
        val app = RuntimeEnvironment.getApplication() as ElvelixApp
        runBlocking { app.appContainer().accountRepository().login("ann@example.com", "secret") }
        val viewModel = PhotoRequiredViewModel(app.appContainer().accountRepository())
        root.setContent { c, _ -> PhotoRequiredPrompt.show(viewModel, c as Composer); Unit }
        // Before the bus is shown, no Dialog node is in the tree.
        assertTrue(!root.print().contains("Dialog"))
        PhotoRequiredBus.show()
        waitFor { it.contains("\"Use my Google photo\"") && it.contains("\"Upload a photo\"") }
        root.click("Use my Google photo")
        waitFor { it.contains("\"Photo added. Thanks!\"") }
        // The server now holds exactly one photo for Ann, with the offered URL.
        assertEquals(listOf("https://img.example/ann.jpg"), server.state.screens.of(ann.id).map { it.url })
        // The prompt is expected to close on its own after the import.
        waitFor { !it.contains("Dialog") }
    }
}
