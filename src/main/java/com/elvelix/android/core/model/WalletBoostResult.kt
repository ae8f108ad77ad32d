/*
 * Decoded boost response: balance in cents, end time (null if absent), and whether payment is
 * required with its approval URL.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WalletBoostResult(
    @SerialName("balance_cents") val balanceCents: Int = 0,
    @SerialName("ends_at") val endsAt: String? = null,
    @SerialName("requires_payment") val requiresPayment: Boolean = false,
    @SerialName("approve_url") val approveUrl: String = "",
)
