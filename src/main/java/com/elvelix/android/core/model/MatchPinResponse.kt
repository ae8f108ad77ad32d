/*
 * Decoded pin response, where missing keys leave pinned false and prevMatchId null.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MatchPinResponse(
    val pinned: Boolean = false,
    @SerialName("prev_match_id") val prevMatchId: Long? = null,
)
