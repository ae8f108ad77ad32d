/*
 * Serializable request body that hands a Google ID token, and the nonce it was issued for, to the
 * server's Google login.
 */
package com.elvelix.android.core.network

import kotlinx.serialization.Serializable

@Serializable
data class GoogleLoginRequest(
    val id_token: String,
    val nonce: String? = null,
)
