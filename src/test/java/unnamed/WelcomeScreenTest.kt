/* WelcomeScreenContent's login form (kind 1) composed with the real LoginViewModel and repository against the server stand-in. */
package unnamed

import com.elvelix.android.ElvelixApp
import com.elvelix.server.ApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WelcomeScreenTest {
    private val server = ApiServer().start()
    @After fun stop() = server.close()
    private val app get() = RuntimeEnvironment.getApplication() as ElvelixApp
    private val root = UiRoot(RuntimeEnvironment.getApplication())
    /**
     * The field texts handed to the form.
     */
    private val email = UiState("")
    private val password = UiState("")
    /**
     * Counts calls of the signed-in callback; both error tests expect it to stay 0.
     */
    private var signedIn = 0

    /**
     * Each test starts with Ann on this server and the form composed with a new LoginViewModel.
     */
    @Before fun login() {
        System.setProperty("elvelix.baseUrl", server.baseUrl)
        server.state.addUser("ann@example.com", "secret", "Ann")
        val vm = LoginViewModel(app.appContainer().accountRepository())
        root.setContent { c, _ ->
            val state = StateCollectors.collectAsState(vm.uiState, c as Composer) as fn5
            // Only the second argument counts sign-ins; the three other callbacks do nothing.
            WelcomeScreenContent(vm, zn3Of { signedIn++ }, app, zn3Of {}, zn3Of {}, zn3Of {}, email, password, state).invoke(d66(0f, 0f, 0f, 0f), c, 0)
        }
    }

    /**
     * Wraps a lambda as the form's no-argument callback.
     */
    private fun zn3Of(block: () -> Unit) = object : zn3 { override fun invoke(): Any? = block() }

    /**
     * Settles and reprints every 20 ms until text appears, failing after 8 seconds with the tree.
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

    @Test fun formShowsFieldsAndButtons() {
        // Printed without settling: the labels must be there from the first composition.
        val tree = root.print()
        for (label in listOf("Welcome back", "Email", "Password", "Sign in", "Continue with Google", "More sign-in options", "Forgot password?", "Create an account"))
            assertTrue(tree, tree.contains("\"$label\""))
    }

    @Test fun wrongPasswordShowsTheServersError() {
        root.type("Email", "ann@example.com")
        root.type("Password", "nope")
        root.click("Sign in")
        // The message comes from the server's answer; signedIn stays 0.
        waitFor("\"Wrong email or password.\"")
        assertEquals(0, signedIn)
    }

    /** The social button's result goes through DispatchingLambda case 26: the stand-in answers cancelled, which clears the form's error. */
    @Test fun cancelledSocialSignInClearsTheError() {
        root.click("Sign in")
        // With both fields empty the form shows this error before the social path is tried.
        waitFor("\"Enter your email and password.\"")
        root.click("More sign-in options")
        root.settle()
        val tree = root.print()
        assertTrue(tree, !tree.contains("Enter your email and password.") && tree.contains("\"Sign in\""))
        assertEquals(0, signedIn)
    }
}
