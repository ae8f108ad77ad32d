/*
 * Holds one chat conversation decoded with kotlinx.serialization, mapping snake_case JSON keys to
 * properties whose defaults let absent keys still decode.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Online, pinned and blocked flags are Int rather than Boolean, so callers compare numbers; the
 * last_message_at key fills updatedAt.
 */
@Serializable
data class ChatThread(
    @SerialName("match_id") val matchId: Long = 0L, 
    @SerialName("other_id") val otherUserId: Long = 0L,
    @SerialName("other_name") val otherName: String = "User",
    @SerialName("avatar") val otherAvatar: String? = null,
    @SerialName("last_message") val lastMessage: String = "",
    @SerialName("unread_count") val unreadCount: Int = 0,
    @SerialName("other_online") val otherOnline: Int = 0,
    @SerialName("is_pinned") val isPinned: Int = 0,
    @SerialName("last_message_at") val updatedAt: String? = null,
    @SerialName("blocked_by_me") val blockedByMe: Int = 0
)
