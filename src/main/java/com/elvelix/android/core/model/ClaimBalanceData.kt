/*
 * Serializable balance and level pair; absent keys decode as balance 0, level 1.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ClaimBalanceData(
    val balance: Int = 0,
    val level: Int = 1
)
