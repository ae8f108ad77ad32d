/*
 * The realtime connection on the server stand-in: a signed-in user takes a one-time ticket, opens a
 * WebSocket on api/v1/realtime with it, and is then sent events as JSON text frames
 * {"type": ..., "data": {...}} when the server's state changes for them: a message sent to them
 * (message.new), a match partner typing (typing), a match partner coming online (presence.toast).
 */
package com.elvelix.server

import java.util.UUID
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import mockwebserver3.MockResponse
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

class RealtimeState {
    private val tickets = HashMap<String, Int>()
    /** Open sockets by user id. */
    private val sockets = HashMap<Int, MutableList<WebSocket>>()
    /** Users who pinged their presence. */
    val online = HashSet<Int>()

    @Synchronized
    fun issueTicket(userId: Int): String = ("t-" + UUID.randomUUID()).also { tickets[it] = userId }

    @Synchronized
    fun redeem(ticket: String?): Int? = tickets.remove(ticket)

    @Synchronized
    fun connected(userId: Int): Int = sockets[userId]?.size ?: 0

    @Synchronized
    fun open(userId: Int, socket: WebSocket) {
        sockets.getOrPut(userId) { ArrayList() } += socket
    }

    @Synchronized
    fun gone(socket: WebSocket) {
        sockets.values.forEach { it.remove(socket) }
    }

    /** Sends an event to every open socket of the user. */
    @Synchronized
    fun push(userId: Int, type: String, data: JsonObject) {
        val frame = buildJsonObject { put("type", type); put("data", data) }.toString()
        sockets[userId].orEmpty().forEach { it.send(frame) }
    }

    /** A direct message reached its recipient. */
    fun messageNew(sender: ServerState.User, recipientId: Int, m: InboxState.Message) = push(recipientId, "message.new", buildJsonObject {
        put("kind", "pm"); put("id", m.id.toString()); put("from", sender.id); put("to", recipientId)
        put("name", sender.name); put("body", m.body); put("ts", m.ts)
    })
}

fun ApiServer.installRealtime() {
    on("GET", "api/v1/realtime/ticket") {
        signedIn { user -> ok(buildJsonObject { put("ticket", state.realtime.issueTicket(user.id)) }) }
    }
    on("GET", "api/v1/realtime") {
        val userId = state.realtime.redeem(query("ticket")) ?: return@on fail(401, "bad_ticket", "The realtime ticket is not valid.")
        val realtime = state.realtime
        MockResponse.Builder().webSocketUpgrade(object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) = realtime.open(userId, webSocket)
            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                realtime.gone(webSocket)
                webSocket.close(code, null)
            }
            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = realtime.gone(webSocket)
        }).build()
    }
    on("POST", "api/v1/typing") {
        signedIn { user ->
            val matchId = form("match_id")?.toIntOrNull() ?: -1
            val partner = state.discover.partner(user.id, matchId.toLong()) ?: return@signedIn fail(404, "match_not_found", "This match no longer exists.")
            state.realtime.push(partner, "typing", buildJsonObject {
                put("match_id", matchId); put("user_id", user.id); put("on", form("is_typing") == "1")
            })
            ok()
        }
    }
    on("POST", "api/v1/presence/ping") {
        signedIn { user ->
            // Coming online (the first ping) is told to each match partner.
            if (state.realtime.online.add(user.id)) {
                state.discover.matches.filter { user.id in it.toList() }.forEach { (a, b) ->
                    state.realtime.push(if (a == user.id) b else a, "presence.toast", buildJsonObject {
                        put("user", buildJsonObject { put("id", user.id); put("name", user.name) })
                    })
                }
            }
            ok()
        }
    }
}
