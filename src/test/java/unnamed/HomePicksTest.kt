/* Home (HomeScreen index 2 → HomeFeed → BoostOffersLambda label 1, with MultiSlotContentLambda case 5's first-session picks) with the real HomeViewModel against the server stand-in. */
package unnamed

import com.elvelix.android.ElvelixApp
import com.elvelix.server.ApiServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HomePicksTest {
    private val server = ApiServer().start()
    @After fun stop() = server.close()
    /**
     * A new root is built for each test instance, on the Robolectric application.
     */
    private val root = UiRoot(RuntimeEnvironment.getApplication())

    /**
     * Settles and prints the root every 20 ms for up to 8 seconds until the text appears, failing
     * with the last printed tree.
     */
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

    @Test fun homeShowsTheServersPicksAndAClickLikesOne() {
        // Set before login and before the screen is built, so both use this test's server.
        System.setProperty("elvelix.baseUrl", server.baseUrl)
        val ann = server.state.addUser("ann@example.com", "secret", "Ann")
        // Three more members are added, and others[2] is the one clicked below.
        val others = listOf("Asha", "Ravi", "Mira").map { server.state.addUser(it.lowercase() + "@example.com", "secret", it) }
        val repository = (RuntimeEnvironment.getApplication() as ElvelixApp).appContainer().accountRepository()
        runBlocking { repository.login("ann@example.com", "secret") }
        val app = RuntimeEnvironment.getApplication() as ElvelixApp
        val home = HomeScreen(NavController("home"), app.appContainer(), UiState(false), 2)
        root.setContent { c, _ -> home.apply(null, null, c, 0) }
        // The surrounding quotes match the printed form of a Text node.
        val tree = waitFor("\"Mira\"")
        assertTrue(tree, tree.contains("\"Asha\"") && tree.contains("\"Ravi\"") && tree.contains("Tap the profiles you would like to meet."))
        root.click("Mira")
        // The click likes the pick, and the screen's confirmation is awaited before the server's
        // record of the like is checked.
        waitFor("Great picks!")
        assertTrue(server.state.discover.liked(ann.id, others[2].id))
    }

    @Test fun homeFeedShowsSpeedCardAndStreakAndClaimsTheDailyReward() {
        System.setProperty("elvelix.baseUrl", server.baseUrl)
        val ann = server.state.addUser("ann@example.com", "secret", "Ann")
        listOf("Asha", "Ravi").forEach { server.state.addUser(it.lowercase() + "@example.com", "secret", it) }
        // Adds one speed event so the feed has a speed card to show.
        server.state.speed.addEvent("hetero", "20:00", 4, 10, 3, 180)
        val app = RuntimeEnvironment.getApplication() as ElvelixApp
        runBlocking { app.appContainer().accountRepository().login("ann@example.com", "secret") }
        val home = HomeScreen(NavController("home"), app.appContainer(), UiState(false), 2)
        root.setContent { c, _ -> home.apply(null, null, c, 0) }
        val tree = waitFor("Your daily reward is ready")
        assertTrue(tree, listOf("Today's picks", "See Ravi", "Men & women", "Starts 20:00", "Start your streak today").all { tree.contains(it) })
        // Claiming shows a one-day streak with its XP and removes the button, and the server
        // records the claim for the signed-in user.
        root.click("Claim reward")
        val after = waitFor("1 day streak")
        assertTrue(after, after.contains("+10 XP claimed") && !after.contains("Claim reward") && server.state.discover.dailyClaims.containsKey(ann.id))
    }
}
