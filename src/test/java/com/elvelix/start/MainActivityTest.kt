/* The program from its start: MainActivity opens signed out, and the README's steps file (stubs/server/start-steps.txt)
 * signs in, follows a deep link, turns notification sounds off, finishes a mahjong board, uploads a photo in onboarding
 * and answers an incoming call from its notification. */
package com.elvelix.start

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test fun theStepsFileRunsFromTheStart() = AppDriver(File("stubs/server/seed.json")) {}.use { app ->
        assertEquals("anon-home", app.activity.nav.currentRoute)
        File("stubs/server/start-steps.txt").readLines().forEach(app::step)
        val state = app.server.state
        assertEquals(2, state.games.best[state.users.first { it.email == "asha@example.com" }.id]!!.moves)
        assertEquals(false, app.activity.getSharedPreferences("elvelix_settings", 0).getBoolean("notif_sound", true))
        assertEquals("call/42/2/audio/Ravi", app.activity.nav.currentRoute)
    }
}
