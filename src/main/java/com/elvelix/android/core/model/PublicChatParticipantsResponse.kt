/*
 * Participant list reply; absent keys decode as ok false and an empty list.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class PublicChatParticipantsResponse(
    val ok: Boolean = false,
    val participants: List<PublicChatUser> = emptyList(),
) {
    companion object {
        /** A fresh empty PublicChatParticipantsResponse, the value shown before the first load. */
        @JvmStatic
        fun empty(): PublicChatParticipantsResponse = PublicChatParticipantsResponse()
    }
}
