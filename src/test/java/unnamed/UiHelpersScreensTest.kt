/* UiHelpers' screens composed through their own functions with the real view models and repository against the server stand-in. */
package unnamed

import android.net.Uri
import androidx.lifecycle.ViewModelStore
import com.elvelix.android.ElvelixApp
import com.elvelix.server.ApiServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Renders real screens in Robolectric's application and drives them by printed text and clicks;
 * each test instance builds its own server and root.
 */
@RunWith(RobolectricTestRunner::class)
class UiHelpersScreensTest {
    private val server = ApiServer().start()
    @After fun stop() = server.close()
    private val root = UiRoot(RuntimeEnvironment.getApplication())
    /**
     * Ann exists on the server before any test body runs, so show can sign her in.
     */
    private val ann = server.state.addUser("ann@example.com", "secret", "Ann")

    /**
     * Sets the server address, signs Ann in and waits for that to finish, then supplies the app
     * container and a view-model owner before composing, so the screen starts signed in.
     */
    private fun show(content: (Composer) -> Unit) {
        System.setProperty("elvelix.baseUrl", server.baseUrl)
        val app = RuntimeEnvironment.getApplication() as ElvelixApp
        runBlocking { app.appContainer().accountRepository().login("ann@example.com", "secret") }
        root.provide(AppContainerLocal.localAppContainer, app.appContainer())
        // A new ViewModelStore per call, so view models made by the screen are not shared with
        // another test.
        root.provide(ViewModelLocals.local, object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() })
        root.setContent { c, _ -> content(c as Composer); Unit }
    }

    /**
     * Settles and prints the tree every 20 ms until check accepts it, and fails with the last tree
     * once 8 seconds have passed.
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

    /**
     * Wraps a Kotlin lambda as the screens' no-argument callback, answering Unit.
     */
    private fun call(block: () -> Unit) = object : NoArgCallback { override fun invoke(): Any? { block(); return Unit } }

    @Test fun chatsListShowsServerThreadsAndOpeningOneCallsBack() {
        val bob = server.state.addUser("bob@example.com", "secret", "Bob")
        val cid = server.state.addUser("cid@example.com", "secret", "Cid")
        server.state.inbox.post(bob.id, ann.id, "Hi Ann")
        server.state.inbox.post(ann.id, cid.id, "See you")
        // Three unread public messages for Ann, which the list must show as the text "3".
        server.state.screens.publicUnread[ann.id] = 3
        val opened = ArrayList<Any?>()
        show { c -> UiHelpers.ChatsScreen(0, c, call {}, { uid: Any?, name: Any? -> opened.add(uid to name); Unit }) }
        val tree = waitFor { it.contains("\"Bob\"") && it.contains("\"Cid\"") && it.contains("\"3\"") }
        assertTrue(tree.contains("\"Hi Ann\"") && tree.contains("\"See you\""))
        // Opening Bob's row must report his id together with his display name.
        root.click("Bob")
        assertEquals(listOf<Any?>(bob.id to "Bob"), opened)
        root.click("Message settings")
        // The switch's change handler is called directly with true; a missing ToggleElement fails
        // the test at the !!.
        val hideRead = root.all().first { it.name == "Switch" }.find(ToggleElement::class.java)!!
        hideRead.onValueChange.invoke(true)
        // Passes only once the server holds hideRead for Ann, so the switch's change reached it.
        server.await { appPieces.settings[ann.id]?.hideRead == true }
    }

    @Test fun gamesSectionShowsTheGamesAndItsButtonsCallTheirCallbacks() {
        val clicked = ArrayList<String>()
        show { c ->
            UiHelpers.GamesSection(call { clicked += "swipe" }, call { clicked += "reels" }, call { clicked += "zodiac" },
                call { clicked += "mahjong" }, call { clicked += "membership" }, c, 0)
        }
        waitFor { it.contains("\"Your daily reward is ready\"") && it.contains("\"Mahjong\"") && it.contains("\"Love reels\"") }
        // Clicks happen in the same order as the callbacks were passed, so the assertion checks
        // that each label reaches its own callback exactly once.
        for (label in listOf("Start swiping", "Spin", "Check compatibility", "Play", "Membership")) root.click(label)
        assertEquals(listOf("swipe", "reels", "zodiac", "mahjong", "membership"), clicked)
    }

    @Test fun photoSectionUploadsAPickedPhotoThatTheServerThenLists() {
        val seen = ArrayList<Any?>()
        show { c -> UiHelpers.PhotoUploadSection(ModifierDefaults.EMPTY, null, { photos: Any? -> seen.add(photos); Unit }, c, 0, 0) }
        waitFor { it.contains("\"Add photo\"") }
        root.click("Add photo")
        val uri = Uri.parse("content://test/photo/1")
        val bitmap = android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
        val bytes = java.io.ByteArrayOutputStream().also { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        // The picked content is registered before the result is dispatched, so the 4 by 4 PNG can
        // be read when the screen receives the Uri.
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStream(uri, bytes.inputStream())
        // Delivers the Uri as the result of the last launched request; the test needs it to report
        // true.
        assertTrue(ResultRegistryOwners.defaultRegistry.dispatchLast(uri))
        server.await { screens.of(ann.id).size == 1 }
        val tree = waitFor { it.contains("/media/${ann.id}/photo.jpg") && it.contains("\"In review\"") }
        assertTrue(tree, tree.contains("\"Photos\""))
        // The callback's latest value is the list of Ann's photos, holding the one just uploaded.
        assertEquals(1, (seen.last() as List<*>).size)
    }
}
