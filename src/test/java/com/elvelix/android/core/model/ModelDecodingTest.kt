package com.elvelix.android.core.model

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ModelDecodingTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun snakeCaseKeysAndDefaults() {
        val current = json.decodeFromString<SpeedCurrent>(
            """{"event_id":7,"total_rounds":3,"already_joined":true,"other":1}"""
        )
        assertEquals(7, current.eventId)
        assertEquals(3, current.totalRounds)
        assertEquals(true, current.alreadyJoined)
        assertEquals("none", current.status)
        assertNull(current.user)
    }

    @Test
    fun absentAllowanceCountsAsAllowed() {
        val next = json.decodeFromString<DiscoverNextResponse>(
            """{"ok":true,"likes_limit":{"allowed":false,"limit":20,"used":20,"remaining":0}}"""
        )
        assertEquals(false, next.likesLimit.allowed)
        assertEquals(true, next.superLimit.allowed)
        assertNull(next.candidate)
    }
}
