/*
 * Sign-in, the account, push tokens and call answers.
 */
package com.elvelix.server

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

private const val REFRESH_LIFETIME_MS = 30L * 24 * 3600 * 1000

internal fun userJson(user: ServerState.User): JsonObject = buildJsonObject {
    put("id", user.id)
    put("username", user.name)
    put("email", user.email)
}

fun ApiServer.installAccount() {
    on("POST", "api/v1/auth/login") {
        val user = state.users.firstOrNull { it.email.equals(string("email"), ignoreCase = true) }
        if (user == null || user.password != string("password")) {
            return@on fail(401, "invalid_credentials", "Wrong email or password.")
        }
        val (access, refresh) = state.openSession(user)
        ok(buildJsonObject {
            put("user", userJson(user))
            put("tokens", buildJsonObject {
                put("access_token", access)
                put("refresh_token", refresh)
                put("refresh_expires_at", System.currentTimeMillis() + REFRESH_LIFETIME_MS)
            })
        })
    }
    on("POST", "api/v1/auth/logout") {
        state.closeSession(string("refresh_token"))
        ok()
    }
    on("GET", "api/v1/app/me") {
        signedIn { user -> ok(buildJsonObject { put("user", userJson(user)) }) }
    }
    on("POST", "api/v1/push/subscribe") {
        signedIn { user ->
            val token = string("token")
            if (token.isNullOrBlank()) fail(422, "token_required", "A push token is required.")
            else ok().also { user.pushTokens += token }
        }
    }
    on("POST", "api/v1/push/unsubscribe") {
        signedIn { user -> ok().also { user.pushTokens.remove(string("token")) } }
    }
    on("POST", "api/v1/calls/decline") {
        signedIn { user ->
            val call = form("call_id")?.toLongOrNull()?.let { state.calls[it] }
            when {
                call == null || user.id != call.calleeId -> fail(404, "call_not_found", "This call no longer exists.")
                call.status != "ringing" -> fail(409, "call_" + call.status, "This call has already ended.")
                else -> {
                    call.status = "declined"
                    ok(buildJsonObject {
                        put("call", buildJsonObject {
                            put("id", call.id)
                            put("mode", call.mode)
                            put("peer_name", state.user(call.callerId)?.name)
                        })
                    })
                }
            }
        }
    }
}
