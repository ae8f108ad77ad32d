/*
 * Holds one decoded event state, with kotlinx.serialization mapping the snake_case JSON keys onto
 * camelCase properties.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so keys missing from the JSON decode to these values: an empty
 * object gives status "none", eventId 0 and totalRounds 5, while language and user stay null.
 */
@Serializable
data class SpeedCurrent(
    val status: String = "none",
    @SerialName("event_id") val eventId: Int = 0,
    @SerialName("event_type") val eventType: String = "",
    @SerialName("event_status") val eventStatus: String = "",
    @SerialName("starts_at") val startsAt: String = "",
    @SerialName("starts_at_iso") val startsAtIso: String = "",
    val min: Int = 0,
    val max: Int = 0,
    val registered: Int = 0,
    @SerialName("total_rounds") val totalRounds: Int = 5,
    @SerialName("round_seconds") val roundSeconds: Int = 0,
    val language: String? = null,
    @SerialName("rollover_count") val rolloverCount: Int = 0,
    @SerialName("already_joined") val alreadyJoined: Boolean = false,
    @SerialName("redirect_to_room") val redirectToRoom: Boolean = false,
    val user: SpeedUser? = null,
)
