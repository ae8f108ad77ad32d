/*
 * Reply to an email code check: whether the address is now verified.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EmailVerifiedData(
    @SerialName("email_verified") val emailVerified: Boolean = false,
)
