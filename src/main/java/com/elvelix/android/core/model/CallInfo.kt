/*
 * One voice or video call: its id, mode ("audio" or "video") and the peer name, which may be
 * absent.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CallInfo(
    val id: Long = 0,
    val mode: String = "audio",
    @SerialName("peer_name") val peerName: String? = null,
)
