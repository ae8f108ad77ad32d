/* games/zodiac (TitleRow.render → ZodiacRenderer over games/zodiac/check: tabs, element chips, the result list) against the server stand-in. */
package unnamed

import com.elvelix.android.ElvelixApp
import com.elvelix.server.ApiServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ZodiacTest {
    private val server = ApiServer().start()
    @After fun stop() = server.close()
    private val root = UiRoot(RuntimeEnvironment.getApplication())

    private fun waitFor(text: String): String {
        val end = System.currentTimeMillis() + 8000
        while (true) {
            root.settle()
            val tree = root.print()
            if (tree.contains(text)) return tree
            check(System.currentTimeMillis() < end) { "\"$text\" not shown:\n$tree" }
            Thread.sleep(20)
        }
    }

    /**
     * Ann is an Aries, Leo a Leo and Gia a Gemini by their birthdates; Gemini is an air sign and
     * Leo a fire sign, so the Air chip should leave only Gia.
     */
    @Test fun matchesFromTheServerFilterByElementAndOpenTheMember() {
        System.setProperty("elvelix.baseUrl", server.baseUrl)
        server.state.addUser("ann@example.com", "secret", "Ann").birthdate = "1995-04-10"
        // Kept so the last check can tell Leo's id from the opened one.
        val leo = server.state.addUser("leo@example.com", "secret", "Leo").apply { birthdate = "1990-08-01" }
        server.state.addUser("gia@example.com", "secret", "Gia").birthdate = "1992-06-01"
        val app = RuntimeEnvironment.getApplication() as ElvelixApp
        runBlocking { app.appContainer().accountRepository().login("ann@example.com", "secret") }
        val opened = ArrayList<Any?>()
        // Only the second callback, which gets a member's id, is recorded.
        root.setContent { c, _ -> TitleRow.render({ }, { id -> opened.add(id) }, { }, c as Composer, 0) }
        // Waits until the result list, loaded from the server, shows Leo's row.
        val tree = waitFor("Leo · leo · 90%")
        assertTrue(tree, tree.contains("Gia · gemini · 80%") && tree.contains("♈ Aries"))
        root.click("💨 Air")
        // Printed right after the click without settling, so the filter must apply at once.
        val filtered = root.print()
        // Regex counts make sure Gia's row is shown once and Leo's not at all.
        assertEquals(filtered, 0, Regex("Leo · leo").findAll(filtered).count())
        assertEquals(filtered, 1, Regex("Gia · gemini").findAll(filtered).count())
        root.click("Gia · gemini · 80%")
        // Only checks that some member was opened and that it was not Leo.
        assertTrue(opened.isNotEmpty() && leo.id != opened.last())
    }
}
