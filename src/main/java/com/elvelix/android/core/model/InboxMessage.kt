/*
 * Models one inbox message as an immutable serializable value, nesting its reactions and optional
 * quoted reply.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding tolerates missing keys.
 */
@Serializable
data class InboxMessage(
    val id: String = "",
    val src: String = "",
    val n: Long = 0,
    val mine: Boolean = false,
    val type: String = "text",
    val body: String = "",
    val media: String? = null,
    val thumb: String? = null,
    val dur: Int? = null,
    val ts: Long = 0,
    val read: Boolean = false,
    val deleted: Boolean = false,
    val edited: Boolean = false,
    val reactions: List<InboxReaction> = emptyList(),
    val reply: InboxQuote? = null,
)
