/*
 * One support ticket as shown on its screen; null when the key is absent.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class SupportTicketDetail(
    val ticket: SupportTicket? = null,
)
