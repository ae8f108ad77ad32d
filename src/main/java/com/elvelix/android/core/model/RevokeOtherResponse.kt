/*
 * Reply to signing out all other sessions: how many were revoked.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RevokeOtherResponse(
    @SerialName("revoked_count") val revokedCount: Int = 0,
)
