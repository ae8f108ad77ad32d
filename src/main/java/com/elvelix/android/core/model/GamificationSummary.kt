/*
 * Gamification overview for the home screen: whether a daily reward can be claimed now.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GamificationSummary(
    @SerialName("daily_claimable") val dailyClaimable: Boolean = false,
)
