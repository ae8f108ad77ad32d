/*
 * Serializable request body for logout: the refresh token to revoke, null when none is stored.
 */
package com.elvelix.android.core.network

import kotlinx.serialization.Serializable

@Serializable
data class LogoutRequest(
    val refresh_token: String?,
)
