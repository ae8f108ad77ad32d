/* The direct-message conversation's view model with the real repository against the server stand-in. */
package unnamed

import android.os.Looper
import com.elvelix.android.ElvelixApp
import com.elvelix.server.ApiServer
import com.elvelix.server.ServerState
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InboxViewModelTest {
    private val server = ApiServer().start()
    @After fun stop() = server.close()
    private lateinit var ann: ServerState.User
    private lateinit var mia: ServerState.User
    /**
     * Set by open and reused by a test that builds a second view model.
     */
    private lateinit var repository: AccountRepository

    /** Signs Ann in and opens her conversation with Mia. */
    private fun open(): InboxViewModel {
        System.setProperty("elvelix.baseUrl", server.baseUrl)
        ann = server.state.addUser("ann@example.com", "secret", "Ann")
        mia = server.state.addUser("mia@example.com", "secret", "Mia")
        val app = RuntimeEnvironment.getApplication() as ElvelixApp
        repository = app.appContainer().accountRepository()
        runBlocking { repository.login("ann@example.com", "secret") }
        return InboxViewModel(repository, mia.id)
    }

    /**
     * Each pass idles the main looper and then polls the conversation state every 20 ms for up to
     * 8 seconds, failing with the last state.
     */
    private fun InboxViewModel.waitFor(check: (InboxConversationState) -> Boolean): InboxConversationState {
        val end = System.currentTimeMillis() + 8000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val s = conversationState.value
            if (check(s)) return s
            check(System.currentTimeMillis() < end) { "state not reached: $s" }
            Thread.sleep(20)
        }
    }

    @Test fun sendBlockShowsItsCopyAndKeepsTheDraft() {
        val vm = open()
        // The limit drops to zero after the view model exists, so only the send is refused.
        server.state.inbox.dailyLimit = 0
        vm.waitFor { !it.loading }
        vm.send("One more")
        val s = vm.waitFor { it.notice != null }
        assertEquals(RuntimeEnvironment.getApplication().getString(com.indiadating.android.R.string.speed_err_limit), s.notice)
        // The refused text is handed back as a draft so it can be restored.
        assertEquals("One more", s.restoreDraft)
        assertEquals(0, server.state.inbox.conversation(ann.id, mia.id).size)
    }

    @Test fun photoRefusedUntilThePeerReplies() {
        val vm = open()
        vm.waitFor { !it.loading }
        val allowed = ArrayList<Boolean>()
        // Calls the view model's checkPhotoAccess through a function adapter, with the test's
        // callback as its one argument.
        val checkPhotoAccess = ReceiverFunctionAdapter(1, vm, InboxViewModel::class.java, "checkPhotoAccess", "checkPhotoAccess(Lkotlin/jvm/functions/Function1;)V", 0, 24)
        checkPhotoAccess { ok: Boolean -> allowed += ok }
        // Before the peer has replied, the refusal arrives as a photo event and the callback adds
        // nothing, as the final list shows.
        assertEquals("peer_reply_required", vm.waitFor { it.photoEvent != null }.photoEvent!!.reason)
        // Clearing the event lets the later wait see it as null.
        vm.consumePhotoEvent()
        server.state.inbox.post(mia.id, ann.id, "Hi Ann")
        checkPhotoAccess { ok: Boolean -> allowed += ok }
        vm.waitFor { allowed.isNotEmpty() && it.photoEvent == null }
        // After the peer's reply, the second check reaches the callback with true.
        assertEquals(listOf(true), allowed)
    }

    @Test fun searchFindsTheServersMessageAndChoosingItJumpsThere() {
        val vm = open()
        val first = server.state.inbox.post(mia.id, ann.id, "our first hello")
        server.state.inbox.post(mia.id, ann.id, "see you")
        vm.waitFor { !it.loading }
        val search = ReceiverFunctionAdapter(1, vm, InboxViewModel::class.java, "search", "search(Ljava/lang/String;)V", 0, 22)
        search("h")
        // The one-letter query yields no hits, even though one message contains h.
        assertEquals(emptyList<Any>(), vm.waitFor { !it.searching }.searchHits)
        search("first hello")
        val hit = vm.waitFor { it.searchHits.isNotEmpty() }.searchHits.single()
        assertEquals("our first hello", hit.text)
        ReceiverFunctionAdapter(1, vm, InboxViewModel::class.java, "showHit", "showHit(Lcom/elvelix/android/core/model/InboxSearchHit;)V", 0, 23)(hit)
        // Choosing the hit sets jumpTo to the message id as a string.
        assertEquals(first.id.toString(), vm.waitFor { it.jumpTo != null }.jumpTo)
    }

    @Test fun aConversationThatCannotBeLoadedShowsItsError() {
        open()
        // A view model for id 999 ends loading with this error text rather than with messages.
        val vm = InboxViewModel(repository, 999)
        assertEquals("This member is no longer here.", vm.waitFor { !it.loading }.error)
    }

    @Test fun aReactionTheServerRefusesShowsItsText() {
        val vm = open()
        val hello = server.state.inbox.post(mia.id, ann.id, "Hi Ann")
        // The message is posted after the view model was created, and the wait below needs it to
        // appear in the loaded messages.
        vm.refresh()
        val shown = vm.waitFor { it.messages.isNotEmpty() }.messages.single()
        // Removing the message on the server after it is shown makes the reaction refer to a
        // message that no longer exists.
        server.state.inbox.conversation(ann.id, mia.id).remove(hello)
        vm.react(shown, "\u2764")
        assertEquals("This message no longer exists.", vm.waitFor { it.flash != null }.flash)
    }
}
