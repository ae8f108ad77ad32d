/*
 * Serializable claim response; a missing claimed field decodes as false.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ClaimResultData(
    val claimed: Boolean = false,
)
