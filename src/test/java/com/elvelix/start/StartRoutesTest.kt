/* Routes opened from the start, signed in as a seeded member: each back-stack entry has its own view models; verify-email's resend. */
package com.elvelix.start

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class StartRoutesTest {
    /**
     * Signs in as a seeded member, waits for the home text, runs the test's steps on the driver
     * and closes it afterwards.
     */
    private fun signedIn(email: String, steps: (AppDriver) -> Unit) = AppDriver(File("stubs/server/seed.json")) {}.use { app ->
        for (line in listOf("click Sign in", "type Email = $email", "type Password = secret1", "click Sign in")) app.step(line)
        app.waitFor("Your progress")
        steps(app)
    }

    @Test fun eachProfileEntryHasItsOwnViewModelUntilItLeavesTheStack() = signedIn("asha@example.com") { app ->
        app.step("open user/2")
        app.waitFor("Ravi, 33")
        app.step("open user/3")
        app.waitFor("Mira, 28")
        // Mira's entry store is captured while user/3 is on top.
        val mira = app.activity.nav.currentEntry().viewModelStore
        app.step("back")
        app.waitFor("Ravi, 33")
        // Popping user/3 must clear its store, leaving no keys.
        assertEquals(emptySet<String>(), mira.keys())
    }

    @Test fun verifyEmailResendsTheCodeAndSaysSo() = signedIn("ravi@example.com") { app ->
        app.step("open verify-email?gate=1")
        app.step("click Send a new code")
        app.waitFor("A new code is on its way.")
        // The resend leaves exactly one pending email code, keyed by Ravi's id.
        assertEquals(setOf(app.server.state.users.first { it.email == "ravi@example.com" }.id), app.server.state.start.emailCodes.keys)
    }
}
