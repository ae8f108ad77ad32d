/*
 * Serializable request body for the email and password login.
 */
package com.elvelix.android.core.network

import kotlinx.serialization.Serializable

@Serializable
data class LoginRequest(
    val email: String,
    val password: String,
)
