/*
 * App-wide settings from app/config; mobile_app carries the newest Android release, and a missing
 * key leaves it null.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AppConfig(
    @SerialName("mobile_app") val mobileApp: MobileAppInfo? = null,
)
