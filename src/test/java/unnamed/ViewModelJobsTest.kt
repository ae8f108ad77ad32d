/* ViewModelSuspendTask's app jobs, each through its view model against the server stand-in. */
package unnamed

import android.os.Looper
import com.elvelix.android.ElvelixApp
import com.elvelix.android.core.model.MembershipData
import com.elvelix.android.core.model.NotificationsData
import com.elvelix.server.ApiServer
import com.elvelix.server.ServerState
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ViewModelJobsTest {
    private val server = ApiServer().start()
    @After fun stop() = server.close()
    private val app get() = RuntimeEnvironment.getApplication() as ElvelixApp
    private lateinit var ann: ServerState.User
    private lateinit var mia: ServerState.User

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
            shadowOf(Looper.getMainLooper()).idle()
            val v = read()
            if (check(v)) return v
            check(System.currentTimeMillis() < end) { "not reached: $v" }
            Thread.sleep(20)
        }
    }

    @Test fun notificationsLoadFromTheServer() {
        val repo = repository()
        server.state.notifications[ann.id] = mutableListOf(7L, 9L)
        val vm = NotificationsViewModel(repo)
        vm.load()
        val loaded = waitFor({ vm.notificationsState.value }) { it != null } as Loaded
        assertEquals(listOf(7L, 9L), (loaded.data as NotificationsData).items.map { it.id })
    }

    @Test fun callPollingOffersTheRingingCall() {
        val repo = repository()
        val call = server.state.startCall(mia.id, ann.id, "video")
        val vm = CallPollingViewModel(repo)
        vm.startPolling()
        assertEquals(call.id, waitFor({ vm.incomingCallState.value.call }) { it != null }!!.id)
    }

    @Test fun usernameChangeIsHeldByTheServerAndATakenNameRefused() {
        val repo = repository()
        val vm = AccountSettingsViewModel(repo)
        var saved = 0
        vm.changeName("  Annie ", { saved++ })
        waitFor({ saved }) { it == 1 }
        assertEquals("Annie", ann.name)
        vm.changeName("mia", { saved++ })
        assertEquals("username_taken", waitFor({ vm.uiState.value.nameError }) { it != null })
        assertEquals(1, saved)
        assertFalse(vm.uiState.value.isSavingName)
    }

    @Test fun preferencesAreSaved() {
        val repo = repository()
        PreferencesViewModel(repo).save(PreferencesDraft("women", 25, 35))
        waitFor({ ann.ageMax }) { it != null }
        assertEquals("women", ann.lookingFor)
        assertEquals(25, ann.ageMin)
    }

    @Test fun membershipLoadsPlansAndLimits() {
        val repo = repository()
        val vm = MembershipViewModel(repo)
        vm.load()
        val limits = waitFor({ vm.limitsState.value }) { it != null }!!
        assertFalse(limits.isPaid)
        val loaded = waitFor({ vm.contentState.value }) { it != null } as Loaded
        assertTrue((loaded.data as MembershipData).plans.map { it.code }.containsAll(listOf("premium", "vip")))
    }
}
