/*
 * One serializable search hit; absent fields decode to empty, false or zero.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class InboxSearchHit(
    val id: String = "",
    val mine: Boolean = false,
    val text: String = "",
    val ts: Long = 0,
)
