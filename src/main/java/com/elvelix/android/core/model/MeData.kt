/*
 * The signed-in account from app/me; the user is null when the key is absent.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class MeData(
    val user: AppUser? = null,
)
