/*
 * The server's reply wrapper: ok tells success, data carries the payload, and a failed reply names
 * its error code and, where the server has one, a message to show.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class Envelope<T>(
    val ok: Boolean = false,
    val data: T? = null,
    val error: String? = null,
    val message: String? = null,
)
