/*
 * Serializable profile record with defaults on every field, so decoding works even when keys are
 * absent.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ReelsProfile(
    val id: Int = 0,
    val name: String = "",
    val cc: String = "",
    val photo: String = "",
)
