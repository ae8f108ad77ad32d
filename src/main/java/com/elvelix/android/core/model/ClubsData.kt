/*
 * Wraps the list of clubs; a missing clubs key decodes as an empty list.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ClubsData(
    val clubs: List<ClubItem> = emptyList(),
)
