/* The collections (NullSafeEquals.handler) and profile-edit (PlaceholderRow.render) routes against the server stand-in. */
package unnamed

import com.elvelix.android.ElvelixApp
import androidx.lifecycle.ViewModelStore
import com.elvelix.server.ApiServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ProfileRoutesTest {
    private val server = ApiServer().start()
    @After fun stop() = server.close()
    private val root = UiRoot(RuntimeEnvironment.getApplication())
    /**
     * A getter over the first server user; open adds Ann before anything else, so setup lambdas
     * and tests can read it after that.
     */
    private val ann get() = server.state.users.first()

    /**
     * Order matters. Ann is added and logged in before setup runs, so setup can use ann. The
     * container and a fresh ViewModelStore are provided before content is set, so view models the
     * route creates live in this test's own store.
     */
    private fun open(setup: () -> Unit = {}, body: (Composer) -> Unit) {
        System.setProperty("elvelix.baseUrl", server.baseUrl)
        server.state.addUser("ann@example.com", "secret", "Ann")
        runBlocking { (RuntimeEnvironment.getApplication() as ElvelixApp).appContainer().accountRepository().login("ann@example.com", "secret") }
        setup()
        root.provide(AppContainerLocal.localAppContainer, (RuntimeEnvironment.getApplication() as ElvelixApp).appContainer())
        root.provide(ViewModelLocals.local, object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() })
        root.setContent { c, _ -> body(c as Composer) }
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

    @Test fun collectionsSavesThePreferencesAndListsTheMatches() {
        open({
            server.state.jobs.preferences[ann.id] = com.elvelix.server.SuspendJobState.Preferences("male", 30, null, "north", null)
            server.state.addUser("raj@example.com", "secret", "Raj").gender = "male"
        }) { c ->
            NullSafeEquals.handler({ _: Any? -> Unit }, c, 0)
        }
        // The maximum age is null in the saved preferences and is printed as "-".
        waitFor("Showing male, ages 30 to -, region north")
        waitFor("\"Raj\"")
        // Bea is added after the first list is shown, so her name appearing later shows the list
        // was fetched again with the new preferences.
        server.state.addUser("bea@example.com", "secret", "Bea").gender = "female"
        root.click("Female")
        root.click("South India")
        root.type("Maximum age", "40")
        root.click("Save collection preferences")
        waitFor("Showing female, ages 30 to 40, region south")
        waitFor("\"Bea\"")
        // The South India option is stored as "south".
        assertEquals("south", server.state.jobs.preferences[ann.id]!!.region)
    }

    @Test fun profileEditShowsTheSavedProfileAndPhotosAndSavesChanges() {
        open({
            server.state.profile.save(ann, mapOf("looking_for" to "male", "about" to "Tea and trains"))
            server.state.screens.add(ann.id, "/media/1/a.jpg", "a.jpg", 1)
            server.state.screens.add(ann.id, "/media/1/b.jpg", "b.jpg", 1).status = "approved"
        }) { c -> PlaceholderRow.render({ Unit }, c, 0) }
        waitFor("Tea and trains")
        waitFor("/media/1/b.jpg")
        // the second photo's tile opens its menu (ComposeLambda2 12): an approved, non-primary photo can be made primary
        root.all().filter { it.name == "Box" && it.describe().contains("size(110.0)") }[1].find(ClickElement::class.java)!!.onClick.invoke()
        root.settle()
        root.click("Make primary")
        // Making b.jpg primary moves it to the front of the server's photo list for Ann.
        server.await { screens.of(ann.id).first().url == "/media/1/b.jpg" }
        root.click("Female")
        root.click("Save")
        // Choosing Female and saving changes Ann's lookingFor on the server.
        server.await { ann.lookingFor == "female" }
    }
}
