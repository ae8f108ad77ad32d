/*
 * A serializable chat message whose fields all default, so partial JSON still decodes.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class SpeedChatMessage(
    val id: Long = 0,
    val me: Boolean = false,
    val text: String = "",
    val time: String = "",
)
