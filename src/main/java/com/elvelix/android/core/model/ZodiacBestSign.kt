/*
 * Serializable sign key with its score, defaulting to empty and zero.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ZodiacBestSign(
    val key: String = "",
    val score: Int = 0,
)
