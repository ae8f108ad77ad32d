/*
 * Texts of the screen shown when the like limit is reached; the go-premium label may be absent.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DiscoverLimitScreenCopy(
    @SerialName("go_premium_label") val goPremiumLabel: String? = null,
)
