/*
 * Wraps the quest list; a missing items key decodes as an empty list.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class QuestsData(
    val items: List<Quest> = emptyList(),
)
