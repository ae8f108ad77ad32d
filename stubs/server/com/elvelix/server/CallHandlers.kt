/*
 * Calls on the server stand-in, over ServerState's calls: the call settings, starting a call to a
 * match, accepting a ringing call (it is then active) and ending one (declining is in
 * AccountHandlers). Each answer carries the call as the other side sees it.
 */
package com.elvelix.server

import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

private fun callAnswer(call: ServerState.CallRecord, peer: ServerState.User?) = ok(buildJsonObject {
    put("call", buildJsonObject {
        put("id", call.id)
        put("mode", call.mode)
        put("peer_name", peer?.name)
    })
})

private fun Call.findCall(): ServerState.CallRecord? = form("call_id")?.toLongOrNull()?.let { state.calls[it] }

fun ApiServer.installCalls() {
    on("GET", "api/v1/calls/config") {
        signedIn {
            ok(buildJsonObject {
                put("config", buildJsonObject {
                    put("ice_servers", buildJsonArray { state.iceServers.forEach { add(buildJsonObject { put("urls", it) }) } })
                })
            })
        }
    }
    on("POST", "api/v1/calls/start") {
        signedIn { user ->
            // The callee is the other member of the caller's match.
            val callee = form("match_id")?.toLongOrNull()?.let { state.discover.partner(user.id, it) }?.let(state::user)
            val mode = form("mode")
            when {
                callee == null || callee.id == user.id -> fail(404, "match_not_found", "This match no longer exists.")
                mode != "audio" && mode != "video" -> fail(422, "invalid_mode", "Unknown call mode.")
                else -> callAnswer(state.startCall(user.id, callee.id, mode), callee)
            }
        }
    }
    on("POST", "api/v1/calls/accept") {
        signedIn { user ->
            val call = findCall()
            when {
                call == null || user.id != call.calleeId -> fail(404, "call_not_found", "This call no longer exists.")
                call.status != "ringing" -> fail(409, "call_" + call.status, "This call has already ended.")
                else -> {
                    call.status = "active"
                    callAnswer(call, state.user(call.callerId))
                }
            }
        }
    }
    on("POST", "api/v1/calls/end") {
        signedIn { user ->
            val call = findCall()
            when {
                call == null || (user.id != call.calleeId && user.id != call.callerId) -> fail(404, "call_not_found", "This call no longer exists.")
                call.status != "ringing" && call.status != "active" -> fail(409, "call_" + call.status, "This call has already ended.")
                else -> {
                    call.status = "ended"
                    callAnswer(call, state.user(if (user.id == call.callerId) call.calleeId else call.callerId))
                }
            }
        }
    }
}
