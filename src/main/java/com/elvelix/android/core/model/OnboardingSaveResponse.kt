/*
 * Reply of the onboarding save and photo import, not wrapped in an Envelope: ok, and an error code
 * when it failed.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class OnboardingSaveResponse(
    val ok: Boolean = false,
    val error: String? = null,
)
