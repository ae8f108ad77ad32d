/*
 * Robolectric tests that drive several payment and account pieces with hand-made inputs or
 * in-memory fakes and check one recorded outcome each. The contact-form test is the only one that
 * sends real HTTP, to the ApiServer this instance starts and closes after the test. The suggestion
 * test watches a fake remote source and a fake logger to see which calls happen. The retry and
 * timeout tests control their waiting: one through a delay function that returns 1, the other
 * through runTest's virtual clock.
 */
package unnamed

import com.elvelix.android.ElvelixApp
import com.elvelix.server.ApiServer
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PaymentLinkTest {
    /**
     * JUnit creates a new instance for every test, so each test gets its own started server.
     */
    private val server = ApiServer().start()
    /**
     * A getter, so each use reads the current Robolectric application; the cast fails unless the
     * configured application class is ElvelixApp.
     */
    private val app get() = RuntimeEnvironment.getApplication() as ElvelixApp

    @After fun stopServer() = server.close()

    @Test
    fun contactFormIsSentTrimmed() = runBlocking {
        // Set before the container hands out the repository, so the request goes to this test's
        // server; the property is JVM-wide and stays set after the test.
        System.setProperty("elvelix.baseUrl", server.baseUrl)
        val repository = app.appContainer().accountRepository()
        RequestTask(repository, " Ann ", " ann@example.com\n", " Hi ", " Hello there ", 2).invoke()
        assertEquals(mapOf("name" to "Ann", "email" to "ann@example.com", "subject" to "Hi", "message" to "Hello there"), server.state.contactMessages.single())
    }

    @Test
    fun cachedSuggestionDetailsAreServedWithoutRemoteCall() = runBlocking {
        val calls = ArrayList<String>()
        // suggest returns one suggestion that already carries its ItemDetails, while item records
        // its id and then fails, so any remote detail lookup appears in calls.
        val remote = object : RemoteSuggestionSource {
            override suspend fun suggest(query: String, userId: String, sessionId: String, languageTag: String) =
                Result.success(SuggestionsResponse(listOf(CachedSuggestion("1 Main St", "Main St", "Springfield", ItemDetails("Home", listOf("1 Main St")))), "en"))
            override suspend fun item(itemId: String, sessionId: String, languageTag: String): Result<ItemResponse> {
                calls += itemId
                return Result.failure(IllegalStateException("offline"))
            }
        }
        val logged = ArrayList<String>()
        // Each callback the test cares about appends a tag, so the final list shows which
        // callbacks ran and in what order.
        val logger = object : SheetLogger {
            override fun logTransaction(code: Int, str: String?, str2: String?, str3: String?) { logged += "suggestions $code" }
            override fun clear() {}
            override fun logNavigation(str: String?, str2: String?, th: Throwable?) { logged += "error" }
            override fun logPreference(str: String?) {}
            override fun logPagination(str: String?, flag: Boolean, value: Int?) {}
            override fun logSession(str: String?, i: Int, str2: String?, str3: String?, str4: String?) { logged += "details $str3" }
            override fun reset() {}
            override fun logSettings(str: String?, str2: String?) { logged += "session" }
        }
        val repository = SuggestionRepository(remote, logger)
        assertEquals(1, repository.loadSuggestions("main", "user", 5).getOrThrow().items.size)
        assertEquals(listOf("1 Main St"), repository.fetchItem("1 Main St", Locale.US).getOrThrow().addressLines)
        // The details above came from the loaded suggestion: calls is still empty, so the remote
        // item method was never reached.
        assertTrue(calls.isEmpty())
        repository.resetSession()
        // After resetSession the same lookup no longer returns the earlier details and ends in a
        // failure.
        assertTrue(repository.fetchItem("1 Main St", Locale.US).isFailure)
        // Expected order: logSettings, then logTransaction with code 1, then logSession with the
        // item id as its fourth argument, and logNavigation last.
        assertEquals(listOf("session", "suggestions 1", "details 1 Main St", "error"), logged)
    }

    @Test
    fun cvcLengthFollowsTheBrand() {
        val check = CvcLogger(8, false)
        // Amex accepts four digits. Visa, expecting three, reports TooShort for two. An empty
        // value yields the CvcEmpty object itself, checked by identity.
        assertTrue(check.validateCvc(ip0.AmericanExpress, emptyList<Any>(), "1234", 4) is Valid)
        assertTrue(check.validateCvc(ip0.Visa, emptyList<Any>(), "12", 3) is TooShort)
        assertTrue(check.validateCvc(ip0.Visa, emptyList<Any>(), "", 3) === CvcEmpty)
    }

    @Test
    fun onlyCardErrorsShowTheServerMessage() {
        // Only the card_error type passes the server's message through; api_error resolves against
        // the app to the generic text.
        val card = ErrorMessageMapper.toUserMessage(PaymentException(PaymentErrorBody("card_error", "Your card was declined.")))
        assertEquals("Your card was declined.", card.resolve(app))
        val api = ErrorMessageMapper.toUserMessage(PaymentException(PaymentErrorBody("api_error", "internal")))
        assertEquals("Something went wrong.", api.resolve(app))
    }

    @Test
    fun retriesUntilTheCodeIsNotRetryable() = runBlocking {
        val codes = ArrayDeque(listOf(429, 429, 200))
        val waits = ArrayList<Int>()
        // The delay function records how many attempts are left each time a wait is due and
        // returns 1; Unconfined starts the work in the calling thread.
        val policy = RetryPolicy({}, { left -> waits += left; 1L }, Dispatchers.Unconfined)
        // Trace: the first 429 is retryable and waits with 3 left, the second 429 waits with 2
        // left, and the third call's 200 is not in the retry list, so it is returned.
        assertEquals(200, RetryJob({ RequestResult(codes.removeFirst()) }, listOf(429), 3, policy).run().code)
        assertEquals(listOf(3, 2), waits)
    }

    @Test
    fun challengeTimesOutWithError402() = runTest {
        val errors = ArrayList<TransactionError>()
        val watcher = TransactionTimeoutWatcher(5, { errors += it }, TransactionInfo("gw", "tx1", "auth", "api"))
        launch { watcher.awaitTimeout() }
        // The two advances bracket 300,000 ms of virtual time. Just before it, nothing has been
        // reported. 2 ms later, exactly one error with code 402 has arrived and expired is true.
        // runCurrent runs tasks that are due at the new time.
        advanceTimeBy(299_999); runCurrent()
        assertFalse(watcher.expired.value)
        assertNull(errors.firstOrNull())
        advanceTimeBy(2); runCurrent()
        assertEquals("402", errors.single().errorCode)
        assertTrue(watcher.expired.value)
    }
}
