/*
 * Holds one boost pack offer with its quantity, its prices in cents and its saving percent.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so JSON that lacks any field still decodes.
 */
@Serializable
data class BoostPackOffer(
    val key: String = "pack3",
    val qty: Int = 3,
    @SerialName("price_cents") val priceCents: Int = 0,
    @SerialName("full_cents") val fullCents: Int = 0,
    @SerialName("saving_percent") val savingPercent: Int = 0,
)
