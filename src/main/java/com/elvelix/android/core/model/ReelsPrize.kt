/*
 * Serializable prize whose absent keys decode to an empty type and zero counts.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ReelsPrize(
    val type: String = "",
    val minutes: Int = 0,
    val streak: Int = 0,
)
