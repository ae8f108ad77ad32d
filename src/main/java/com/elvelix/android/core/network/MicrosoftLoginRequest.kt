/*
 * Serializable request body that hands a Microsoft ID token to the server's Microsoft login.
 */
package com.elvelix.android.core.network

import kotlinx.serialization.Serializable

@Serializable
data class MicrosoftLoginRequest(
    val id_token: String,
)
