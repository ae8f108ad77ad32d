/*
 * Holds one round's data decoded from JSON, mapping snake_case keys to fields;
 * kotlinx.serialization fills in each default whenever a key is missing, so a partial payload
 * still decodes.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The two liked fields default to null rather than a number, so an absent key stays
 * distinguishable from any value sent.
 */
@Serializable
data class SpeedRound(
    val id: Long = 0L,
    @SerialName("event_id") val eventId: Int = 0,
    @SerialName("round_number") val roundNumber: Int = 0,
    @SerialName("ends_at") val endsAt: String = "",
    @SerialName("seconds_left") val secondsLeft: Int = 0,
    @SerialName("peer_nickname") val peerNickname: String = "?",
    @SerialName("peer_type") val peerType: String = "",
    @SerialName("peer_raw_id") val peerRawId: String = "",
    @SerialName("interim_liked") val interimLiked: Int? = null,
    @SerialName("final_liked") val finalLiked: Int? = null
)
