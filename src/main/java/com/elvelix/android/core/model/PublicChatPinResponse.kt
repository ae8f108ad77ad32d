/*
 * Pinned-message reply; pin is null when the key is absent, and ok defaults to false.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class PublicChatPinResponse(
    val ok: Boolean = false,
    val pin: PublicChatMessage? = null,
)
