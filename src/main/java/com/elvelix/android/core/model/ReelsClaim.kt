/*
 * Serializable claim result; defaults let absent keys decode, with level and streak starting at
 * one and prize null.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ReelsClaim(
    val ok: Boolean = false,
    val xp: Int = 0,
    val balance: Int = 0,
    val level: Int = 1,
    val streak: Int = 1,
    val prize: ReelsPrize? = null,
)
