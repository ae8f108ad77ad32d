/*
 * Holds club boost eligibility, pricing and purchasable options as a serializable model, mapping
 * snake_case JSON keys to Kotlin properties through SerialName.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so keys missing from the JSON decode to those defaults.
 */
@Serializable
data class ClubBoostInfo(
    val eligible: Boolean = false,
    @SerialName("active_until_ts") val activeUntilTs: Long? = null,
    @SerialName("price_cents") val priceCents: Int = 0,
    val currency: String = "",
    @SerialName("price_label") val priceLabel: String = "",
    val options: List<ClubBoostOption> = emptyList(),
    val direct: Boolean = false,
    val stats: ClubBoostStats? = null,
)
