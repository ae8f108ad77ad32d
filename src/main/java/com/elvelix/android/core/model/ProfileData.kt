/*
 * Serializable wrapper for one UserProfile; the user key has no default, so decoding needs it.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ProfileData(
    val user: UserProfile,
)
