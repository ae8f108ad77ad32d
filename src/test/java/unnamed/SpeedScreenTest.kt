/* The speed screen composed through SpeedScreens.speedScreen with the real view model and repository against the server stand-in
 * (its clock held still, moved by the test); the match card (DatingCardRenderer kind 2). */
package unnamed

import androidx.lifecycle.ViewModelStore

import com.elvelix.android.ElvelixApp
import com.elvelix.android.core.model.SpeedMatch
import com.elvelix.server.ApiServer
import com.elvelix.server.ServerState
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SpeedScreenTest {
    private val server = ApiServer().start()
    @After fun stop() = server.close()
    private val root = UiRoot(RuntimeEnvironment.getApplication())
    private lateinit var colors: ThemeColors
    /**
     * Volatile because the server reads it from its own threads while the test moves it.
     */
    @Volatile private var clock = 0L
    /** What the screen's "Open chat" handed on. */
    private val opened = ArrayList<Any?>()

    /** Signs Ann in and composes the speed screen with the app container and a view-model store. */
    private fun open(): ServerState.User {
        System.setProperty("elvelix.baseUrl", server.baseUrl)
        // The speed events read time from this lambda, so time moves only when a test adds to
        // clock.
        server.state.speed.now = { clock }
        val user = server.state.addUser("ann@example.com", "secret", "Ann")
        val app = RuntimeEnvironment.getApplication() as ElvelixApp
        runBlocking { app.appContainer().accountRepository().login("ann@example.com", "secret") }
        root.provide(AppContainerLocal.localAppContainer, app.appContainer())
        // A fresh ViewModelStore gives each test a new speed view model.
        root.provide(ViewModelLocals.local, object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() })
        return user
    }

    /**
     * The theme colours are captured during composition for the countdown colour check. Each id
     * the screen hands on is added to opened.
     */
    private fun show() = root.setContent { c, _ -> colors = ThemeAccess.colors(c as Composer); SpeedScreens.speedScreen({ id: Any? -> opened.add(id); Unit }, c, 0) }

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

    @Test fun eventShownThenJoinAsksGenderAndWaits() {
        open()
        server.state.speed.addEvent("hetero", "20:00", 4, 10, 3, 180)
        show()
        // The quotes in the pattern match a whole printed text, not part of a longer one.
        val tree = waitFor("\"Join\"")
        // The header card (SpeedCurrentComposable kind 2): label, the type with its first letter raised, the start line.
        assertTrue(tree, tree.contains("\"\u26a1 Speed dating\"") && tree.contains("\"Hetero\"") && tree.contains("\"Starts: 20:00\""))
        root.click("Join")
        waitFor("\"Which event is for you?\"")
        root.click("Woman")
        waitFor("\"Waiting for the next round…\"")
    }

    @Test fun theJoinThatReachesTheMinimumStartsARoundWithAJoinedMember() {
        val ann = open()
        val event = server.state.speed.addEvent("hetero", "20:00", 2, 10, 3, 180)
        val bodhi = server.state.addUser("bodhi@example.com", "secret", "Bodhi")
        // Bodhi is already joined as male, so Ann's join is the one that lets a round start, with
        // Bodhi as her partner.
        event.joined[bodhi.id] = "male"
        show()
        waitFor("\"Join\"")
        root.click("Join")
        waitFor("\"Which event is for you?\"")
        root.click("Woman")
        waitFor("Bodhi")
        root.type("Say something…", "Hi Bodhi")
        root.click("Send")
        // Polls the server until Bodhi's round with Ann as its peer holds the sent message.
        server.await { event.rounds.any { it.userId == bodhi.id && it.peerRawId == "${ann.id}" && it.messages.any { m -> m.text == "Hi Bodhi" } } }
    }

    @Test fun runningEventHeaderShowsLiveInsteadOfStart() {
        open()
        // An event already in phase "round" makes the header show live instead of a start time.
        server.state.speed.addEvent("hetero", "20:00", 4, 10, 3, 180).phase = "round"
        show()
        val tree = waitFor("\"\u25cf Live now\"")
        assertTrue(tree, !tree.contains("Starts:"))
    }

    @Test fun roundChatShowsServerMessagesAndSentOnes() {
        val user = open()
        val event = server.state.speed.addEvent("hetero", "20:00", 4, 10, 3, 180)
        event.joined[user.id] = "female"
        val round = server.state.speed.startRound(event, user.id, "user", "7", "Mia")
        // The message is posted into the round before the screen loads, so it comes from the first
        // fetch.
        server.state.speed.post(round, null, "Hi Ann")
        show()
        waitFor("\"Hi Ann\"")
        root.type("Say something…", "Hello Mia")
        root.click("Send")
        server.await { round.messages.size == 2 }
        assertEquals(listOf("Hi Ann", "Hello Mia"), round.messages.map { it.text })
        waitFor("\"Hello Mia\"")
        // The heart in the chat sends a like during the round, counted as interimLiked.
        root.click("\ud83d\udc9c")
        waitFor("\"\ud83d\udc9c Liked\"")
        assertEquals(1, round.interimLiked)
    }

    @Test fun finalRoundVotesAndCountdownWarns() {
        val user = open()
        val event = server.state.speed.addEvent("hetero", "20:00", 4, 10, 3, 180, 8)
        event.joined[user.id] = "female"
        val round = server.state.speed.startRound(event, user.id, "user", "7", "Mia")
        event.phase = "final"
        show()
        val tree = waitFor("\"Final round\"")
        val countdown = tree.lines().first { it.contains(" s left to vote\"") }
        // The colour is a Long whose upper 32 bits hold the value the printed tree shows as #hex.
        // The shift by 32 takes those bits, and upper case matches the tree's format.
        assertTrue(countdown, countdown.contains("color=#" + java.lang.Long.toHexString(colors.warning ushr 32).uppercase()))
        root.click("Submit votes")
        // Submitting with nobody chosen is refused on the screen.
        waitFor("\"Choose at least one person first.\"")
        root.click("\ud83d\udc9c")
        root.click("Submit votes")
        waitFor("\"\u2713 Votes sent\"")
        assertEquals(1, round.finalLiked)
    }

    @Test fun theEventRunsByTheServersClockToAMutualMatch() {
        val ann = open().apply { gender = "female" }
        // The round length is 60, so each 60 000 ms added to clock ends one round.
        val event = server.state.speed.addEvent("hetero", "20:00", 3, 10, 3, 60, 120)
        val (bo, cy) = listOf("Bo", "Cy").map { server.state.addUser("$it@example.com", "secret", it).also { u -> event.joined[u.id] = "male" } }
        show()
        waitFor("\"Join\"")
        root.click("Join")
        waitFor("\"Round 1 of 3\"").let { assertTrue(it, it.contains("\"Bo\"")) }
        clock += 60_000
        // Bo has met Ann and Cy is of his gender: Bo waits while Ann meets Cy.
        waitFor("\"Round 2 of 3\"").let { assertTrue(it, it.contains("\"Cy\"")) }
        // Waits until the server has moved Bo out of any round before time moves on.
        server.await { speed.currentRound(event, bo.id) == null }
        clock += 60_000
        // Nobody is left to meet: the final vote, before round 3.
        waitFor("\"Final round\"")
        root.click("\ud83d\udc9c", 1)
        root.click("\u2715", 2)
        // Under the server's lock, Bo's round likes Ann back and Cy's does not, so only Bo can be
        // a mutual match.
        synchronized(server.state) { event.rounds.filter { it.userId != ann.id }.forEach { it.finalLiked = if (it.userId == bo.id) 1 else 0 } }
        root.click("Submit votes")
        val tree = waitFor("\"Mutual match\"")
        assertTrue(tree, tree.contains("\"Bo\"") && !tree.contains("\"Cy\""))
        root.click("Open chat")
        // Open chat hands on the server's match id for Ann and Bo as a Long.
        assertEquals(listOf<Any?>(server.state.discover.matchId(ann.id, bo.id)!!.toLong()), opened)
        assertEquals(null, server.state.discover.matchId(ann.id, cy.id))
    }

    @Test fun aVoteAfterTheVoteTimeIsRefused() {
        val ann = open()
        val event = server.state.speed.addEvent("hetero", "20:00", 2, 10, 3, 60, 120)
        val bo = server.state.addUser("bo@example.com", "secret", "Bo")
        event.joined[ann.id] = "female"; event.joined[bo.id] = "male"
        // Starts the round between Ann and Bo directly; the lambda gives the peer's name. The next
        // 60 s move the event to its final vote.
        server.state.speed.startIfReady(event) { "Bo" }
        clock += 60_000
        show()
        waitFor("\"Final round\"")
        root.click("\ud83d\udc9c")
        // Polling is held off, so the screen stays on the final round while the clock passes the
        // 120 s vote time. The finally reopens it, because the gate outlives this test.
        PollingGate.open.value = false
        try {
            Thread.sleep(200)
            clock += 120_000
            root.click("Submit votes")
            waitFor("\"Your votes couldn't be sent. Try again.\"")
        } finally {
            PollingGate.open.value = true
        }
    }

    @Test fun noEventThenServerError() {
        open()
        show()
        waitFor("\"No speed dating event is planned right now.\"")
        // With the server closed, Retry's load fails and the error text replaces the empty state.
        server.close()
        root.click("Retry")
        waitFor("\"Couldn't load this. Check your connection and try again.\"")
    }

    @Test fun matchCardOpensChat() {
        val opened = ArrayList<Any?>()
        // The card is rendered alone, with no server, from a SpeedMatch whose p2pMatchId Open chat
        // must hand on.
        val card = DatingCardRenderer(2, SpeedMatch(peerId = "7", peerNickname = "Asha", p2pMatchId = 42L), { id: Any? -> opened.add(id) } as Function1<Any?, Any?>)
        root.setContent { c, _ -> card.invoke(null, c, 0) }
        val tree = root.print()
        assertTrue(tree, tree.contains("\"Asha\"") && tree.contains("\"Mutual match\""))
        root.click("Open chat")
        assertEquals(listOf<Any?>(42L), opened)
    }
}
