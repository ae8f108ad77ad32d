/*
 * A private-message conversation: its messages, oldest first; a missing key decodes as none.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class PmConversationData(
    val messages: List<ChatMessage> = emptyList(),
) {
    companion object {
        /** A fresh empty PmConversationData, the value shown before the first load. */
        @JvmStatic
        fun empty(): PmConversationData = PmConversationData()
    }
}
