/*
 * Wraps speed-chat messages; an absent messages key decodes as empty.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class SpeedMessagesData(val messages: List<SpeedChatMessage> = emptyList())
