/*
 * One profile offered by discover; the photo, age, distance and the other card details are null
 * when the server leaves them out.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DiscoverCandidate(
    val id: Long = 0,
    val title: String = "",
    val age: Int? = null,
    @SerialName("photo_url") val photoUrl: String? = null,
    @SerialName("distance_km") val distanceKm: Double? = null,
    val city: String? = null,
    @SerialName("country_label") val countryLabel: String? = null,
    @SerialName("activity_status_label") val activityStatusLabel: String? = null,
    @SerialName("shared_interests_text") val sharedInterestsText: String? = null,
    val bio: String? = null,
)
