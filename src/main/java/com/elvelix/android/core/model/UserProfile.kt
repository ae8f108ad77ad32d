/*
 * A user's public profile. Age, photo, distance and the looking, relations, body type and children
 * answers may be absent; lists default to empty.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.Serializable

@Serializable
data class UserProfile(
    val id: Int = 0,
    val name: String = "",
    val age: Int? = null,
    val photo: String? = null,
    val photos: List<String> = emptyList(),
    @SerialName("is_self") val isSelf: Boolean = false,
    val status: String? = null,
    val verified: Boolean = false,
    val online: Boolean = false,
    @SerialName("distance_km") val distanceKm: Double? = null,
    val city: String = "",
    val country: String = "",
    val bio: String = "",
    val looking: String? = null,
    val relations: String? = null,
    val bodytype: String? = null,
    val children: String? = null,
    val interests: List<String> = emptyList(),
    val languages: List<String> = emptyList(),
) {
    /** Serializers of the list and map fields, handed out one by one to the serializer providers. */
    companion object {
        @JvmStatic fun settingsSerializer(): KSerializer<List<String>> = ListSerializer(String.serializer())
        @JvmStatic fun photoSerializer(): KSerializer<List<String>> = ListSerializer(String.serializer())
        @JvmStatic fun profileSerializer(): KSerializer<List<String>> = ListSerializer(String.serializer())
    }
}
