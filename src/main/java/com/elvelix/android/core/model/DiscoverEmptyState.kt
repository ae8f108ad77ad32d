/*
 * What discover shows when no candidate is left: a title and a message.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class DiscoverEmptyState(
    val title: String = "",
    val message: String = "",
)
