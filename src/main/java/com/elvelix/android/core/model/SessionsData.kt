/*
 * Groups decoded sessions with an other_count total; absent keys yield an empty list or zero.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SessionsData(
    val sessions: List<SessionItem> = emptyList(),
    @SerialName("other_count") val otherCount: Int = 0,
)
