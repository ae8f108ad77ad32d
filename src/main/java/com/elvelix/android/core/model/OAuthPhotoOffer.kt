/*
 * A profile photo the sign-in provider offers to import: the provider name and a preview URL.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OAuthPhotoOffer(
    val provider: String = "",
    @SerialName("preview_url") val previewUrl: String = "",
)
