package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Snapshot fase Speed Dating. */
@Serializable
data class SpeedPhaseData(
    val phase: String = "",
    @SerialName("event_id") val eventId: Int = 0,
    val registered: Int = 0,
    val min: Int = 0,
    val max: Int = 0,
    @SerialName("total_rounds") val totalRounds: Int = 5,
    @SerialName("round_seconds") val roundSeconds: Int = 0,
    val round: SpeedRound? = null,
    val rounds: List<SpeedRound> = emptyList(),
    @SerialName("vote_seconds_left") val voteSecondsLeft: Int = 0,
    @SerialName("my_matches") val myMatches: List<SpeedMatch> = emptyList(),
)
