/* The routes drawn with ComposeContentLambda's cases, composed through their route functions with the real view models against the server stand-in. */
package unnamed

import com.elvelix.android.ElvelixApp
import com.elvelix.server.ApiServer
import com.elvelix.server.ScreensOneState
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ScreensOneTest {
    private val server = ApiServer().start()
    @After fun stop() = server.close()
    private val root = UiRoot(RuntimeEnvironment.getApplication())
    /**
     * A getter over the live server state; tests use it to add articles, clubs and quests.
     */
    private val screens get() = server.state.screensOne
    /**
     * onOpen appends each value a screen passes when something is opened, so tests can assert the
     * exact list.
     */
    private val opened = ArrayList<Any?>()
    private val onOpen = { x: Any? -> opened.add(x); Unit }
    private val onBack = { Unit }

    /**
     * Adds Ann, Bob and Cid in this order. The tests' expected ids (1 for Ann, 2 for Bob, 3 for
     * Cid) and users[1] for Bob depend on it.
     */
    @Before fun setUp() {
        System.setProperty("elvelix.baseUrl", server.baseUrl)
        server.state.addUser("ann@example.com", "secret", "Ann")
        server.state.addUser("bob@example.com", "secret", "Bob")
        server.state.addUser("cid@example.com", "secret", "Cid")
    }

    /**
     * With signIn false, no one is logged in, as the anonymous home needs.
     */
    private fun show(signIn: Boolean = true, content: (Composer) -> Unit) {
        val app = RuntimeEnvironment.getApplication() as ElvelixApp
        if (signIn) runBlocking { app.appContainer().accountRepository().login("ann@example.com", "secret") }
        root.setContent { c, _ -> content(c as Composer); Unit }
    }

    private fun waitFor(vararg texts: String): String {
        val end = System.currentTimeMillis() + 8000
        while (true) {
            root.settle()
            val tree = root.print()
            if (texts.all { tree.contains(it) }) return tree
            check(System.currentTimeMillis() < end) { "${texts.toList()} not shown:\n$tree" }
            Thread.sleep(20)
        }
    }

    /** Clicks once the node is enabled (a row is disabled while its view model is busy). */
    private fun clickWhenEnabled(text: String) {
        // root.click fails while the node is disabled, so this retries every 20 ms for up to 8
        // seconds.
        val end = System.currentTimeMillis() + 8000
        while (runCatching { root.click(text) }.isFailure) {
            check(System.currentTimeMillis() < end) { "\"$text\" never enabled:\n${root.print()}" }
            Thread.sleep(20)
            root.settle()
        }
    }

    @Test fun anonHomeShowsTheLandingProfiles() {
        show(signIn = false) { AnonHomeContent.render(null, it) }
        waitFor("\"Ann\"", "\"Bob\"", "\"Cid\"")
    }

    @Test fun blogListsTheServersArticles() {
        // Only the date part of each timestamp is expected in the list. Clicking an article passes
        // its slug to onOpen.
        screens.articles += ScreensOneState.Article("first", "First steps", "How to start", "2026-01-02T10:00:00")
        screens.articles += ScreensOneState.Article("safety", "Stay safe", "Meeting tips", "2026-01-03T10:00:00")
        show { BlogContent.render(onOpen, it) }
        waitFor("\"First steps\"", "\"Stay safe\"", "\"2026-01-03\"")
        root.click("Stay safe")
        assertEquals(listOf<Any?>("safety"), opened)
    }

    @Test fun feedGroupsEachMembersEventsAndOpensTheMember() {
        // Bob and Cid get registration times, and Bob also gets a photo event. Just joined must
        // appear exactly twice: splitting on it gives 3 pieces, and 3 minus 1 is 2.
        screens.registeredAt[2] = "2026-01-05T09:00:00"
        screens.registeredAt[3] = "2026-01-04T09:00:00"
        screens.feed += ScreensOneState.FeedEvent(2, "photo_added", "2026-01-05T09:00:00")
        show { DialogHost.dismissible(onOpen, it, 0) }
        val tree = waitFor("\"Bob\"", "\"Cid\"", "\"Added a photo\"")
        assertEquals(2, tree.split("\"Just joined\"").size - 1)
        root.click("Cid")
        assertEquals(listOf<Any?>(3), opened)
    }

    @Test fun joiningAClubChangesItsMembersOnTheServer() {
        screens.addClub("hiking", "Hiking", "\u26f0")
        // Books already has Bob as a member and Hiking has none. So after Ann joins, Hiking's set
        // must be exactly Ann's id.
        screens.addClub("books", "Books", "\ud83d\udcda").members += 2
        show { CallBanner.banner(onOpen, it, 0) }
        waitFor("\"Hiking\"", "\"Books\"", "\"People into Books\"", "\"Join Hiking\"")
        root.click("Join Hiking")
        waitFor("\"\u2713 Joined\"", "\"Leave Hiking\"")
        assertEquals(setOf(1), server.state.screensOne.clubs["hiking"]!!.members)
    }

    @Test fun claimingTheDailyRewardAndAnUnfinishedQuest() {
        // Progress 1 of target 3, shown as 1 / 3. Clicking the unfinished quest must show the
        // finish message and leave claimed false.
        screens.quests += ScreensOneState.Quest(7, 1, 1, 3)
        show { CallBanner.content(onBack, it, 0) }
        waitFor("\"Claim daily reward\"", "\"1 / 3\"")
        root.click("Claim daily reward")
        // After claiming, the reward text shows and the daily claim is stored under Ann's id.
        waitFor("\"\u2728 +10 XP\"", "\"Claim\"")
        assertTrue(server.state.discover.dailyClaims.containsKey(1))
        // The quest row may still be disabled while the daily claim finishes, hence the retrying
        // click.
        clickWhenEnabled("1 / 3")
        waitFor("\"Finish the quest to claim its reward.\"")
        assertEquals(false, screens.quests[0].claimed)
    }

    @Test fun markAllReadSendsTheNewestId() {
        // Notifications 3, 9 and 5 in that order. Mark all read must send 9, the largest, not 5,
        // the last.
        server.state.notifications[1] = listOf(3L, 9L, 5L).mapTo(ArrayList()) { com.elvelix.server.ServerState.Notification(it, 2, "Note $it") }
        show { FooterRow.render(0, it, onBack, onOpen) }
        waitFor("\"Note 3\"", "\"Note 9\"", "\"Note 5\"")
        root.click("Mark all read")
        server.await { screensOne.readUpTo[1] == 9L }
    }

    @Test fun discoverLikeIsRecordedOnTheServer() {
        show { DiscoverContent.render(null, it) }
        waitFor("\"Like\"")
        root.click("Like")
        server.await { discover.likes.size == 1 }
        // Ann, id 1, must be the one recorded as liking.
        assertEquals(1, server.state.discover.likes[0].fromId)
    }

    @Test fun discoverCardShowsTheCandidatesAgeAndCity() {
        server.state.users[1].birthdate = "1990-01-15"
        server.state.profile.of(server.state.users[1]).city = "Pune"
        show { DiscoverContent.render(null, it) }
        // The age is worked out from today's date, so the expected text stays right whenever the
        // test runs.
        val age = java.time.Period.between(java.time.LocalDate.parse("1990-01-15"), java.time.LocalDate.now()).years
        waitFor("\"Bob, $age\"", "Pune")
    }

    @Test fun discoverGridLoadsTheNextPageOfCandidates() {
        // The names are zero-padded (Person 01 to Person 14), so Person 1 can never match inside
        // Person 10. The first page must end between Person 10 and Person 11.
        for (n in 1..14) server.state.addUser("p$n@example.com", "secret", "Person %02d".format(n))
        show { DiscoverContent.render(null, it) }
        val first = waitFor("\"Person 10\"", "\"Show more people\"")
        assertTrue(!first.contains("Person 11"))
        root.click("Show more people")
        val all = waitFor("\"Person 14\"")
        assertTrue(!all.contains("Show more people"))
    }
}
