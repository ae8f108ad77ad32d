/*
 * Describes one wallet top-up option: an id and its amount in cents.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WalletTopupPackage(
    val id: String = "",
    @SerialName("amount_cents") val amountCents: Int = 0,
)
