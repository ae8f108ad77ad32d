/*
 * Serializable code-and-name pair; both default to empty strings when absent.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class CountryOption(
    val code: String = "",
    val name: String = "",
)
