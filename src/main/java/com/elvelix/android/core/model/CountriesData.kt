/*
 * Wraps a list of CountryStat entries; a missing list decodes as empty.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class CountriesData(
    val items: List<CountryStat> = emptyList(),
)
