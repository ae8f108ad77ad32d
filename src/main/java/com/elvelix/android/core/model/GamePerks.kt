/*
 * What a game grants the player: the paid flag, the XP multiplier, hints and peeks to use, and the
 * golden flag.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GamePerks(
    val paid: Boolean = false,
    @SerialName("xp_mult") val xpMult: Double = 1.0,
    val hints: Int = 0,
    val peek: Int = 0,
    val golden: Boolean = false,
)
