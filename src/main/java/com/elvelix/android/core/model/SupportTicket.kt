/*
 * Describes one support ticket as a serializable value read from snake_case JSON keys.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys fall back to defaults, only planCode and lastMessageAt can be null, and the
 * timestamps stay raw strings.
 */
@Serializable
data class SupportTicket(
    val id: Int = 0,
    val category: String = "",
    val subject: String = "",
    val status: String = "",
    val priority: String = "",
    @SerialName("plan_code") val planCode: String? = null,
    @SerialName("last_message_at") val lastMessageAt: String? = null,
    @SerialName("created_at") val createdAt: String = "",
)
