/*
 * Models the server's reply to a discover action: whether it succeeded or matched, limit flags and
 * messages, XP amounts and an optional match offer.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding fills any key absent from the JSON with false, zero or
 * null; an empty object decodes to ok = false with no match.
 */
@Serializable
data class DiscoverActionResponse(
    val ok: Boolean = false,
    val matched: Boolean = false,
    @SerialName("match_id") val matchId: Long? = null,
    val limit: Boolean = false,
    @SerialName("super_limit_reached") val superLimitReached: Boolean = false,
    @SerialName("super_limit") val superLimit: DiscoverLimitState? = null,
    @SerialName("limit_message") val limitMessage: String? = null,
    val error: String? = null,
    @SerialName("xp_like") val xpLike: Int = 0,
    @SerialName("xp_match") val xpMatch: Int = 0,
    @SerialName("match_offer") val matchOffer: MatchOffer? = null,
)
