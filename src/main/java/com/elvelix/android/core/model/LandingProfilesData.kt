/*
 * Wraps the landing page profiles; a missing key decodes as an empty list.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class LandingProfilesData(
    val profiles: List<LandingProfile> = emptyList(),
)
