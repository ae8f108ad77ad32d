/*
 * Serializable totals for an ended boost; ended_at decodes into endedAt, and absent keys take
 * defaults.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BoostLast(
    @SerialName("ended_at") val endedAt: String = "",
    val views: Int = 0,
    val likes: Int = 0,
    val matches: Int = 0,
)
