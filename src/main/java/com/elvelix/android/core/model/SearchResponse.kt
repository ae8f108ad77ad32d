/*
 * Reply of a profile search, not wrapped in an Envelope: ok and one page of users.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SearchResponse(
    val ok: Boolean = false,
    val items: List<CatalogItem> = emptyList(),
    val page: Int = 1,
    @SerialName("has_more") val hasMore: Boolean = false,
)
