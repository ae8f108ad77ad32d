/* ApiRequestLambda.kt's app requests with the real repository against the server stand-in. */
package unnamed

import com.elvelix.android.ElvelixApp
import com.elvelix.server.ApiServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ApiRequestLambdaTest {
    private val server = ApiServer().start()
    @After fun stop() = server.close()
    /**
     * Ann is added the first time ann is read, which signIn forces after setting the base URL.
     */
    private val ann by lazy { server.state.addUser("ann@example.com", "secret", "Ann") }

    private fun signIn(): AccountRepository {
        System.setProperty("elvelix.baseUrl", server.baseUrl)
        ann
        val repository = (RuntimeEnvironment.getApplication() as ElvelixApp).appContainer().accountRepository()
        runBlocking { repository.login("ann@example.com", "secret") }
        return repository
    }

    @Test fun chatPhotoAccessIsReadFromTheServersReply() = runBlocking {
        val repository = signIn()
        val mia = server.state.addUser("mia@example.com", "secret", "Mia")
        // With no messages between them, the reply gives the default PhotoAccess; after Mia posts
        // to Ann it gives the values in the second assertion.
        assertEquals(PhotoAccess(), fetchChatPhotoAccess(repository, null, mia.id))
        server.state.inbox.post(mia.id, ann.id, "Hi Ann")
        assertEquals(PhotoAccess(true, -1, 0, ""), fetchChatPhotoAccess(repository, null, mia.id))
    }

    @Test fun inboxSettingsAreSetAndFetched() = runBlocking {
        val repository = signIn()
        // Passing true leaves the stored settings with hideRead false and hideTyping true.
        fetchInboxSettings(repository, null, true)
        val settings = server.state.appPieces.settings.getValue(ann.id)
        assertEquals(listOf(false, true), listOf(settings.hideRead, settings.hideTyping))
    }

    @Test fun feedbackFromTheToastOpensATicket() = runBlocking {
        // The toast's feedback is filed as one ticket for Ann, with the title as subject and
        // category feedback.
        submitFeedbackFromToast(ToastViewModel(signIn()), "Great app", "Love the reels")
        val ticket = server.state.discover.tickets.single()
        assertEquals(listOf(ann.id, "Great app", "feedback"), listOf(ticket.userId, ticket.subject, ticket.category))
    }
}
