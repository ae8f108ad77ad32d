/*
 * Serializable record of one offer interaction; product defaults to boost, and item defaults to an
 * empty string.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class OfferEvent(
    val place: String,
    val product: String = "boost",
    val action: String,
    val item: String = "",
)
