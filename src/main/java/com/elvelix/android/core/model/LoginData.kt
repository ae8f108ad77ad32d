/*
 * Decodes login JSON: tokens must be present, while user, "daily_xp_bonus" and created fall back
 * to defaults.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LoginData(
    val user: AppUser? = null,
    val tokens: Tokens,
    @SerialName("daily_xp_bonus") val dailyXpBonus: Int = 0,
    val created: Boolean = false,
)
