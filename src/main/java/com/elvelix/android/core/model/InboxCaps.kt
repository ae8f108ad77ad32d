/*
 * Serializable voice, photo and call flags; missing fields decode as voice and photo on, call off.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class InboxCaps(
    val voice: Boolean = true,
    val photo: Boolean = true,
    val call: Boolean = false,
)
