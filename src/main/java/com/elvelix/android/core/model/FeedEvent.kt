/*
 * One feed entry pairing a type and event_at text with a user; absent keys decode to empty
 * defaults.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FeedEvent(
    val type: String = "",
    @SerialName("event_at") val eventAt: String = "",
    val user: CatalogItem = CatalogItem(),
)
