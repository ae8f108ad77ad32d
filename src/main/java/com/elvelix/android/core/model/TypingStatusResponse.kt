/*
 * Whether the other person of a chat is typing now.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.Serializable

@Serializable
data class TypingStatusResponse(
    @SerialName("is_typing") val isTyping: Boolean = false,
) {
    /** Serializers of the list and map fields, handed out one by one to the serializer providers. */
    companion object {
        @JvmStatic fun listSerializer(): KSerializer<List<TypingStatusResponse>> = ListSerializer(serializer())
    }
}
