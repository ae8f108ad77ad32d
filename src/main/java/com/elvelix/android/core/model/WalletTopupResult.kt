/*
 * Decodes the reply to starting a wallet top-up: order identifiers, an approval link, client
 * payment credentials, country and currency.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys fall back to 0 or empty strings.
 */
@Serializable
data class WalletTopupResult(
    @SerialName("payment_id") val paymentId: Int = 0,
    @SerialName("order_id") val orderId: String = "",
    @SerialName("approve_url") val approveUrl: String = "",
    @SerialName("client_secret") val clientSecret: String = "",
    @SerialName("publishable_key") val publishableKey: String = "",
    val country: String = "",
    val currency: String = "",
)
