/*
 * Serializable set of five boolean flags; any flag missing from decoded input stays false.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class InboxFeatures(
    val reactions: Boolean = false,
    val replies: Boolean = false,
    val deletes: Boolean = false,
    val edits: Boolean = false,
    val prefs: Boolean = false,
)
