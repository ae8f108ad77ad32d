/* The mahjong screen composed through MahjongUi.GameScreen with the real view model and repository against the server stand-in. */
package unnamed

import androidx.lifecycle.ViewModelStore
import com.elvelix.android.ElvelixApp
import com.elvelix.server.ApiServer
import com.elvelix.server.GameState
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MahjongScreenTest {
    /**
     * Every test starts its own server and closes it in stop().
     */
    private val server = ApiServer().start()
    @After fun stop() = server.close()
    private val root = UiRoot(RuntimeEnvironment.getApplication())

    /** Signs Ann in (Bob and Cid are the profiles dealt) and composes the game screen. */
    private fun show(profiles: List<String> = listOf("Bob", "Cid")) {
        // The base URL property is set before signing in, so the login and the screen's later
        // requests go to this test's server.
        System.setProperty("elvelix.baseUrl", server.baseUrl)
        server.state.addUser("ann@example.com", "secret", "Ann")
        profiles.forEach { server.state.addUser(it.lowercase() + "@example.com", "secret", it) }
        val app = RuntimeEnvironment.getApplication() as ElvelixApp
        runBlocking { app.appContainer().accountRepository().login("ann@example.com", "secret") }
        // The app container and a fresh ViewModelStore are provided to the composition, so the
        // screen builds new view models for each test.
        root.provide(AppContainerLocal.localAppContainer, app.appContainer())
        root.provide(ViewModelLocals.local, object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() })
        val onBack = object : NoArgCallback { override fun invoke(): Any? = Unit }
        root.setContent { c, _ -> MahjongUi.GameScreen(0, c as Composer, onBack, { _: Any? -> Unit }) }
    }

    /**
     * Polls the UI: it settles, prints the tree and returns it once check accepts it. Otherwise it
     * sleeps 20 ms and tries again, failing with the last tree after about 8 seconds.
     */
    private fun waitFor(check: (String) -> Boolean): String {
        val end = System.currentTimeMillis() + 8000
        while (true) {
            root.settle()
            val tree = root.print()
            if (check(tree)) return tree
            check(System.currentTimeMillis() < end) { "not shown:\n$tree" }
            Thread.sleep(20)
        }
    }

    /**
     * Reads the server state under its own lock and returns the last of the rounds map's values.
     */
    private fun round(): GameState.Round = synchronized(server.state) { server.state.games.rounds.values.last() }

    /** Clicks the board's card that the server dealt at [index]. */
    private fun clickCard(index: Int) {
        // Cards are taken in tree order; the call fails if the card has no ClickElement.
        root.all().filter { it.name == "Card" }[index].find(ClickElement::class.java)!!.onClick.invoke()
        root.settle()
    }

    /**
     * Finds another card dealt for the same userId as the card at index. first() throws if the
     * round has no such partner.
     */
    private fun pairOf(index: Int) = round().cards.indices.first { it != index && round().cards[it].userId == round().cards[index].userId }

    @Test fun boardShowsServerCardsAndMatchingPairStaysOpen() {
        show()
        val tree = waitFor { it.contains("\"Find the pairs\"") }
        assertEquals(4, root.all().count { it.name == "Card" })
        // Splitting on the quoted heart mark yields one more piece than there are marks, so four
        // marks means four cards show it.
        assertEquals(4, tree.split("\"\u2665\"").size - 1)
        assertTrue(tree, !tree.contains("Dealing your board"))
        val card = round().cards[0]
        clickCard(0)
        clickCard(pairOf(0))
        val after = waitFor { it.contains("${card.name}\"") && it.contains("Moves: 1") }
        // After the first move the matched card's name appears twice, once on each card of the
        // pair.
        assertEquals(2, after.split("${card.name}\"").size - 1)
        // Exactly two card lines carry alpha(0.35), and these are the two cards just matched.
        assertEquals(2, after.lines().count { it.contains("Card") && it.contains("alpha(0.35)") })
    }

    @Test fun mismatchClosesAndFinishingRecordsTheScore() {
        show()
        waitFor { it.contains("\"Find the pairs\"") }
        // Picks the first card whose userId differs from card 0, so the first move is a mismatch.
        val other = round().cards.indices.first { round().cards[it].userId != round().cards[0].userId }
        clickCard(0)
        clickCard(other)
        // Four heart marks again after one move mean both mismatched cards were closed.
        waitFor { it.contains("Moves: 1") && it.split("\"\u2665\"").size - 1 == 4 }
        // Each pair is clicked once by acting only when i is below its partner's index. With four
        // cards that is two more moves, three in all.
        for (i in round().cards.indices) if (i < pairOf(i)) { clickCard(i); clickCard(pairOf(i)) }
        // Waits on the server side until exactly one score has been recorded.
        server.await { games.scores.size == 1 }
        assertEquals(3, server.state.games.scores[0].moves)
        assertEquals(3, server.state.games.best.values.single().moves)
        val tree = waitFor { it.contains("AlertDialog") && it.contains("XP\"") }
        assertTrue(tree, tree.contains("\"New record: 3 moves!\"") && tree.contains("\u2605  0:0"))
    }

    @Test fun serverErrorShowsItsText() {
        show(listOf("Bob"))
        // With only one other profile the server refuses to deal, and the screen shows the
        // server's own error text.
        waitFor { it.contains("\"There aren't enough profiles to deal a board yet.\"") }
        server.state.addUser("cid@example.com", "secret", "Cid")
        // After a third user is added, Retry asks again and a board is dealt.
        root.click("Retry")
        waitFor { it.contains("\"Find the pairs\"") }
    }
}
