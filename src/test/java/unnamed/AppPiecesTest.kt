/* Small app pieces (inbox privacy settings, photo sends, search jumps) with the real repository against the server stand-in. */
package unnamed

import android.os.Looper
import com.elvelix.android.ElvelixApp
import com.elvelix.android.core.model.InboxThread
import com.elvelix.server.ApiServer
import com.elvelix.server.AppPiecesState
import com.elvelix.server.ServerState
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppPiecesTest {
    private val server = ApiServer().start()
    @After fun stop() = server.close()
    private lateinit var ann: ServerState.User
    private lateinit var mia: ServerState.User

    /** Signs Ann in; Mia is the other member. */
    private fun signIn(): AccountRepository {
        System.setProperty("elvelix.baseUrl", server.baseUrl)
        ann = server.state.addUser("ann@example.com", "secret", "Ann")
        mia = server.state.addUser("mia@example.com", "secret", "Mia")
        val repository = (RuntimeEnvironment.getApplication() as ElvelixApp).appContainer().accountRepository()
        runBlocking { repository.login("ann@example.com", "secret") }
        return repository
    }

    /**
     * Runs pending main-looper tasks, reads the state and returns it once check accepts it; sleeps
     * 20 ms between tries and fails after 8 s.
     */
    private fun <T> waitFor(read: () -> T, check: (T) -> Boolean): T {
        val end = System.currentTimeMillis() + 8000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val s = read()
            if (check(s)) return s
            check(System.currentTimeMillis() < end) { "state not reached: $s" }
            Thread.sleep(20)
        }
    }

    @Test fun inboxPrivacySettingsAreFetchedIntoTheListState() {
        val repository = signIn()
        // Settings are stored on the server before the view model exists, so its first load reads
        // them; hideRead keeps its default, false per the assertion.
        server.state.appPieces.settings[ann.id] = AppPiecesState.Settings(hideTyping = true, dmMode = "matches")
        val vm = PrivacyViewModel(repository)
        // Waits for loading to end; error must stay null.
        val s = waitFor({ vm.state.value }) { !it.loading }
        assertEquals(listOf(false, true, "matches"), listOf(s.privacy.hideRead, s.privacy.hideTyping, s.privacy.dmMode))
        assertNull(s.error)
    }

    /** A thread row's Archive: the list reloads with the server's flag, so the next tap takes it back. */
    @Test fun archivingAThreadTwiceBringsItBack() {
        val repository = signIn()
        server.state.inbox.post(mia.id, ann.id, "hi")
        val vm = PrivacyViewModel(repository)
        // thread reads the only row of a state as an InboxThread; each wait returns a fresh state,
        // so toggleArchive always gets the row with its current archived flag.
        val thread = { s: InboxListState -> s.threads.single() as InboxThread }
        // The first toggle archives the loaded thread and the second runs once the reloaded list
        // shows it archived; the last wait needs both the list and the server's archived set to
        // show it back.
        vm.toggleArchive(thread(waitFor({ vm.state.value }) { it.threads.isNotEmpty() }))
        vm.toggleArchive(thread(waitFor({ vm.state.value }) { thread(it).archived }))
        waitFor({ vm.state.value }) { !thread(it).archived && (ann.id to mia.id) !in server.state.inbox.archived }
    }

    @Test fun photoSentToTheThreadIsHeldByTheServer() {
        val repository = signIn()
        // With a match and a profile photo for Ann, the send is stored on the server.
        server.state.discover.matches += mia.id to ann.id
        server.state.profile.of(ann).photos += "ann.jpg"
        val vm = InboxChatViewModel(repository, mia.id, 1L)
        vm.sendPhoto(ByteArray(1234) { it.toByte() }, "beach.jpg")
        val s = waitFor({ vm.state.value }) { !it.sending }
        assertNull(s.sendError)
        val photo = server.state.appPieces.photos.single()
        // The stored photo keeps sender, receiver, the match id 1 given to the view model, the
        // file name and all 1234 bytes.
        assertEquals(listOf<Any?>(ann.id, mia.id, 1L, "beach.jpg", 1234), listOf(photo.senderId, photo.receiverId, photo.matchId, photo.fileName, photo.size))
    }

    @Test fun photoWithoutProfilePhotoShowsNoErrorText() {
        val vm = InboxChatViewModel(signIn(), mia.id, null)
        vm.sendPhoto(ByteArray(10), "beach.jpg")
        val s = waitFor({ vm.state.value }) { !it.sending }
        assertNull(s.sendError)
        // Without a profile photo nothing is stored, yet sendError stays null.
        assertTrue(server.state.appPieces.photos.isEmpty())
    }

    @Test fun openingASearchHitPagesBackToItsMessage() {
        val repository = signIn()
        val first = server.state.inbox.post(mia.id, ann.id, "our first hello")
        // 71 messages in all while the first page holds 60, so the first hello lies outside the
        // loaded page.
        repeat(70) { server.state.inbox.post(mia.id, ann.id, "message $it") }
        val vm = InboxChatViewModel(repository, mia.id, null)
        waitFor({ vm.state.value }) { it.messages.size == 60 }
        val hit = runBlocking { repository.searchInbox(mia.id, "first hello") }.single()
        // openHit pages back until the hit is loaded, so all 71 messages end up in the state with
        // the oldest first, and jumpToId names the hit.
        vm.openHit(hit)
        val s = waitFor({ vm.state.value }) { it.jumpToId != null }
        assertEquals(first.id.toString(), s.jumpToId)
        assertEquals(71, s.messages.size)
        assertEquals("our first hello", s.messages.first().body)
    }

    @Test fun screenTrackerNavigatesToItsRoute() {
        val nav = NavController("home")
        // NavigationAction takes a NavController and a number that picks the route; 3 opens
        // profile-edit from home.
        NavigationAction(nav, 3).invoke()
        assertEquals("profile-edit", nav.currentRoute)
        // 17 opens membership single-top: a second tap does not stack it again; 0 goes back.
        NavigationAction(nav, 17).invoke()
        NavigationAction(nav, 17).invoke()
        NavigationAction(nav, 0).invoke()
        // Back from membership leaves home and profile-edit, so the second 17 added no entry.
        assertEquals(listOf("home", "profile-edit"), nav.backStack)
    }
}
