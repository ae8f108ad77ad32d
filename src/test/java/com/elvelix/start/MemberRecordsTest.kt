/* What the server keeps per member, reached from the start with the seed: the profile, notifications, the activity feed and quests. */
package com.elvelix.start

import com.elvelix.server.likeAndMatch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MemberRecordsTest {
    /**
     * Each test builds its own AppDriver on the seed file and closes it through use when the test
     * body ends, so no driver or server outlives a test.
     */
    private fun app() = AppDriver(File("stubs/server/seed.json")) {}

    /**
     * Signs a seeded member in through the form with the shared seed password secret1 and blocks
     * until Your progress is shown, so later steps start from home.
     */
    private fun AppDriver.signIn(email: String) {
        for (s in listOf("click Sign in", "type Email = $email", "type Password = secret1", "click Sign in", "wait Your progress")) step(s)
    }

    /** Registers Nia (member 4) as the README's example does, to home. */
    private fun AppDriver.register() {
        for (s in listOf("click Sign in", "click Create an account", "type Email = nia@example.com", "type Password = secret1",
            "type Display name = Nia", "pick Date of birth = 1995-04-12", "click Female", "click I am 18 or older",
            "click I accept the Terms of Service and the Privacy Policy", "click Create account", "wait Continue", "click Continue", "wait Your progress")) step(s)
    }

    @Test fun anEditedProfileIsTheProfileShown() = app().use { app ->
        app.signIn("asha@example.com")
        for (s in listOf("open profile-edit", "wait Chai, books", "click Dating", "type About you = Tea and trains", "click Save")) app.step(s)
        // The save is confirmed in the server state for users[0], the first seeded member, before
        // the profile is reopened, so the profile screen reads the stored answers rather than
        // racing the save.
        app.server.await { profile.answers(users[0])["relation"] == "dating" }
        app.step("open profile")
        val tree = app.waitFor("\"Tea and trains\"")
        assertTrue(tree, tree.contains("\"Dating\""))
    }

    @Test fun aLikeReceivedIsANotificationMarkedReadThatOpensTheMember() = app().use { app ->
        app.signIn("ravi@example.com")
        // Ravi opens member 1's page and likes it, then signs out so Asha can sign in on the same
        // driver; opening the page is what the viewed-your-profile check below relies on.
        for (s in listOf("open user/1", "click \u2661 Like", "wait \u2764 Liked", "open settings", "click Sign out", "wait Sign in")) app.step(s)
        app.signIn("asha@example.com")
        app.step("open notifications")
        val tree = app.waitFor("\"Ravi liked you.\"")
        assertTrue(tree, tree.contains("\"Ravi viewed your profile.\""))
        app.step("click Mark all read")
        // Mark all read is awaited on the server, where member 1's read marker must reach 2 before
        // the notification row is clicked.
        app.server.await { screensOne.readUpTo[1] == 2L }
        app.step("click Ravi liked you.")
        // Clicking Ravi's notification must leave his profile route, user/2, on top of the back
        // stack.
        assertEquals("user/2", app.activity.nav.backStack.last())
    }

    @Test fun aMatchWithoutMessagesIsAThreadUnderMatches(): Unit = app().use { app ->
        app.server.state.likeAndMatch(2, 1)
        app.server.state.likeAndMatch(1, 2)
        app.signIn("asha@example.com")
        app.step("open messages")
        app.waitFor("\"You matched! Say hello.\"")
        app.step("click Matches")
        // Waits until Matches is the selected tab; the indentation is part of the match, so a
        // change to the tree printer's layout breaks this wait.
        val tree = app.waitFor("[selected] [clickable]\n      Text \"Matches\"")
        assertTrue(tree, tree.contains("\"Ravi\""))
        app.step("click Ravi")
        app.waitFor("Send the first message")
    }

    @Test fun aNewMembersFeedShowsTheSeededRegistrationsAndTheirsIsRecorded() = app().use { app ->
        app.register()
        app.step("open activity-feed")
        val tree = app.waitFor("\"Mira\"")
        assertTrue(tree, tree.contains("\"Asha\"") && tree.contains("Just joined"))
        assertTrue(app.server.state.screensOne.registeredAt.containsKey(4))
    }

    @Test fun aNewMemberClaimsTheSeededFinishedQuest() = app().use { app ->
        app.register()
        app.step("open gamification")
        // 0 / 3 shows the quest list has loaded; the seeded finished quest is the row labelled 1 /
        // 1, which the click claims.
        app.waitFor("\"0 / 3\"")
        app.step("click 1 / 1")
        app.server.await { screensOne.quests.single { it.userId == 4 && it.id == 1L }.claimed }
        // Polls the printed tree for up to 8 s until the 1 / 1 row is gone; check throws if it is
        // still listed when the time runs out.
        val end = System.currentTimeMillis() + 8000
        while (app.tree().contains("\"1 / 1\"")) check(System.currentTimeMillis() < end) { "the claimed quest is still listed" }
    }
}
