/*
 * Decodes a boost action's outcome from snake_case JSON keys; absent keys default to no payment,
 * an empty approveUrl, a null endsAt and zero credits.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BoostActionResult(
    @SerialName("requires_payment") val requiresPayment: Boolean = false,
    @SerialName("approve_url") val approveUrl: String = "",
    @SerialName("ends_at") val endsAt: String? = null,
    @SerialName("credits_left") val creditsLeft: Int = 0,
)
