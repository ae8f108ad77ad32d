/*
 * Describes a support summary as one serializable value, nesting SupportTicket entries in its
 * tickets list.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so absent JSON keys decode as false, null or empty.
 */
@Serializable
data class SupportOverview(
    val ready: Boolean = false,
    @SerialName("can_create") val canCreate: Boolean = false,
    @SerialName("plan_code") val planCode: String? = null,
    @SerialName("access_reason") val accessReason: String = "",
    val categories: List<String> = emptyList(),
    val tickets: List<SupportTicket> = emptyList(),
)
