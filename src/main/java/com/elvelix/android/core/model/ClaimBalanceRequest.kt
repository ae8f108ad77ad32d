/*
 * Serializable request body pairing a spin count with a source string.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ClaimBalanceRequest(
    val spins: Int,
    val source: String,
)
