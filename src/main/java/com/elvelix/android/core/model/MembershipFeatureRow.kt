/*
 * Holds one membership feature row decoded from JSON with snake_case keys.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so absent JSON keys decode as empty strings or false.
 */
@Serializable
data class MembershipFeatureRow(
    @SerialName("feature_key")
    val featureKey: String = "",
    val label: String = "",
    val enabled: Boolean = false,
    @SerialName("status_label")
    val statusLabel: String = ""
)
