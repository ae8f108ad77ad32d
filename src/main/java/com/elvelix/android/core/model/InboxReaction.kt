package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

/** One reaction on a message. */
@Serializable
data class InboxReaction(
    val u: Int = 0,
    val e: String = ""
)
