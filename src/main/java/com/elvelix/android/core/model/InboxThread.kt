package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One chat thread in the inbox.
 */
@Serializable
data class InboxThread(
    val uid: Int = 0,
    val name: String = "",
    val age: Int? = null,
    val city: String = "",
    val country: String = "",
    val avatar: String? = null,
    val online: Boolean = false,
    @SerialName("match_id") val matchId: Long? = null,
    val pinned: Boolean = false,
    @SerialName("blocked_by_me") val blockedByMe: Boolean = false,
    val unread: Int = 0,
    val ts: Long = 0L,
    @SerialName("has_messages") val hasMessages: Boolean = true,
    val preview: InboxPreview = InboxPreview(),
    val caps: InboxCaps = InboxCaps(),
    val muted: Boolean = false,
    val archived: Boolean = false,
)
