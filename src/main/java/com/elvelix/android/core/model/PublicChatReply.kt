/*
 * Holds a reply reference, and missing keys decode as id 0 and empty strings.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class PublicChatReply(
    val id: Long = 0L,
    val name: String = "",
    val text: String = "",
)
