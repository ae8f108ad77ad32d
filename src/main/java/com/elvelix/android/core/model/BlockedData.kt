/*
 * Wraps the users the account has blocked; a missing items key decodes as an empty list.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.Serializable

@Serializable
data class BlockedData(
    val items: List<CatalogItem> = emptyList(),
) {
    /** Serializers of the list and map fields, handed out one by one to the serializer providers. */
    companion object {
        @JvmStatic fun userListSerializer(): KSerializer<List<CatalogItem>> = ListSerializer(CatalogItem.serializer())
    }
}
