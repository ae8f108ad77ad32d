/*
 * Holds a membership's paid flag, reset time and daily and feature rows, decoded from snake_case
 * JSON.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys decode as unpaid, a null resetAt and empty lists; resetAt stays an unparsed string.
 */
@Serializable
data class MembershipLimits(
    @SerialName("is_paid")
    val isPaid: Boolean = false,
    @SerialName("reset_at")
    val resetAt: String? = null,
    @SerialName("daily_rows")
    val dailyRows: List<MembershipDailyRow> = emptyList(),
    @SerialName("feature_rows")
    val featureRows: List<MembershipFeatureRow> = emptyList()
)
