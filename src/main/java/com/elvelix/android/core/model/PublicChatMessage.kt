/*
 * Carries one public chat message from JSON; every field has a default, and created_at fills
 * createdAt.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PublicChatMessage(
    val id: Long = 0,
    val text: String = "",
    @SerialName("created_at") val createdAt: String = "",
    val user: PublicChatUser = PublicChatUser(),
    val reply: PublicChatReply? = null,
)
