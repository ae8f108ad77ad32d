/*
 * Holds the signup payload for kotlinx serialization; the SerialName annotations supply the
 * snake_case JSON keys, and the other properties keep their own names.
 */
package com.elvelix.android.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only email, password, displayName, gender and birthdate have no default, and gender and
 * birthdate are plain strings with no format checked here.
 */
@Serializable
data class RegisterRequest(
    val email: String,
    val password: String,
    @SerialName("display_name") val displayName: String,
    val gender: String,
    val birthdate: String,
    @SerialName("country_code") val countryCode: String? = null,
    val city: String? = null,
    // Age and terms confirmations.
    @SerialName("age_confirm") val ageConfirm: Boolean = false,
    @SerialName("terms_confirm") val termsConfirm: Boolean = false,
    // Optional integrity token; null when none was obtained.
    @SerialName("integrity_token") val integrityToken: String? = null,
    // Optional referral code and signup attribution tags.
    @SerialName("referral_code") val referralCode: String? = null,
    val attribution: Map<String, String>? = null,
)
