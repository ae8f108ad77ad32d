/*
 * Serializable audience selection where every field has a default, so omitted keys decode as false
 * or empty.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.Serializable

@Serializable
data class AudienceChoice(
    val on: Boolean = false,
    val own: Boolean = false,
    val tiers: List<String> = emptyList(),
    val countries: List<String> = emptyList(),
) {
    /** Serializers of the list and map fields, handed out one by one to the serializer providers. */
    companion object {
        @JvmStatic fun lazyStringListSerializer(): KSerializer<List<String>> = ListSerializer(String.serializer())
        @JvmStatic fun stringListSerializer(): KSerializer<List<String>> = ListSerializer(String.serializer())
    }
}
