/* ViewModelSuspendTask's app jobs, each through its view model against the server stand-in. */
package unnamed

import android.os.Looper
import com.elvelix.android.ElvelixApp
import com.elvelix.server.ApiServer
import com.elvelix.server.ServerState
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Runs view models against a fresh server per test, idling Robolectric's main looper while waiting
 * for their results.
 */
@RunWith(RobolectricTestRunner::class)
class ViewModelJobsTest {
    private val server = ApiServer().start()
    @After fun stop() = server.close()
    private val app get() = RuntimeEnvironment.getApplication() as ElvelixApp
    /**
     * Set by repository; reading them before it runs throws.
     */
    private lateinit var ann: ServerState.User
    private lateinit var mia: ServerState.User

    /**
     * Points the app at this test's server, adds Ann and Mia, and signs Ann in before returning
     * the repository.
     */
    private fun repository(): AccountRepository {
        System.setProperty("elvelix.baseUrl", server.baseUrl)
        ann = server.state.addUser("ann@example.com", "secret", "Ann")
        mia = server.state.addUser("mia@example.com", "secret", "Mia")
        val repository = app.appContainer().accountRepository()
        runBlocking { repository.login("ann@example.com", "secret") }
        return repository
    }

    private fun <T> waitFor(read: () -> T, check: (T) -> Boolean): T {
        val end = System.currentTimeMillis() + 8000
        while (true) {
            // Runs pending main-looper work before each read, so results posted there are seen.
            shadowOf(Looper.getMainLooper()).idle()
            val v = read()
            if (check(v)) return v
            check(System.currentTimeMillis() < end) { "not reached: $v" }
            Thread.sleep(20)
        }
    }

    @Test fun usernameChangeIsHeldByTheServerAndATakenNameRefused() {
        val repo = repository()
        val vm = AccountSettingsViewModel(repo)
        var saved = 0
        // The padded name is stored trimmed, as "Annie", and the callback runs once.
        vm.changeName("  Annie ", { saved++ })
        waitFor({ saved }) { it == 1 }
        assertEquals("Annie", ann.name)
        // A name the server holds as taken comes back as the error code instead of a call to the
        // callback, and the saving flag is cleared.
        vm.changeName("mia", { saved++ })
        assertEquals("username_taken", waitFor({ vm.uiState.value.nameError }) { it != null })
        assertEquals(1, saved)
        assertFalse(vm.uiState.value.isSavingName)
    }
}
