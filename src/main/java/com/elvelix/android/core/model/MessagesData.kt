/*
 * Serializable pairing of chat messages with their metadata; absent fields decode to empty
 * defaults.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class MessagesData(
    val messages: List<ChatMessage> = emptyList(),
    val meta: ChatMeta = ChatMeta(),
)
