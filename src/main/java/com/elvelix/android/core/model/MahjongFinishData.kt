/*
 * Describes a finish result for kotlinx.serialization, mapping the xp_total key to xpTotal;
 * because every property has a default, absent keys decode to false, zero or a null rank.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MahjongFinishData(
    val ok: Boolean = false,
    val xp: Int = 0,
    @SerialName("xp_total") val xpTotal: Int = 0,
    val capped: Boolean = false,
    val paid: Boolean = false,
    val daily: Boolean = false,
    val rank: MahjongRank? = null,
)
