/*
 * Serializable list of ReelsProfile items, where absent keys decode to false and an empty list.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ReelsPool(
    val ok: Boolean = false,
    val items: List<ReelsProfile> = emptyList(),
)
