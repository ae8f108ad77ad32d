/*
 * Describes a chat user whose missing fields decode as null, except name, which falls back to
 * "User".
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class PublicChatUser(
    val id: Long? = null,
    val name: String = "User",
    val avatar: String? = null,
    val country: String? = null,
    val age: Int? = null,
)
