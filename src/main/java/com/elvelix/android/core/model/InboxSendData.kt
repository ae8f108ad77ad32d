/*
 * Serializable send result holding one message; an absent message decodes as InboxMessage().
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class InboxSendData(
    val message: InboxMessage = InboxMessage(),
)
