/*
 * Serializable audience settings with a default for every field; membersOnly reads and writes the
 * members_only key.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.Serializable

@Serializable
data class AudienceState(
    @SerialName("members_only") val membersOnly: Boolean = false,
    val paid: Boolean = false,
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
