/*
 * Serializable batch of OfferEvent records, with the platform set to android by default.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class OfferEventsBody(
    val platform: String = "android",
    val events: List<OfferEvent>,
)
