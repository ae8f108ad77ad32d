/*
 * Pairs an id with InboxReaction items, both empty when absent from JSON.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class InboxReactData(
    val id: String = "",
    val items: List<InboxReaction> = emptyList(),
)
