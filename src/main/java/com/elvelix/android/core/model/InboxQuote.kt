/*
 * Describes a quoted message, and any key missing from JSON decodes to its default, with type
 * falling back to "text".
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class InboxQuote(
    val id: String = "",
    val by: Int = 0,
    val mine: Boolean = false,
    val type: String = "text",
    val text: String = "",
)
