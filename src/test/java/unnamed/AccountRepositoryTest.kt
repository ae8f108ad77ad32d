package unnamed

import com.elvelix.android.ElvelixApp
import com.elvelix.android.core.network.ApiException
import com.elvelix.server.ApiServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AccountRepositoryTest {
    private val server = ApiServer().start()
    private val repository by lazy { (RuntimeEnvironment.getApplication() as ElvelixApp).appContainer().accountRepository() }

    @Before fun pointAppAtServer() {
        System.setProperty("elvelix.baseUrl", server.baseUrl)
        server.state.addUser("ann@example.com", "secret", "Ann")
    }
    @After fun stopServer() = server.close()

    @Test
    fun callsBringBackServerData() = runBlocking {
        repository.login("ann@example.com", "secret")
        assertEquals("Ann", repository.fetchMe().user?.username)
    }

    @Test
    fun serverErrorBecomesApiException() {
        val error = assertThrows(ApiException::class.java) { runBlocking { repository.login("ann@example.com", "wrong") } }
        assertEquals(401, error.httpCode)
        assertEquals("Wrong email or password.", error.message)
    }
}
