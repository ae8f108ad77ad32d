/*
 * Serializable pair of strength and watch texts, both empty by default.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ZodiacReason(
    val strength: String = "",
    val watch: String = ""
)
