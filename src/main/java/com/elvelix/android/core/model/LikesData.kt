/*
 * One page of users from likes sent, likes received or profile views; absent keys give an empty
 * first page.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LikesData(
    val items: List<CatalogItem> = emptyList(),
    val page: Int = 1,
    @SerialName("has_more") val hasMore: Boolean = false,
)
