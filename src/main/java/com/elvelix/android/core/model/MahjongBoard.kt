/*
 * Decodes ok, items and me; absent fields become false, an empty list or null.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class MahjongBoard(
    val ok: Boolean = false,
    val items: List<MahjongLeader> = emptyList(),
    val me: MahjongRank? = null,
)
