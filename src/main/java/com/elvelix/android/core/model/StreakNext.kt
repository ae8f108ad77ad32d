/*
 * The next streak reward: days remaining to it and the XP it gives.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StreakNext(
    val remaining: Int = 0,
    @SerialName("reward_xp") val rewardXp: Int = 0,
)
