/*
 * Decodes boost offers: a currency, BoostOfferItem durations and credits_left, with absent keys
 * falling back to EUR, empty items, null or zero.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BoostOffers(
    val currency: String = "EUR",
    val items: List<BoostOfferItem> = emptyList(),
    val pack: BoostPackOffer? = null,
    @SerialName("credits_left") val creditsLeft: Int = 0,
    val direct: Boolean = false,
    val effect: BoostEffect? = null,
)
