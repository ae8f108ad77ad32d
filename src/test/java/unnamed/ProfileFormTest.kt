/* The onboarding form's kinds of ProfileFormContent (21/22 chips, 16 field, 17 save label) with the real OnboardingViewModel against the server stand-in. */
package unnamed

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
class ProfileFormTest {
    private val server = ApiServer().start()
    @After fun stop() = server.close()
    private val root = UiRoot(RuntimeEnvironment.getApplication())
    /**
     * Both are set by form, which each test calls before anything else.
     */
    private lateinit var ann: ServerState.User
    private lateinit var vm: OnboardingViewModel

    /** Ann signs in with saved answers; the form's holders start from the loaded profile, its save button sends them. */
    private fun form(saved: Map<String, String>) {
        System.setProperty("elvelix.baseUrl", server.baseUrl)
        ann = server.state.addUser("ann@example.com", "secret", "Ann")
        server.state.profile.save(ann, saved)
        val app = RuntimeEnvironment.getApplication() as ElvelixApp
        runBlocking { app.appContainer().accountRepository().login("ann@example.com", "secret") }
        vm = OnboardingViewModel(app.appContainer().accountRepository())
        // join waits for the load, so the holders below start from the saved profile rather than
        // from empty values.
        runBlocking { vm.load().join() }
        // One holder per answer key, starting from the saved value or an empty string; the
        // controls change these, and the save button reads them.
        val fields = listOf("looking_for", "relation", "about").associateWith { UiState(vm.uiState.value.profile[it] ?: "") }
        root.setContent { c, _ ->
            val state = StateCollectors.collectAsState(vm.uiState, c as Composer) as LocationPermissionState
            ProfileFormContent(fields["looking_for"], 21).invoke(object : ContentScope {}, c, 0)
            ProfileFormContent(fields["relation"], 22).invoke(object : ContentScope {}, c, 0)
            ProfileFormContent(fields["about"], 16).invoke(object : ContentScope {}, c, 0)
            // Every holder's current value is sent, so an untouched answer goes out as loaded or
            // as an empty string.
            Components.button(zn3 { vm.save(fields.mapValues { it.value.value as String }); Unit }, null, true, null, null, null, null, null,
                po3 { _, c2, ch -> ProfileFormContent(state, 17).invoke(object : RowContentScope {}, c2, ch) }, c, 0, 0)
        }
    }

    /**
     * Checks the state first and settles only after a failed check and a 20 ms sleep. After 8
     * seconds it fails with the printed tree.
     */
    private fun waitFor(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 8000
        while (!check()) {
            check(System.currentTimeMillis() < end) { "not reached\n" + root.print() }
            Thread.sleep(20); root.settle()
        }
    }

    /**
     * Matching is case-sensitive, so "Male" does not pick the "Female" chip; the first Chip whose
     * merged text matches is returned.
     */
    private fun chip(label: String) = root.all().first { it.name == "Chip" && it.mergedText().contains(label) }

    @Test fun savedAnswersShowAsSelected() {
        form(mapOf("looking_for" to "male", "relation" to "dating", "about" to "Tea and trains"))
        val tree = root.print()
        // The options that were not chosen must be drawn too; the quotes match a node's whole
        // text.
        for (text in listOf("Looking for", "Relationship", "\"Female\"", "\"Anyone\"", "\"Marriage\"", "About you", "Tea and trains", "\"Save\"")) {
            assertTrue("$text missing:\n$tree", tree.contains(text))
        }
        // Saved answers male and dating show as selected chips, and Female, which was not saved,
        // does not.
        assertTrue(tree, chip("Male").describe().contains("[selected]") && chip("Dating").describe().contains("[selected]"))
        assertTrue(tree, !chip("Female").describe().contains("[selected]"))
    }

    @Test fun chosenChipAndTextAreSavedOnTheServer() {
        form(mapOf("looking_for" to "male"))
        root.click("Female")
        root.click("Marriage")
        root.type("About you", "Loves hiking")
        root.click("Save")
        // Waits for the server to hold all three answers, then for saving to clear, before reading
        // the view model's profile.
        server.await { profile.answers(ann) == mapOf("looking_for" to "female", "relation" to "marriage", "about" to "Loves hiking") }
        waitFor { !vm.uiState.value.saving }
        assertEquals("female", vm.uiState.value.profile["looking_for"])
        assertTrue(root.print(), chip("Female").describe().contains("[selected]") && !chip("Male").describe().contains("[selected]"))
    }

    @Test fun rejectedSaveShowsTheServersText() {
        // With no answers chosen, the server refuses the save. Its message is expected verbatim in
        // the view model's error, and nothing is stored.
        form(emptyMap())
        root.click("Save")
        waitFor { vm.uiState.value.error != null }
        assertEquals("Please choose who you are looking for.", vm.uiState.value.error)
        assertTrue(server.state.profile.answers(ann).isEmpty())
    }
}
