/*
 * Serializable audience settings with a default for every field; membersOnly reads and writes the
 * members_only key.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AudienceState(
    @SerialName("members_only") val membersOnly: Boolean = false,
    val paid: Boolean = false,
    val own: Boolean = false,
    val tiers: List<String> = emptyList(),
    val countries: List<String> = emptyList(),
)
