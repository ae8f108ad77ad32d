/*
 * Per-country counts of total, women and men, keyed by code, defaulting to zero.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class CountryStat(
    val code: String = "",
    val total: Int = 0,
    val women: Int = 0,
    val men: Int = 0,
)
