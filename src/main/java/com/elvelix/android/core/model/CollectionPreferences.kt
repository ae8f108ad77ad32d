/*
 * Saved collection filters: whether they were set up, the gender sought, an optional age range,
 * region and relation type.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CollectionPreferences(
    val configured: Boolean = false,
    val gender: String = "",
    @SerialName("age_min") val ageMin: Int? = null,
    @SerialName("age_max") val ageMax: Int? = null,
    val region: String? = null,
    val relations: String? = null,
)
