/* The program from its start: MainActivity opens signed out, and signing in with a seeded account reaches home. */
package com.elvelix.start

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test fun signsInToHome() = AppDriver(File("stubs/server/seed.json")) {}.use { app ->
        assertEquals("anon-home", app.activity.nav.currentRoute)
        app.step("open login")
        app.step("type Email = asha@example.com")
        app.step("type Password = wrong")
        app.step("click Sign in")
        app.waitFor("Wrong email or password.")
        app.step("type Password = secret1")
        app.step("click Sign in")
        val end = System.currentTimeMillis() + 8000
        while (app.activity.nav.currentRoute != "home" && System.currentTimeMillis() < end) app.idle(20)
        assertEquals(app.tree(), listOf("home"), app.activity.nav.backStack)
        assertEquals("Asha", app.server.state.userForAccess(app.activity.appContainerToken())!!.name)
    }

    @Test fun aDeepLinkOpensItsRouteThroughTheGraphAndSigningOutReturnsToAnonHome() = AppDriver(File("stubs/server/seed.json")) {}.use { app ->
        app.step("click Sign in")
        app.step("type Email = asha@example.com")
        app.step("type Password = secret1")
        app.step("click Sign in")
        val end = System.currentTimeMillis() + 8000
        while (app.activity.nav.currentRoute != "home" && System.currentTimeMillis() < end) app.idle(20)
        app.step("open elvelix://app/article/first-message")
        app.waitFor("Ask about something in their profile, and keep it short.")
        assertEquals(listOf("home", "blog/first-message"), app.activity.nav.backStack)
        app.step("open settings")
        app.step("click Sign out")
        app.waitFor("Sign in")
        assertEquals(listOf("anon-home"), app.activity.nav.backStack)
        assertEquals(null, (app.activity.application as com.elvelix.android.ElvelixApp).appContainer().tokenStore.accessToken())
    }

    @Test fun aConversationShowsTheServersMessagesAndTheServerHoldsASentOne() = AppDriver(File("stubs/server/seed.json")) {}.use { app ->
        val s = app.server.state
        val mia = s.addUser("mia@example.com", "x", "Mia")
        s.discover.matches += mia.id to s.users.first { it.email == "asha@example.com" }.id
        val matchId = s.discover.matches.size
        s.jobs.chat += com.elvelix.server.SuspendJobState.ChatLine(s.jobs.chat.size + 1L, matchId.toLong(), mia.id, "Hi Asha!", "2026-12-01T10:00:00Z")
        for (line in listOf("click Sign in", "type Email = asha@example.com", "type Password = secret1", "click Sign in")) app.step(line)
        val end = System.currentTimeMillis() + 8000
        while (app.activity.nav.currentRoute != "home" && System.currentTimeMillis() < end) app.idle(20)
        app.step("open conversation/$matchId/Mia")
        app.waitFor("Hi Asha!")
        app.step("type Say something\u2026 = Hello Mia")
        app.step("click Send")
        app.server.await { jobs.chat.any { it.matchId == matchId.toLong() && it.body == "Hello Mia" } }
        app.waitFor("Hello Mia")
        assertEquals(listOf("home", "conversation/$matchId/Mia"), app.activity.nav.backStack)
    }

    @Test fun registersFromTheStartThroughTheDatePickerToOnboarding() = AppDriver(File("stubs/server/seed.json")) {}.use { app ->
        for (line in listOf("click Sign in", "click Create an account", "type Email = nia@example.com", "type Password = secret1",
                "pick Date of birth = 1995-04-12", "click Female", "click I am 18 or older",
                "click I accept the Terms of Service and the Privacy Policy")) app.step(line)
        val refused = runCatching { app.step("click Create account") }.exceptionOrNull()!!.message!!
        assert(refused.contains("it is disabled")) { refused }
        app.step("type Display name = Nia")
        app.step("click Create account")
        app.waitFor("Add a photo so people can see you")
        assertEquals("Nia", app.server.state.userForAccess(app.activity.appContainerToken())!!.name)
    }

    private fun com.elvelix.android.MainActivity.appContainerToken(): String =
        (application as com.elvelix.android.ElvelixApp).appContainer().tokenStore.accessToken()!!
}
