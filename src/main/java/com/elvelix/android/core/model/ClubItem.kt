/*
 * One interest club: its key (used in club paths), label, emoji and whether the user has joined.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ClubItem(
    val key: String = "",
    val label: String = "",
    val emoji: String = "",
    val joined: Boolean = false,
)
