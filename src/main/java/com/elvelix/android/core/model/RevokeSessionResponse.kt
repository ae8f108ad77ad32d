/*
 * Reply to signing out one session: whether it was revoked.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class RevokeSessionResponse(
    val revoked: Boolean = false,
)
