package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// ── body for audience endpoints ────────────────────────────────────────────────
@Serializable
data class AudienceBody(
    @SerialName("members_only") val membersOnly: Int? = null,
    val audience: AudienceChoice? = null,
)
