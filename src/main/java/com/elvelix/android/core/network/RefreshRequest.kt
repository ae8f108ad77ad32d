/*
 * Serializable request body that carries a refresh token under the JSON key refresh_token.
 */
package com.elvelix.android.core.network

import kotlinx.serialization.Serializable

@Serializable
data class RefreshRequest(
    val refresh_token: String,
)
