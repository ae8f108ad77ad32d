/*
 * Holds one decoded page of feed events; if the JSON omits a key, it falls back to page 1, 24 per
 * page and no further pages.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FeedData(
    val items: List<FeedEvent> = emptyList(),
    val page: Int = 1,
    @SerialName("per_page") val perPage: Int = 24,
    @SerialName("has_more") val hasMore: Boolean = false,
)
