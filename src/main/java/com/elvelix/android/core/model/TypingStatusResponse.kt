/*
 * Whether the other person of a chat is typing now.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TypingStatusResponse(
    @SerialName("is_typing") val isTyping: Boolean = false,
)
