/*
 * Serializable wrapper for search results; a missing items field decodes as an empty list.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class InboxSearchData(
    val items: List<InboxSearchHit> = emptyList()
)
