/*
 * Serializable pair of type and text; a missing type decodes as "text".
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class InboxPreview(
    val type: String = "text",
    val text: String = "",
)
