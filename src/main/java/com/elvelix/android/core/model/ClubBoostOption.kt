/*
 * Describes one purchasable boost choice, with its length in hours and its price.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When its keys are absent, an option decodes as 24 hours at zero cents.
 */
@Serializable
data class ClubBoostOption(
    val dur: String = "24h",
    val hours: Int = 24,
    @SerialName("price_cents") val priceCents: Int = 0,
    @SerialName("price_label") val priceLabel: String = "",
)
