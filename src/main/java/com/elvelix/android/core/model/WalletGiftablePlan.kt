/*
 * A membership plan that can be gifted from the wallet: its code, title and price in cents.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WalletGiftablePlan(
    val code: String = "",
    val title: String = "",
    @SerialName("price_cents") val priceCents: Int = 0,
)
