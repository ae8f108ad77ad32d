/*
 * Decodes two JSON flags, liked and "matched" (read into match), each false when absent.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LikesToggleResponse(
    val liked: Boolean = false,
    @SerialName("matched") val match: Boolean = false,
)
