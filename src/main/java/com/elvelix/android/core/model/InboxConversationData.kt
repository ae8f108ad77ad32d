/*
 * Holds one inbox conversation decoded by kotlinx.serialization: peer, block flags, caps, a page
 * of messages with a has_more flag, unread count and server timestamp.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON lacking any key still decodes; matchId stays null and
 * nested objects use their no-argument constructors.
 */
@Serializable
data class InboxConversationData(
    val peer: InboxPeer = InboxPeer(),
    @SerialName("match_id") val matchId: Long? = null,
    val pinned: Boolean = false,
    @SerialName("blocked_by_me") val blockedByMe: Boolean = false,
    @SerialName("blocked_me") val blockedMe: Boolean = false,
    val caps: InboxCaps = InboxCaps(),
    val messages: List<InboxMessage> = emptyList(),
    @SerialName("has_more") val hasMore: Boolean = false,
    val unread: Int = 0,
    @SerialName("peer_typing") val peerTyping: Boolean = false,
    val privacy: InboxPrivacy = InboxPrivacy(),
    val features: InboxFeatures = InboxFeatures(),
    val pref: InboxPref = InboxPref(),
    @SerialName("server_ts") val serverTs: Long = 0L,
)
