/*
 * Reply to a block or unblock: whether the peer is now blocked.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class BlockResult(
    val blocked: Boolean = false,
)
