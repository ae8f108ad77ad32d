/*
 * Holds one login session as the server reports it, with device, client, platform and timestamp
 * text kept as raw strings, plus flags marking the current and recent sessions.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a payload missing any of these keys still decodes.
 */
@Serializable
data class SessionItem(
    val id: Long = 0,
    val host: String = "",
    @SerialName("device_type") val deviceType: String = "unknown",
    @SerialName("client_type") val clientType: String = "unknown",
    @SerialName("app_platform") val appPlatform: String = "unknown",
    @SerialName("app_version") val appVersion: String = "",
    val browser: String = "unknown",
    val os: String = "unknown",
    @SerialName("created_at") val createdAt: String = "",
    @SerialName("last_seen_at") val lastSeenAt: String = "",
    @SerialName("is_current") val isCurrent: Boolean = false,
    @SerialName("is_recent") val isRecent: Boolean = false,
)
