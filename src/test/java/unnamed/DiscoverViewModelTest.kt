/* Discover, likes and the support ticket through their view models with the real repository against the server stand-in. */
package unnamed

import android.os.Looper
import com.elvelix.android.ElvelixApp
import com.elvelix.server.ApiServer
import com.elvelix.server.ServerState
import kotlinx.coroutines.flow.StateFlow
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
class DiscoverViewModelTest {
    /**
     * JUnit creates a new instance for each test, so each test starts its own server, which the
     * After method closes.
     */
    private val server = ApiServer().start()
    @After fun stop() = server.close()
    private lateinit var ann: ServerState.User
    private lateinit var mia: ServerState.User

    /** Ann and Mia are members; Ann is signed in. */
    private fun signIn(): AccountRepository {
        // Points the client at this test's server before the repository is fetched, and before the
        // login call that blocks until it returns.
        System.setProperty("elvelix.baseUrl", server.baseUrl)
        ann = server.state.addUser("ann@example.com", "secret", "Ann")
        mia = server.state.addUser("mia@example.com", "secret", "Mia")
        val app = RuntimeEnvironment.getApplication() as ElvelixApp
        val repository = app.appContainer().accountRepository()
        runBlocking { repository.login("ann@example.com", "secret") }
        return repository
    }

    /**
     * Each pass idles the main looper so posted work runs, then polls every 20 ms for up to 8
     * seconds. The two-argument check call resolves to the standard library's check, not the
     * one-parameter lambda, and throws with the last value.
     */
    private fun <T> StateFlow<T>.waitFor(check: (T) -> Boolean): T {
        val end = System.currentTimeMillis() + 8000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check(value)) return value
            check(System.currentTimeMillis() < end) { "state not reached: $value" }
            Thread.sleep(20)
        }
    }

    @Test fun mutualLikeIsRecordedAndReportsAMatch() {
        val repository = signIn()
        // The peer already likes the signed-in user, so the user's like completes a mutual pair.
        server.state.discover.like(mia.id, ann.id)
        val vm = DiscoverViewModel(repository)
        vm.uiState.waitFor { it.candidate != null }
        vm.like()
        val s = vm.uiState.waitFor { it.matched && it.emptyState != null }
        assertTrue(server.state.discover.liked(ann.id, mia.id))
        // The match is recorded once, as the peer's id paired with the user's id.
        assertEquals(listOf(mia.id to ann.id), server.state.discover.matches)
        assertEquals("That's everyone for now", s.emptyState?.title)
    }

    @Test fun likePastTheLimitIsNotAllowed() {
        val repository = signIn()
        // With a limit of one and a second candidate added, the first like spends the day's
        // allowance and the second must be refused.
        server.state.dailyLimitOne()
        server.state.addUser("zoe@example.com", "secret", "Zoe")
        val vm = DiscoverViewModel(repository)
        vm.uiState.waitFor { it.candidate?.title == "Mia" }
        vm.like()
        vm.uiState.waitFor { it.candidate?.title == "Zoe" && !it.likesLimit.allowed }
        vm.like()
        val s = vm.uiState.waitFor { it.flash != null }
        assertTrue(s.isLimitReached)
        assertEquals("You've used today's likes.", s.flash)
        // Only the first like reached the server.
        assertEquals(1, server.state.discover.likes.size)
    }

    private fun ServerState.dailyLimitOne() { discover.dailyLikeLimit = 1 }

    @Test fun likesListShowsReceivedLikes() {
        val repository = signIn()
        server.state.discover.like(mia.id, ann.id)
        val vm = LikesViewModel(repository)
        vm.start()
        val s = vm.uiState.waitFor { !it.loading }
        assertEquals(listOf("Mia"), s.received.items.map { it.name })
        assertTrue(s.sent.items.isEmpty())
        // Reports that the locked likes were viewed. The server should then hold exactly that one
        // offer event.
        vm.lockedViewed()
        server.await { discover.offerEvents == listOf("likes_locked" to "view") }
    }

    @Test fun supportTicketErrorShowsTheFallback() {
        val repository = signIn()
        // Closing the server before the view model loads makes the ticket request fail.
        server.close()
        val vm = SupportTicketViewModel(repository)
        vm.load(1)
        val s = vm.state.waitFor { !it.loading }
        assertEquals("Failed to load", s.error)
        assertFalse(s.ticket != null)
    }
}
