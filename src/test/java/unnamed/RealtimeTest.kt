/* Realtime events from the server stand-in's socket reaching the collectors, and the startup permission pass. */
package unnamed

import kotlin.Pair
import android.Manifest
import androidx.compose.runtime.mutableStateOf
import com.elvelix.android.ElvelixApp
import com.elvelix.server.ApiServer
import com.elvelix.server.ServerState
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RealtimeTest {
    private val server = ApiServer().start()
    /**
     * Collectors run on this scope's background threads. stop() cancels the scope's job before
     * closing the server, so the collectors are stopped first.
     */
    private val scope = CoroutineScope(Dispatchers.Default)
    @After fun stop() {
        scope.coroutineContext[kotlinx.coroutines.Job]?.cancel()
        server.close()
    }
    private lateinit var ann: ServerState.User
    private lateinit var mia: ServerState.User

    /** Signs Ann in; Mia is another member. */
    private fun signIn(): AccountRepository {
        // This is set before the repository is obtained, so the app's calls go to this test's
        // server.
        System.setProperty("elvelix.baseUrl", server.baseUrl)
        ann = server.state.addUser("ann@example.com", "secret", "Ann")
        mia = server.state.addUser("mia@example.com", "secret", "Mia")
        val repository = (RuntimeEnvironment.getApplication() as ElvelixApp).appContainer().accountRepository()
        runBlocking { repository.login("ann@example.com", "secret") }
        return repository
    }

    /** Mia's own request to the server. */
    private fun asMia(path: String, vararg form: Pair<String, String>) {
        // Opens a second session for Mia directly in the server state, locked on that state. The
        // pair's first element is the bearer token sent below.
        val token = synchronized(server.state) { server.state.openSession(mia).first }
        val body = FormBody.Builder().apply { form.forEach { add(it.first, it.second) } }.build()
        // Posts the form with Mia's token. Any status outside 200 to 299 fails the test, with the
        // response body as the message.
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl + path).header("Authorization", "Bearer $token").post(body).build())
            .execute().use { check(it.isSuccessful) { it.body.string() } }
    }

    /**
     * Polls check every 20 ms and fails after 5 seconds. The inner check call resolves to the
     * standard library's check, because the parameter takes no arguments.
     */
    private fun waitFor(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!check()) {
            check(System.currentTimeMillis() < end) { "not reached" }
            Thread.sleep(20)
        }
    }

    @Test fun messageSentToUserReachesNoticeCollector() {
        val repository = signIn()
        val toast = mutableStateOf<IncomingMessageToast?>(null)
        val unread = mutableStateOf(0)
        scope.launch { RealtimeNoticeCollector(true, repository).collectMessages(toast, mutableStateOf<Int?>(null), unread) }
        // Waits until Ann's socket is registered. Otherwise the message could be emitted before
        // anyone listens.
        server.await { realtime.connected(ann.id) > 0 }
        asMia("api/v1/inbox/send", "peer" to ann.id.toString(), "body" to "Hi Ann")
        waitFor { toast.value != null }
        // One message from Mia must give both a toast naming her and exactly one unread increment.
        assertEquals(IncomingMessageToast(mia.id, "Mia", "Hi Ann"), toast.value)
        assertEquals(1, unread.value)
    }

    @Test fun typingReachesTypingCollector() {
        val repository = signIn()
        // Adds the Ann and Mia pair to matches. The chat view model and Mia's typing request both
        // use match id 1.
        server.state.discover.matches += ann.id to mia.id
        val chat = ChatViewModel(repository, 1)
        scope.launch { TypingIndicatorCollector(chat).run(this) }
        server.await { realtime.connected(ann.id) > 0 }
        asMia("api/v1/typing", "match_id" to "1", "is_typing" to "1")
        waitFor { chat.partnerTyping.value }
    }

    @Test fun grantedNotificationsRegisterPushToken() {
        val repository = signIn()
        val app = RuntimeEnvironment.getApplication()
        // The notification permission is granted up front. The flow should then register the
        // issued push token without prompting.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        FirebaseMessaging.getInstance().issueToken("fcm-device-1")
        val launcher = oc5 { null }
        // The same launcher fills both launcher slots. So the null launched check at the end
        // catches a launch from either one.
        val flow = StartupPermissionsFlow(app, { false }, arrayOf(newPendingRequest()), launcher, repository.appContainer, launcher, UiState(true))
        runBlocking { flow.run() }
        assertEquals(setOf("fcm-device-1"), ann.pushTokens)
        assertEquals(null, launcher.launched)
    }
}
