/*
 * A like or super-like allowance: whether another one is allowed now, the limit, how many are used
 * and remain, whether it is unlimited and when it resets.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DiscoverLimitState(
    val allowed: Boolean = true,
    val limit: Int = 0,
    val used: Int = 0,
    val remaining: Int = 0,
    val unlimited: Boolean = false,
    @SerialName("reset_at") val resetAt: String? = null,
)
