/*
 * Carries inbox privacy settings between snake_case JSON keys and Kotlin properties using
 * kotlinx.serialization.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults let absent keys decode as false, null or zero.
 */
@Serializable
data class InboxPrivacy(
    @SerialName("hide_read") val hideRead: Boolean = false,
    @SerialName("hide_typing") val hideTyping: Boolean = false,
    @SerialName("dm_mode") val dmMode: String? = null,
    @SerialName("dm_shield_available") val dmShieldAvailable: Boolean = false,
    @SerialName("dm_shield_blocked_7d") val dmShieldBlocked7d: Int = 0,
)
