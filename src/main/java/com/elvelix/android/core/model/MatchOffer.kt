/*
 * Carries three text fields decoded from JSON, and absent keys become empty strings.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class MatchOffer(
    val line: String = "",
    val button: String = "",
    val welcome: String = "",
)
