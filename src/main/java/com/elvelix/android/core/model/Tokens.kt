/*
 * The session tokens a login or refresh hands out, with the refresh token's expiry in epoch
 * milliseconds.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Tokens(
    @SerialName("access_token") val accessToken: String = "",
    @SerialName("refresh_token") val refreshToken: String = "",
    @SerialName("refresh_expires_at") val refreshExpiresAt: Long = 0,
)
