/*
 * Decodes a user's display_name and gender from JSON; either stays null when its key is missing.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SpeedUser(
    @SerialName("display_name") val displayName: String? = null,
    val gender: String? = null
)
