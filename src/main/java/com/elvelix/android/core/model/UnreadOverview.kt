/*
 * Unread counts for the badges: messages waiting in the public chat.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UnreadOverview(
    @SerialName("public_chat") val publicChat: Int = 0,
)
