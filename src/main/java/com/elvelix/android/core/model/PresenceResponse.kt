/*
 * Presence of one user: whether they are online and when they were last seen.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PresenceResponse(
    val online: Boolean = false,
    @SerialName("last_seen") val lastSeen: String? = null,
)
