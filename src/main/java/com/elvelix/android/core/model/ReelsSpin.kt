/*
 * Reply to a reels spin, not wrapped in an Envelope: ok, and the spins left when the server counts
 * them.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ReelsSpin(
    val ok: Boolean = false,
    val spins: Int? = null,
)
