/*
 * Serializable list of purchase records; an absent items field decodes to an empty list.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class PurchaseHistoryData(
    val items: List<PurchaseItem> = emptyList(),
)
