/* The security (ProfileScreens 1), contacts (SettingsContent 7) and change-password (ActionRow.content) routes against the server stand-in. */
package unnamed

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

@RunWith(RobolectricTestRunner::class)
class AccountRoutesTest {
    private val server = ApiServer().start()
    @After fun stop() = server.close()
    private val root = UiRoot(RuntimeEnvironment.getApplication())
    /**
     * Reads the first server user, which is Ann because open adds her to the fresh server before
     * any test reads this.
     */
    private val ann get() = server.state.users.first()

    /**
     * The base URL is set before the repository logs in, and runBlocking makes the login finish
     * before the content is composed, so the screen starts signed in.
     */
    private fun open(content: (Composer) -> Unit) {
        System.setProperty("elvelix.baseUrl", server.baseUrl)
        server.state.addUser("ann@example.com", "secret", "Ann")
        runBlocking { (RuntimeEnvironment.getApplication() as ElvelixApp).appContainer().accountRepository().login("ann@example.com", "secret") }
        root.setContent { c, _ -> content(c as Composer) }
    }

    /**
     * Settles the root, prints its tree and returns it once it contains text; otherwise it sleeps
     * 20 ms and retries, failing with the last tree after 8 s.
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

    @Test fun securityShowsTheAccountAndResendsTheVerification() {
        val nav = NavController("security")
        // The NavController starts on security, so the Password click below pushes change-password
        // onto it.
        open { c -> ProfileScreens(nav, UiState(true), 1).apply(null, null, c, 0) }
        assertTrue(waitFor("ann@example.com").contains("Account & security"))
        root.click("Resend verification email")
        waitFor("Verification email sent")
        // Resend must leave a pending email code for Ann in the server state.
        assertTrue(ann.id in server.state.start.emailCodes)
        root.click("Password")
        assertEquals("change-password", nav.backStack.last())
    }

    @Test fun contactsSendsTheMessageAndShowsTheServersRefusal() {
        open { c -> SettingsScreens.contactsContent.apply(null, null, c, 0) }
        root.type("Your email", "ann@example.com")
        root.click("Send")
        // With the message still empty, Send must show this refusal.
        waitFor("Please enter your email and a message.")
        root.type("Message", "Hello there")
        root.click("Send")
        waitFor("Thanks, your message was sent.")
        assertEquals("Hello there", server.state.contactMessages.single()["message"])
        // A sent contact message is also filed as exactly one ticket with category contact.
        assertEquals("contact", server.state.discover.tickets.single().category)
    }

    @Test fun changePasswordRefusesAWrongCurrentOneThenKeepsTheNewOne() {
        var back = 0
        // The back callback only counts calls, so the test can check that a successful save goes
        // back exactly once.
        open { c -> ActionRow.content({ back++ }, c, 0) }
        root.type("Current password", "wrong")
        root.type("New password", "newsecret")
        root.click("Save password")
        // A wrong current password shows the error code text as it is.
        waitFor("wrong_password")
        // replaceText swaps the field's content for the right password.
        root.replaceText("Current password", "secret")
        root.click("Save password")
        val end = System.currentTimeMillis() + 8000
        // Settles for up to 8 s until the screen calls back; the new password is then read from
        // the server's user record.
        while (back == 0 && System.currentTimeMillis() < end) { root.settle(); Thread.sleep(20) }
        assertEquals("newsecret", ann.password)
        assertEquals(1, back)
    }
}
