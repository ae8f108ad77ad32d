/*
 * Serializable status payload whose snake_case JSON keys map through SerialName; absent fields
 * fall back to false, empty strings or null.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductVerifyData(
    val done: Boolean = false,
    val status: String = "",
    @SerialName("boost_ends_at") val boostEndsAt: String = "",
    @SerialName("credits_left") val creditsLeft: Int? = null,
)
