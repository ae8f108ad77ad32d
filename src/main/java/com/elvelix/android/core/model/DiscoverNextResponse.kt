/*
 * Reply of discover/next, not wrapped in an Envelope: the next candidate or, when none is left, an
 * empty state, plus the like and super-like allowances and the limit screen texts.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DiscoverNextResponse(
    val ok: Boolean = false,
    val candidate: DiscoverCandidate? = null,
    @SerialName("empty_state") val emptyState: DiscoverEmptyState? = null,
    @SerialName("likes_limit") val likesLimit: DiscoverLimitState = DiscoverLimitState(),
    @SerialName("super_limit") val superLimit: DiscoverLimitState = DiscoverLimitState(),
    @SerialName("limit_screen") val limitScreen: DiscoverLimitScreenCopy? = null,
)
