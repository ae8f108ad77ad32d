/*
 * Serializable interest choice whose key, emoji and label default to empty; chip drops the joining
 * space when either part is empty.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class InterestOption(
    val key: String = "",
    val emoji: String = "",
    val label: String = "",
) {
    /** Emoji and label joined by a space and trimmed, for display as a chip. */
    val chip: String get() = "$emoji $label".trim()
}
