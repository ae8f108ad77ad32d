/*
 * One wallet movement: the signed amount in cents, its reason and when it happened.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WalletLedgerEntry(
    @SerialName("amount_cents") val amountCents: Int = 0,
    val reason: String = "",
    @SerialName("created_at") val createdAt: String = "",
)
