/*
 * Serializable state of an active boost, with JSON ends_at and seconds_left mapped to camelCase
 * fields; absent keys take defaults.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BoostActive(
    @SerialName("ends_at") val endsAt: String = "",
    @SerialName("seconds_left") val secondsLeft: Long = 0,
    val views: Int = 0,
    val likes: Int = 0,
    val matches: Int = 0,
)
