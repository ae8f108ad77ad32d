/*
 * Serializable boost details whose fields map from snake_case JSON keys.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a key missing from the JSON does not fail decoding.
 */
@Serializable
data class ClubBoostData(
    @SerialName("ends_at_ts") val endsAtTs: Long = 0L,
    @SerialName("price_cents") val priceCents: Int = 0,
    @SerialName("requires_payment") val requiresPayment: Boolean = false,
    @SerialName("approve_url") val approveUrl: String = "",
)
