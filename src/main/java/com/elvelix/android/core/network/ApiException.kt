/*
 * A failed server call: the HTTP status, the text to show and, when the server named one, its
 * error code (screens key their copy on it, e.g. profile_photo_required).
 */
package com.elvelix.android.core.network

class ApiException(
    val httpCode: Int,
    message: String,
    val code: String? = null,
) : Exception(message)

/**
 * The text a screen shows for this failure: the server's own message for an [ApiException], else
 * [fallback].
 */
fun Throwable.toDisplayMessage(fallback: String): String =
    (this as? ApiException)?.message?.takeIf { it.isNotBlank() } ?: fallback
