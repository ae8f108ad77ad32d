package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

/**
 * A player's Mahjong rank together with the move count and time in seconds.
 */
@Serializable
data class MahjongRank(
    val rank: Int = 0,
    val moves: Int = 0,
    val secs: Int = 0,
)
