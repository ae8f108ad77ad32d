/*
 * Wraps the gamification leaderboard rows, kept as raw JSON objects; a missing key decodes as an
 * empty list.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class LeaderboardData(
    val items: List<JsonObject> = emptyList(),
)
