/*
 * Serializable avatar with an optional path, which is null when the key is absent.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class Avatar(
    val path: String? = null,
)
