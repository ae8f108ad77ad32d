/*
 * Holds a user account decoded with kotlinx.serialization, where snake_case JSON keys map to the
 * properties.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so missing keys still decode, with hasPhoto and hasPassword then
 * true and level 1.
 */
@Serializable
data class AppUser(
    val id: Int = 0,
    val username: String? = null,
    val email: String? = null,
    @SerialName("email_verified") val emailVerified: Boolean = false,
    val level: Int = 1,
    @SerialName("is_admin") val isAdmin: Boolean = false,
    @SerialName("has_photo") val hasPhoto: Boolean = true,
    @SerialName("has_password") val hasPassword: Boolean = true,
    @SerialName("auth_providers") val authProviders: List<String> = emptyList(),
) {
    /** Serializers of the list and map fields, handed out one by one to the serializer providers. */
    companion object {
        @JvmStatic fun stringListSerializer(): KSerializer<List<String>> = ListSerializer(String.serializer())
    }
}
