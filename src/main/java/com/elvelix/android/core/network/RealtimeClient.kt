/*
 * The realtime connection: a WebSocket to api/v1/realtime opened with a one-time ticket from
 * api/v1/realtime/ticket. Each JSON text frame {"type": ..., "data": {...}} becomes an Event. The
 * socket opens when the first stream is collected and opens again after it closed or failed.
 */
package com.elvelix.android.core.network

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

class RealtimeClient(
    private val api: ApiService,
    private val httpClient: OkHttpClient,
    private val baseUrl: String,
) {
    class Event(val type: String, val data: JsonObject)

    private val events = MutableSharedFlow<Event>(extraBufferCapacity = 64)
    private val connecting = Mutex()
    @Volatile private var socket: WebSocket? = null

    /** Events of one type. */
    fun on(type: String): Flow<Event> = events.onSubscription { connect() }.filter { it.type == type }

    /** Every event (a screen's own filter picks what concerns it). */
    fun all(): Flow<Event> = events.onSubscription { connect() }

    /** Events of the given types, each parsed; events that parse to null are skipped. */
    fun <T : Any> on(types: Array<String>, parse: (Event) -> T?): Flow<T> =
        events.onSubscription { connect() }.filter { it.type in types }.mapNotNull { parse(it) }

    /** Opens the socket unless one is open; a failed ticket request leaves it closed. */
    suspend fun connect() {
        connecting.withLock {
            if (socket != null) return
            val ticket = runCatching { unwrap(api.realtimeTicket()).ticket }.getOrNull() ?: return
            val request = Request.Builder().url(baseUrl + "api/v1/realtime?ticket=" + ticket).build()
            socket = httpClient.newWebSocket(request, Listener())
        }
    }

    fun close() {
        socket?.close(1000, null)
        socket = null
    }

    private inner class Listener : WebSocketListener() {
        override fun onMessage(webSocket: WebSocket, text: String) {
            val frame = runCatching { Json.parseToJsonElement(text).jsonObject }.getOrNull() ?: return
            val type = (frame["type"] as? JsonPrimitive)?.content ?: return
            events.tryEmit(Event(type, frame["data"] as? JsonObject ?: JsonObject(emptyMap())))
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = forget(webSocket)

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = forget(webSocket)

        private fun forget(webSocket: WebSocket) {
            if (socket === webSocket) socket = null
        }
    }
}

/** Whether the event is a private message to or from the given partner. */
fun isPmWith(event: RealtimeClient.Event, partnerId: Int): Boolean =
    string(event, "kind") == "pm" && (long(event, "from") == partnerId.toLong() || long(event, "to") == partnerId.toLong())

/** A text field of the event's data, or null. */
fun string(event: RealtimeClient.Event, key: String): String? =
    (event.data[key] as? JsonPrimitive)?.takeIf { it !is kotlinx.serialization.json.JsonNull }?.content

/** A number field of the event's data, or null. */
@JvmName("long_")
fun long(event: RealtimeClient.Event, key: String): Long? = (event.data[key] as? JsonPrimitive)?.longOrNull
