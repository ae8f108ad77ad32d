package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Server reels state. */
@Serializable
data class ReelsServerState(
    val ok: Boolean = false,
    val paid: Boolean = false,
    val golden: Boolean = false,
    @SerialName("xp_mult") val xpMult: Double = 1.0,
    val bonus: Int = 1000,
    @SerialName("max_bet") val maxBet: Int = 50,
    @SerialName("reward_xp") val rewardXp: Int = 500,
    val need: Int = 100,
    val spins: Int = 0,
    @SerialName("claimed_today") val claimedToday: Boolean = false,
)
