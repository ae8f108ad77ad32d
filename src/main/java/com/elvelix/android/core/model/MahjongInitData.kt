package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

/**
 * Initial data for a Mahjong game: the card deck, whether the player is
 * authenticated, the game [token], whether it is a daily game, and the player's [perks].
 */
@Serializable
data class MahjongInitData(
    val cards: List<MahjongCard> = emptyList(),
    val authed: Boolean = false,
    val token: String = "",
    val daily: Boolean = false,
    val perks: GamePerks = GamePerks(),
)
