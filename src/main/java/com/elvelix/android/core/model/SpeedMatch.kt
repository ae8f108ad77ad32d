/*
 * Holds one speed-match peer decoded from JSON, mapping snake_case keys to camelCase properties.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults let decoding succeed when keys are absent; p2pMatchId stays null.
 */
@Serializable
data class SpeedMatch(
    @SerialName("peer_id") val peerId: String = "",
    @SerialName("peer_type") val peerType: String = "",
    @SerialName("peer_nickname") val peerNickname: String = "?",
    @SerialName("p2p_match_id") val p2pMatchId: Long? = null
)
