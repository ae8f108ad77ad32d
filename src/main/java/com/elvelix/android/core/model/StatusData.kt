/*
 * The account's mood status key; null when none is set.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class StatusData(
    val status: String? = null,
)
