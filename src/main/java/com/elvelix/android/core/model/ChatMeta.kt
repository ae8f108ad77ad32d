/*
 * What a conversation says about the other person: their id and name.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChatMeta(
    @SerialName("other_id") val otherId: Int = 0,
    @SerialName("other_name") val otherName: String = "User",
)
