/*
 * Turns Retrofit responses into their data. A non-2xx status, a missing body or an envelope that is
 * not ok becomes an ApiException carrying the server's message and error code when it sent them.
 */
package com.elvelix.android.core.network

import com.elvelix.android.core.model.Envelope
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import retrofit2.Response

private val errorJson = Json { ignoreUnknownKeys = true; isLenient = true }

/** The data of an enveloped reply. */
fun <T> unwrap(response: Response<Envelope<T>>): T {
    val body = response.body()
    if (!response.isSuccessful || body == null) throw errorOf(response)
    if (!body.ok) {
        throw ApiException(response.code(), body.message ?: body.error ?: "HTTP ${response.code()}", body.error)
    }
    return body.data ?: throw ApiException(response.code(), "Empty response")
}

@JvmName("unwrapResponse")
fun <T> Response<Envelope<T>>.unwrap(): T = unwrap(this)

/** The body of a reply the server sends without an envelope. */
fun <T> unwrapRaw(response: Response<T>): T {
    val body = response.body()
    if (!response.isSuccessful || body == null) throw errorOf(response)
    return body
}

/** An error reply's envelope, when the body holds one, gives the message and code. */
private fun errorOf(response: Response<*>): ApiException {
    val envelope = runCatching {
        response.errorBody()?.string()?.let { errorJson.decodeFromString(ApiErrorReporter.lazyErrorSerializer(), it) }
    }.getOrNull()
    val message = envelope?.message ?: envelope?.error ?: "HTTP ${response.code()}"
    return ApiException(response.code(), message, envelope?.error)
}
