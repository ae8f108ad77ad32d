/*
 * Wraps the chat threads; a missing items key decodes as an empty list.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ThreadsData(
    val items: List<ChatThread> = emptyList(),
)
