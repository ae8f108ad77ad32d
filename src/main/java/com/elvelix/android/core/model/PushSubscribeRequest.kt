/*
 * Request body that registers a device push token for a platform.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class PushSubscribeRequest(
    val token: String = "",
    val platform: String = "android",
)
