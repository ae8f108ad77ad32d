/*
 * A short-lived ticket that opens the realtime connection.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class RealtimeTicket(
    val ticket: String = "",
)
