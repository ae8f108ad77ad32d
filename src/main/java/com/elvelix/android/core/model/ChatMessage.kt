/*
 * One message of a conversation: id, sender, text and creation time.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChatMessage(
    val id: Long = 0,
    @SerialName("sender_id") val senderId: Int = 0,
    val body: String = "",
    @SerialName("created_at") val createdAt: String = "",
)
