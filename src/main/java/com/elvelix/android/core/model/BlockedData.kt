/*
 * Wraps the users the account has blocked; a missing items key decodes as an empty list.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class BlockedData(
    val items: List<CatalogItem> = emptyList(),
)
