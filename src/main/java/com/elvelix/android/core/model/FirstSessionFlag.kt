/*
 * Wraps one decoded show flag, which stays false when the JSON omits it.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class FirstSessionFlag(
    val show: Boolean = false,
)
