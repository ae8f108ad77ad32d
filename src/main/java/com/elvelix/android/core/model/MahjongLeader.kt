package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

/**
 * One row of the Mahjong leaderboard: position, player name, move count and
 * time in seconds.
 */
@Serializable
data class MahjongLeader(
    val rank: Int = 0,
    val name: String = "",
    val moves: Int = 0,
    val secs: Int = 0,
    val paid: Boolean = false,
    val me: Boolean = false,
)
