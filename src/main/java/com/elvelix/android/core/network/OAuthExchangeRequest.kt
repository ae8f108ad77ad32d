/*
 * Serializable request body that trades a one-time OAuth code from the web flow for a session.
 */
package com.elvelix.android.core.network

import kotlinx.serialization.Serializable

@Serializable
data class OAuthExchangeRequest(
    val code: String,
)
