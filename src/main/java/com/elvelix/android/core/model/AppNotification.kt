/*
 * One notification of the notifications list, known by its id, which also marks how far the list
 * was read: what it says and the member it comes from.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AppNotification(
    val id: Long = 0,
    val text: String = "",
    @SerialName("from_user_id") val fromUserId: Int = 0,
)
