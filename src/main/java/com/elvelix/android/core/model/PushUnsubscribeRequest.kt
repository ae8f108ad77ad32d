/*
 * Request body that removes a device push token.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class PushUnsubscribeRequest(
    val token: String = "",
)
