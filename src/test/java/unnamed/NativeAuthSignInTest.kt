/* The login form's Microsoft sign-in (shown when the form has an Activity) goes through MSAL's native-auth
 * application; with no account on the device it answers cancelled, which clears the form's error. */
package unnamed

import android.app.Activity
import com.elvelix.android.ElvelixApp
import com.microsoft.identity.common.internal.net.cache.HttpCache
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NativeAuthSignInTest {
    /**
     * Wraps a Kotlin block in a zn3 whose invoke runs the block and returns its result.
     */
    private fun zn3Of(block: () -> Unit) = object : zn3 { override fun invoke(): Any? = block() }

    @Test fun cancelledMicrosoftSignInClearsTheError() {
        // A real activity is built and passed to the form, which the Microsoft button needs in
        // order to be shown.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val app = RuntimeEnvironment.getApplication() as ElvelixApp
        val vm = LoginViewModel(app.appContainer().accountRepository())
        // Counts calls to the signed-in callback, which must stay at zero.
        var signedIn = 0
        val root = UiRoot(activity)
        root.setContent { c, _ ->
            val state = StateCollectors.collectAsState(vm.uiState, c as Composer) as fn5
            WelcomeScreenContent(vm, zn3Of { signedIn++ }, activity, zn3Of {}, zn3Of {}, zn3Of {}, UiState(""), UiState(""), state).invoke(d66(0f, 0f, 0f, 0f), c, 0)
        }
        // Signing in with empty fields first raises the validation error, so the next step can
        // show that it is cleared.
        root.click("Sign in")
        root.settle()
        assertTrue(root.print().contains("\"Enter your email and password.\""))
        // With no account on the device the Microsoft flow ends cancelled; the error disappears
        // and the form stays on screen.
        root.click("Continue with Microsoft")
        root.settle()
        val tree = root.print()
        assertTrue(tree, !tree.contains("Enter your email and password.") && tree.contains("\"Continue with Microsoft\""))
        assertEquals(0, signedIn)
        // The HTTP cache directory ends up directly under the activity's cache directory.
        assertEquals(activity.cacheDir, HttpCache.directory.parentFile)
    }
}
