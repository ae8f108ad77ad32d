package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A single buyable boost duration. */
@Serializable
data class BoostOfferItem(
    val key: String = "",
    val hours: Int = 0,
    val days: Int = 0,
    @SerialName("price_cents") val priceCents: Int = 0,
    @SerialName("full_cents") val fullCents: Int = 0,
    @SerialName("welcome_percent") val welcomePercent: Int = 0,
)
