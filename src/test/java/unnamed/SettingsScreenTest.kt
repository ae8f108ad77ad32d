/* The settings route (ProfileScreens index 0 → SettingsScreen.render → PresenceToastContent case 0) with the real ToastViewModel against the server stand-in. */
package unnamed

import com.elvelix.android.ElvelixApp
import com.elvelix.server.ApiServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val server = ApiServer().start()
    @After fun stop() = server.close()
    private val app get() = RuntimeEnvironment.getApplication() as ElvelixApp
    private val root = UiRoot(RuntimeEnvironment.getApplication())
    /**
     * The back stack starts at "settings"; each row's route is pushed on top of it.
     */
    private val nav = NavController("settings")
    /**
     * Sign-out is seen by this value turning false.
     */
    private val signedIn = UiState(true)

    private fun open() {
        System.setProperty("elvelix.baseUrl", server.baseUrl)
        server.state.addUser("ann@example.com", "secret", "Ann")
        runBlocking { app.appContainer().accountRepository().login("ann@example.com", "secret") }
        // Index 0 of ProfileScreens is the settings screen.
        root.setContent { c, _ -> ProfileScreens(nav, signedIn, 0).apply(null, null, c, 0) }
    }

    @Test fun rowsOpenTheirRoutes() {
        open()
        for (label in listOf("Account & security", "Privacy", "Notifications", "Language", "Blocked members", "About")) root.click(label)
        // Each click pushes one route and nothing pops, so the stack lists every route in the
        // order the rows were clicked.
        assertEquals(listOf("settings", "security", "privacy", "notif-settings", "language", "blocked", "about"), nav.backStack)
    }

    @Test fun signOutEndsTheSessionOnTheServerAndClearsTheTokens() {
        open()
        val store = app.appContainer().tokenStore
        // The token is read before sign-out, so the server can be asked about it afterwards.
        val access = store.accessToken()
        assertNotNull(server.state.userForAccess(access!!))
        root.click("Sign out")
        val end = System.currentTimeMillis() + 8000
        // Sign-out ends asynchronously. The loop settles the UI until signedIn leaves true, or
        // until 8 s have passed.
        while (signedIn.getValue() == true && System.currentTimeMillis() < end) { root.settle(); Thread.sleep(20) }
        assertEquals(false, signedIn.getValue())
        assertNull(store.accessToken())
        // The old token no longer maps to a user on the server, so the session really ended there
        // and not only on the device.
        assertNull(server.state.userForAccess(access))
    }
}
