/* RouteLambda's one-value callbacks from the start: a club's card opens the club, a speed match's "Open chat" its chat;
 * a messages link (UrlRouter) opens the member's chat. */
package com.elvelix.start

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class RouteResultsTest {
    /**
     * This sign-in waits on the nav route reaching home rather than on screen text, idling 20 ms
     * per turn for up to 8 s; it does not fail by itself if home is never reached, and the later
     * waits do.
     */
    private fun AppDriver.signIn(email: String, password: String) {
        for (line in listOf("click Sign in", "type Email = $email", "type Password = $password", "click Sign in")) step(line)
        val end = System.currentTimeMillis() + 8000
        while (activity.nav.currentRoute != "home" && System.currentTimeMillis() < end) idle(20)
    }

    @Test fun aClubsCardOpensTheClub() = AppDriver(File("stubs/server/seed.json")) {}.use { app ->
        app.signIn("asha@example.com", "secret1")
        app.step("open clubs")
        app.waitFor("Book lovers")
        app.step("click Book lovers")
        app.waitFor("Join club")
        // The click must push club/book-lovers directly on top of clubs.
        assertEquals(listOf("clubs", "club/book-lovers"), app.activity.nav.backStack.takeLast(2))
    }

    @Test fun aSpeedMatchsOpenChatOpensItsConversation() = AppDriver(null) {}.use { app ->
        val s = app.server.state
        val ann = s.addUser("ann@example.com", "secret", "Ann")
        val mia = s.addUser("mia@example.com", "secret", "Mia")
        val event = s.speed.addEvent("hetero", "20:00", 2, 10, 3, 180)
        // One member joins on each side of the hetero event before startIfReady starts it; every
        // round is then marked finalLiked = 1 and the phase set to final, so the screen offers
        // Open chat.
        event.joined[ann.id] = "female"; event.joined[mia.id] = "male"
        s.speed.startIfReady(event) { "" }
        event.rounds.forEach { it.finalLiked = 1 }
        event.phase = "final"
        app.signIn("ann@example.com", "secret")
        app.step("open speed")
        app.waitFor("Open chat")
        app.step("click Open chat")
        // The chat route carries the match id the server's discover state computes for the pair.
        assertEquals(listOf("speed", "conversation/${s.discover.matchId(ann.id, mia.id)}/User"), app.activity.nav.backStack.takeLast(2))
    }

    @Test fun aMessagesLinkOpensTheMembersChat() = AppDriver(File("stubs/server/seed.json")) {}.use { app ->
        app.signIn("asha@example.com", "secret1")
        // A deep link opened as a step must land on inbox/2/User, the chat route for member 2.
        app.step("open elvelix://app/messages/2")
        assertEquals("inbox/2/User", app.activity.nav.backStack.last())
    }
}
