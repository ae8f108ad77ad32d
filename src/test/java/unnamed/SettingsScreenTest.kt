/* The settings list (PresenceToastContent case 0 through SettingsScreen.render) with the real ToastViewModel against the server stand-in. */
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
    private val opened = ArrayList<Any?>()
    private var signedOut = 0

    private fun open() {
        System.setProperty("elvelix.baseUrl", server.baseUrl)
        server.state.addUser("ann@example.com", "secret", "Ann")
        runBlocking { app.appContainer().accountRepository().login("ann@example.com", "secret") }
        root.setContent { c, _ -> SettingsScreen.render({ route -> opened.add(route) }, zn3 { signedOut++ }, c as Composer, 0) }
    }

    @Test fun rowsOpenTheirRoutes() {
        open()
        for (label in listOf("Account & security", "Privacy", "Notifications", "Language", "Blocked members", "About")) root.click(label)
        assertEquals(listOf<Any?>("security", "privacy", "notif-settings", "language", "blocked", "about"), opened)
    }

    @Test fun signOutEndsTheSessionOnTheServerAndClearsTheTokens() {
        open()
        val store = app.appContainer().tokenStore
        val access = store.accessToken()
        assertNotNull(server.state.userForAccess(access!!))
        root.click("Sign out")
        val end = System.currentTimeMillis() + 8000
        while (signedOut == 0 && System.currentTimeMillis() < end) { root.settle(); Thread.sleep(20) }
        assertEquals(1, signedOut)
        assertNull(store.accessToken())
        assertNull(server.state.userForAccess(access))
    }
}
