/*
 * Serializable summary of one message thread; every field has a default, so absent keys still
 * decode.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PmThread(
    @SerialName("other_uid") val otherUid: Int = 0,
    val name: String = "User",
    val avatar: String? = null,
    @SerialName("last_message") val lastMessage: String = "",
    @SerialName("unread_count") val unreadCount: Int = 0,
    val online: Boolean = false,
)
