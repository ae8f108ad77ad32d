/*
 * Serializable audience selection where every field has a default, so omitted keys decode as false
 * or empty.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class AudienceChoice(
    val on: Boolean = false,
    val own: Boolean = false,
    val tiers: List<String> = emptyList(),
    val countries: List<String> = emptyList(),
)
