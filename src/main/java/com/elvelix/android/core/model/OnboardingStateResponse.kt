/*
 * Onboarding state, not wrapped in an Envelope: the profile fields saved so far by name, the
 * interests and countries to choose from, and a provider photo offer when there is one.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OnboardingStateResponse(
    val profile: Map<String, String> = emptyMap(),
    @SerialName("interests_catalog") val interestsCatalog: List<InterestOption> = emptyList(),
    val countries: List<CountryOption> = emptyList(),
    @SerialName("oauth_photo") val oauthPhoto: OAuthPhotoOffer? = null,
)
