/*
 * Holds XP from a claim; absent xp_awarded decodes as zero.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DailyClaimData(
    @SerialName("xp_awarded") val xpAwarded: Int = 0,
)
