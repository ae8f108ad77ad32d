/*
 * The daily streak: its length in days, the recent days and the next reward, null when there is
 * none.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class StreakState(
    val streak: Int = 0,
    val days: List<StreakDay> = emptyList(),
    val next: StreakNext? = null,
)
