/*
 * Wraps the chat threads; a missing items key decodes as an empty list.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.Serializable

@Serializable
data class ThreadsData(
    val items: List<ChatThread> = emptyList(),
) {
    /** Serializers of the list and map fields, handed out one by one to the serializer providers. */
    companion object {
        @JvmStatic fun threadsSerializer(): KSerializer<List<ChatThread>> = ListSerializer(ChatThread.serializer())
    }
}
