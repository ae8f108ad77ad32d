/*
 * Carries a user's verification and trust state decoded from JSON, with @SerialName mapping
 * snake_case keys onto the properties.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so absent keys decode to "none", false, 0, an empty string or an
 * empty list; missing is keyed by its own name.
 */
@Serializable
data class VerificationStatus(
    @SerialName("identity_status") val identityStatus: String = "none",
    @SerialName("identity_verified") val identityVerified: Boolean = false,
    @SerialName("can_request") val canRequest: Boolean = false,
    @SerialName("can_upload_evidence") val canUploadEvidence: Boolean = false,
    @SerialName("has_selfie_evidence") val hasSelfieEvidence: Boolean = false,
    @SerialName("email_verified") val emailVerified: Boolean = false,
    @SerialName("approved_primary_photo") val approvedPrimaryPhoto: Boolean = false,
    @SerialName("profile_complete") val profileComplete: Boolean = false,
    @SerialName("profile_completion") val profileCompletion: Int = 0,
    @SerialName("challenge_code") val challengeCode: String = "",
    val missing: List<String> = emptyList(),
    @SerialName("trust_score") val trustScore: Int = 0
) {
    /** Serializers of the list and map fields, handed out one by one to the serializer providers. */
    companion object {
        @JvmStatic fun childSerializers3(): KSerializer<List<String>> = ListSerializer(String.serializer())
    }
}
