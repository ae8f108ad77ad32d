/* SuspendLambdaTask's app jobs, each through its view model (or the repository) against the server stand-in. */
package unnamed

import android.net.Uri
import android.os.Looper
import com.elvelix.android.ElvelixApp
import com.elvelix.server.ApiServer
import com.elvelix.server.ServerState
import java.io.ByteArrayInputStream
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
class SuspendJobsTest {
    private val server = ApiServer().start()
    @After fun stop() = server.close()
    private val app get() = RuntimeEnvironment.getApplication() as ElvelixApp
    private lateinit var ann: ServerState.User
    private lateinit var mia: ServerState.User

    /** Ann signed in (when [signIn]), Mia another user; the app's repository. */
    private fun repository(signIn: Boolean = true): AccountRepository {
        System.setProperty("elvelix.baseUrl", server.baseUrl)
        ann = server.state.addUser("ann@example.com", "secret", "Ann")
        mia = server.state.addUser("mia@example.com", "secret", "Mia")
        val repository = app.appContainer().accountRepository()
        if (signIn) runBlocking { repository.login("ann@example.com", "secret") }
        return repository
    }

    /**
     * Idles the main looper, reads a value and returns it once the check passes. Otherwise it
     * sleeps 20 ms and tries again, failing after 8 s with the last value.
     */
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

    /**
     * The URI embeds the byte count, so picks of different lengths get different URIs. The shadow
     * content resolver serves the given bytes for it.
     */
    private fun picked(bytes: ByteArray): Uri {
        val uri = Uri.parse("content://picker/photo" + bytes.size)
        shadowOf(app.contentResolver).registerInputStream(uri, ByteArrayInputStream(bytes))
        return uri
    }

    @Test fun chatImageToAMatchIsSentAndShownInTheChat() {
        val repo = repository()
        // A match pair between Mia and Ann, so the image goes to a match.
        server.state.discover.matches += mia.id to ann.id
        server.state.profile.of(ann).photos += "ann.jpg"
        val vm = ChatViewModel(repo, 1L)
        vm.sendImage(app, picked(byteArrayOf(1, 2, 3)))
        val s = waitFor({ vm.state.value }) { it.imageResult != null }
        assertEquals(ImageSent, s.imageResult)
        assertFalse(s.isSendingImage)
        // The sent image appears in the chat as a message whose body is "[photo]".
        assertEquals(listOf("[photo]"), s.messages.map { it.body })
    }

    @Test fun chatImageToANonMatchIsRejected() {
        val vm = ChatViewModel(repository(), 1L)
        vm.sendImage(app, picked(byteArrayOf(4, 5)))
        // Without a match the server's reason "not_matched" comes back, and nothing is stored in
        // the chat jobs.
        assertEquals(ImageRejected("not_matched"), waitFor({ vm.state.value.imageResult }) { it != null })
        assertTrue(server.state.jobs.chat.isEmpty())
    }

    @Test fun reportFromAMatchChatIsSentWithItsLabel() {
        val repo = repository()
        var result: Boolean? = null
        // The details are trimmed and prefixed with the match chat label; the expected value shows
        // both.
        ReportViewModel(repo, mia.id, 12).report("  rude messages ", "harassment") { result = it }
        assertEquals(true, waitFor({ result }) { it != null })
        val report = server.state.profile.reports.single()
        assertEquals(mia.id, report.targetId)
        assertEquals("match chat #12\nrude messages", report.details)
    }

    @Test fun supportProblemIsSentWithItsAttachment() {
        val vm = SupportViewModel(repository())
        var result: Boolean? = null
        vm.sendProblem("The app freezes\non the chat", Attachment(byteArrayOf(9, 9), "log.txt", "text/plain")) { result = it }
        assertEquals(true, waitFor({ result }) { it != null })
        assertFalse(vm.state.value.isSending)
        val ticket = server.state.discover.tickets.single()
        // The attachment is stored under the new ticket's id with its file name.
        assertEquals("log.txt", server.state.jobs.attachments[ticket.id]!!.single().name)
    }

    @Test fun googleSignInAnswersNotSignedInSoThePromptIsDismissedForToday() {
        val repo = repository(signIn = false)
        // The shown flag outlives one test, so it is reset before the prompt runs.
        GoogleTapSession.shown = false
        var signedIn = false
        runBlocking { SuspendLambdaTask().promptGoogleSignIn(repo, app, { signedIn = true }, "Link your account") }
        assertFalse(signedIn)
        assertTrue(GoogleTapSession.shown)
        // Today's date in yyyy-MM-dd with the US locale must equal the stored dismissed_day, so
        // the prompt stays away for the rest of the day.
        val today = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(java.util.Date())
        assertEquals(today, app.getSharedPreferences("google_tap", 0).getString("dismissed_day", null))
    }
}
