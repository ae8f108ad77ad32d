/*
 * Describes one match entry that kotlinx.serialization decodes from JSON using snake_case keys.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys fall back to these defaults instead of failing decoding.
 */
@Serializable
data class MatchItem(
    @SerialName("match_id") val matchId: Long = 0L,
    @SerialName("other_id") val otherId: Int = 0,
    @SerialName("other_name") val otherName: String = "User",
    val avatar: String? = null,
    @SerialName("other_online") val otherOnline: Int = 0,
    @SerialName("last_message") val lastMessage: String? = null,
)
