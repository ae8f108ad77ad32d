/*
 * Checks that Json, set to ignore unknown keys, decodes a discovery response whose super_limit and
 * candidate fields are missing.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ModelDecodingTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun absentAllowanceCountsAsAllowed() {
        val next = json.decodeFromString<DiscoverNextResponse>(
            """{"ok":true,"likes_limit":{"allowed":false,"limit":20,"used":20,"remaining":0}}"""
        )
        assertEquals(false, next.likesLimit.allowed)
        // With super_limit absent, its default must count as allowed, while the likes limit keeps
        // what the body sent.
        assertEquals(true, next.superLimit.allowed)
        assertNull(next.candidate)
    }
}
