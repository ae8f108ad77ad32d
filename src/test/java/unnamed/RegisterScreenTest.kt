/* The sign-up screen (RegisterScreenContent) with the real view model and repository against the server stand-in. */
package unnamed

import android.net.Uri
import android.os.Looper
import com.elvelix.android.ElvelixApp
import com.elvelix.server.ApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RegisterScreenTest {
    private val server = ApiServer().start()
    @After fun stop() = server.close()

    private val app = RuntimeEnvironment.getApplication() as ElvelixApp
    private val photo = UiState(null)
    private val birthdate = UiState("")
    private val datePicker = UiState(false)
    /**
     * The launcher's callback writes each delivered value into photo, the holder the screen reads
     * the chosen picture from.
     */
    private val launcher = oc5 { photo.setValue(it); Unit }
    /**
     * Set only by the continue callback, which is run after a successful sign-up. Tests wait on
     * it, or check that it stays false.
     */
    private var continued = false
    private lateinit var root: UiRoot

    /** Composes the screen as its route would: holders for the form, the view model's state collected. */
    private fun screen(): UiRoot {
        System.setProperty("elvelix.baseUrl", server.baseUrl)
        val vm = RegisterViewModel(app.appContainer().accountRepository())
        // Eight separate holders: the first four start as empty strings and the last four as
        // false. They are passed by position below, so their order matters.
        val s = listOf("", "", "", "", false, false, false, false).map { UiState(it) }
        root = UiRoot(app)
        root.setContent { c, _ ->
            val state = StateCollectors.collectAsState(vm.uiState, c as Composer) as fn5
            RegisterScreenContent(vm, root.focusOwner, zn3 { continued = true; Unit }, app, zn3 { Unit }, launcher, photo,
                s[0], s[1], s[2], s[3], birthdate, datePicker, s[4], s[5], state, s[6], s[7])
                .invoke(object : b66 {}, c, 0)
        }
        return root
    }

    /**
     * Each round sleeps, drains queued main-looper work and settles the tree, so posted results
     * can show. It fails after 5 seconds and prints the tree.
     */
    private fun waitFor(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!check()) {
            check(System.currentTimeMillis() < end) { "not reached\n" + root.print() }
            Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle(); root.settle()
        }
    }

    /**
     * Fills every required field. The tap must open the date picker; the date is then set directly
     * into its holder rather than through the dialog. The terms flag lets one test leave that
     * consent unticked.
     */
    private fun fill(email: String, terms: Boolean) = screen().apply {
        type("Email", email); type("Password", "secret1"); type("Display name", "Ann")
        click("Female")
        tap("matchParentSize")
        assertEquals(true, datePicker.getValue())
        birthdate.setValue("1995-04-12"); settle()
        click("I am 18 or older")
        if (terms) click("I accept the Terms of Service and the Privacy Policy")
    }

    /** Clicks the node whose modifiers show element (a box with no text of its own). */
    private fun tap(element: String) {
        // Takes the first node whose description contains element. The string must therefore be
        // specific enough to hit only the intended node.
        root.all().first { it.describe().contains(element) }.find(ClickElement::class.java)!!.onClick.invoke()
        root.settle()
    }

    @Test fun formShowsFieldsConsentsAndPhotoSlot() {
        val tree = screen().print()
        for (text in listOf("Create your account", "Email", "Password", "Display name", "Date of birth", "Female", "Male", "Other",
                "I am 18 or older", "I accept the Terms of Service and the Privacy Policy", "Create account", "Add a photo (optional)")) {
            assertTrue(text + "\n" + tree, tree.contains(text))
        }
        // The circular photo slot is found by its clip modifier. Tapping it must request images,
        // and delivering a URI must show the Change photo label and the URI.
        tap("clip(Circle)")
        assertEquals("image/*", launcher.launched)
        launcher.deliver(Uri.parse("content://media/picked/1")); root.settle()
        assertTrue(root.print(), root.print().contains("Change photo") && root.print().contains("content://media/picked/1"))
    }

    @Test fun submitRegistersAndKeepsSession() {
        fill("new@example.com", terms = true).click("Create account")
        waitFor { continued }
        val user = server.state.users.single { it.email == "new@example.com" }
        assertEquals(listOf("Ann", "female", "1995-04-12"), listOf(user.name, user.gender, user.birthdate))
        // A stored access token shows that the new account stays signed in.
        assertTrue(app.appContainer().tokenStore.accessToken()!!.isNotEmpty())
    }

    @Test fun takenEmailShowsServerError() {
        server.state.addUser("ann@example.com", "x", "Ann")
        fill("ann@example.com", terms = true).click("Create account")
        waitFor { root.print().contains("This email is already registered. Try signing in.") }
        assertFalse(continued)
        // No token is stored when the server rejects the email.
        assertNull(app.appContainer().tokenStore.accessToken())
    }

    @Test fun missingConsentKeepsSubmitDisabled() {
        fill("new@example.com", terms = false)
        assertTrue(root.print(), root.print().lines().any { it.contains("Button") && it.contains("disabled") })
        // Clicking a disabled node may throw, so the click is wrapped. What counts is that no user
        // reached the server.
        runCatching { root.click("Create account") }
        assertTrue(server.state.users.isEmpty())
    }
}
