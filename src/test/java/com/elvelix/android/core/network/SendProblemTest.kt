/*
 * Checks SendProblem's mapping from send block codes to the user-facing text and resource, under
 * Robolectric, once ErrorText has the application.
 */
package com.elvelix.android.core.network

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SendProblemTest {
    @Test
    fun blockCodesGiveTheirCopy() {
        ErrorText.init(RuntimeEnvironment.getApplication())
        assertEquals("You already sent this message.", SendProblem.textFor("duplicate_message"))
        // An unknown code with HTTP 429 must resolve to the same resource as too_fast.
        assertEquals(SendProblem.resFor("too_fast"), SendProblem.resFor("other", 429))
        // No text is expected for profile_photo_required even with a 429 status.
        assertNull(SendProblem.textFor("profile_photo_required", 429))
        assertNull(SendProblem.textFor("other"))
    }
}
